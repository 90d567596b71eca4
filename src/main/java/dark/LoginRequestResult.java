package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Response body of a login request read by Gson: whether it succeeded and the OTP data.
 */
public final class LoginRequestResult {
    @SerializedName("success")
    private boolean success;
    @SerializedName("data")
    private LoginOtpData data;

    public final boolean isSuccess() {
        return this.success;
    }

    public final LoginOtpData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        return "LoginRequestResult(success=" + this.success + ", data=" + this.data + ")";
    }
}
