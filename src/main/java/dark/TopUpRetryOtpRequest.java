/*
 * Request body asking for the OTP again; it carries only the token, under the key otp_token.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TopUpRetryOtpRequest {
    @SerializedName("otp_token")
    private final String otpToken;

    public TopUpRetryOtpRequest(String otpToken) {
        this.otpToken = otpToken;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TopUpRetryOtpRequest) {
                TopUpRetryOtpRequest topUpRetryOtpRequest = (TopUpRetryOtpRequest) obj;
                // Equality and hash rest on the token alone; two requests with null tokens are
                // equal and both hash to 0.
                if (Intrinsics.areEqual(this.otpToken, topUpRetryOtpRequest.otpToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.otpToken;
        return str != null ? str.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TopUpRetryOtpRequest(otpToken=" + this.otpToken + ")";
    }
}
