/*
 * Enum of the three authentication flows; toString returns each constant's lowercase wire name
 * rather than the constant name.
 */
package dark;

public enum AuthFlowType {
    OTP("otp"),
    CHALLENGE("challenge"),
    REFRESH_TOKEN("refresh_token");

    private final String type;

    private AuthFlowType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type;
    }
}
