package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Confirms a new phone number with the OTP sent to it.
 */
public final class PhoneValidateRequest {
    @SerializedName("otp")
    private final String otp;

    @SerializedName("otp_token")
    private final String otpToken;

    public PhoneValidateRequest(String otp, String otpToken) {
        this.otp = otp;
        this.otpToken = otpToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneValidateRequest)) {
            return false;
        }
        PhoneValidateRequest that = (PhoneValidateRequest) other;
        return Objects.equals(this.otp, that.otp) && Objects.equals(this.otpToken, that.otpToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.otp, this.otpToken);
    }

    @Override
    public String toString() {
        return "PhoneValidateRequest(" + "otp=" + this.otp + ", " + "otpToken=" + this.otpToken + ")";
    }
}
