package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Asks the auth service to send a sign-in OTP to the phone number.
 */
public final class LoginRequestBody {
    @SerializedName("client_id")
    private final String clientId;

    @SerializedName("client_secret")
    private final String clientSecret;

    @SerializedName("country_code")
    private final String countryCode;

    @SerializedName("phone_number")
    private final String phoneNumber;

    public LoginRequestBody(String clientId, String clientSecret, String countryCode, String phoneNumber) {
        this.clientId = clientId;
        this.clientSecret = clientSecret;
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequestBody)) {
            return false;
        }
        LoginRequestBody that = (LoginRequestBody) other;
        return Objects.equals(this.clientId, that.clientId) && Objects.equals(this.clientSecret, that.clientSecret) && Objects.equals(this.countryCode, that.countryCode) && Objects.equals(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.clientId, this.clientSecret, this.countryCode, this.phoneNumber);
    }

    @Override
    public String toString() {
        return "LoginRequestBody(" + "clientId=" + this.clientId + ", " + "clientSecret=" + this.clientSecret + ", " + "countryCode=" + this.countryCode + ", " + "phoneNumber=" + this.phoneNumber + ")";
    }
}
