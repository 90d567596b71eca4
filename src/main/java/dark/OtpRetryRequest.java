package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Asks for the OTP of an earlier request to be sent again.
 */
public final class OtpRetryRequest {
    @SerializedName("otp_token")
    private final String otpToken;

    public OtpRetryRequest(String otpToken) {
        this.otpToken = otpToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpRetryRequest)) {
            return false;
        }
        OtpRetryRequest that = (OtpRetryRequest) other;
        return Objects.equals(this.otpToken, that.otpToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.otpToken);
    }

    @Override
    public String toString() {
        return "OtpRetryRequest(" + "otpToken=" + this.otpToken + ")";
    }
}
