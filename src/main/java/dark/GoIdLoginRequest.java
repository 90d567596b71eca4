package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Asks for a sign-in OTP for the phone number.
 */
public final class GoIdLoginRequest {
    @SerializedName("country_code")
    private final String countryCode;

    @SerializedName("phone_number")
    private final String phoneNumber;

    public GoIdLoginRequest(String countryCode, String phoneNumber) {
        this.countryCode = countryCode;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoIdLoginRequest)) {
            return false;
        }
        GoIdLoginRequest that = (GoIdLoginRequest) other;
        return Objects.equals(this.countryCode, that.countryCode) && Objects.equals(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.countryCode, this.phoneNumber);
    }

    @Override
    public String toString() {
        return "GoIdLoginRequest(" + "countryCode=" + this.countryCode + ", " + "phoneNumber=" + this.phoneNumber + ")";
    }
}
