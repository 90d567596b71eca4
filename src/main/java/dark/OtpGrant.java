package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Signs in with the one-time password sent to the driver's phone and the token of that OTP request.
 */
public final class OtpGrant implements TokenGrant {
    @SerializedName("otp")
    private final String otp;
    @SerializedName("otp_token")
    private final String otpToken;

    public OtpGrant(String otp, String otpToken) {
        this.otp = otp;
        this.otpToken = otpToken;
    }

    @Override
    public String getGrantType() {
        return "otp";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtpGrant)) {
            return false;
        }
        OtpGrant that = (OtpGrant) other;
        return Objects.equals(this.otp, that.otp) && Objects.equals(this.otpToken, that.otpToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.otp, this.otpToken);
    }
}
