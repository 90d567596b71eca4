package dark;

/**
 * The new phone number's entry screen, as its presenter drives it.
 */
public interface PhoneNumberInputView {

    void showProgress();

    void hideProgress();

    void showError(String message);

    /** The code was sent to the new number: the screen asks for it. */
    void showOtpInput(String phoneNumber);
}
