package dark;

/**
 * What the GoShop and GoMed pickup screens' components draw from the app's graph: the pickup
 * dependencies, with the order detail API and the stored location (GoShop's pickup data source)
 * and the customer's phone number source (their navigation presenters).
 */
public interface ParentComponent extends PickupDependencies {
    OrderDetailRepositoryApi getOrderDetailRepository();

    LocationStore getLocationStore();

    PhoneNumberDataSource getPhoneNumberDataSource();
}
