package dark;

/**
 * What the GoShop and GoMed pickup screens' navigation components draw from the app's graph: the
 * pickup dependencies and the customer's phone number source their navigation presenters take.
 */
public interface ParentComponent extends PickupDependencies {
    PhoneNumberDataSource getPhoneNumberDataSource();
}
