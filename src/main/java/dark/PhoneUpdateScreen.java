/*
 * Lists the screens of the phone-update flow, each with a readable label fixed at declaration.
 */
package dark;

public enum PhoneUpdateScreen {

    CONFIRMATION_SCREEN("Phone update confirmation screen"),
    PHONE_ENTER_SCREEN("Phone number enter screen"),
    OTP_SCREEN("Phone number OTP screen"),
    SECOND_FACTOR_SCREEN("Phone number 2nd Factor screen"),
    SUCCESSFUL_UPDATE_SCREEN("Phone successfully updated confirmation screen");

    private final String screenName;

    /**
     * Returns the readable label, not the constant's name. OTP_SCREEN.name() gives "OTP_SCREEN",
     * while getName() gives "Phone number OTP screen".
     */
    public final String getName() {
        return this.screenName;
    }

    PhoneUpdateScreen(String screenName) {
        this.screenName = screenName;
    }
}
