package dark;

/**
 * The customer's phone number for the pickup navigation screens' call and message actions,
 * handed to their presenters.
 */
public interface PhoneNumberDataSource {
}
