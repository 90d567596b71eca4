package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Whether the sign-in OTP was sent, and the token and length of the OTP.
 */
public final class GoIdLoginResponse {
    @SerializedName("success")
    private final boolean success;

    @SerializedName("otp_token")
    private final String otpToken;

    @SerializedName("otp_length")
    private final Integer otpLength;

    public GoIdLoginResponse(boolean success, String otpToken, Integer otpLength) {
        this.success = success;
        this.otpToken = otpToken;
        this.otpLength = otpLength;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoIdLoginResponse)) {
            return false;
        }
        GoIdLoginResponse that = (GoIdLoginResponse) other;
        return this.success == that.success && Objects.equals(this.otpToken, that.otpToken) && Objects.equals(this.otpLength, that.otpLength);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.success, this.otpToken, this.otpLength);
    }

    @Override
    public String toString() {
        return "GoIdLoginResponse(" + "success=" + this.success + ", " + "otpToken=" + this.otpToken + ", " + "otpLength=" + this.otpLength + ")";
    }
}
