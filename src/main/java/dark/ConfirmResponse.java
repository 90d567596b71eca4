package dark;

import com.google.gson.annotations.SerializedName;

/** The server's answer to a confirmed appointment. */
public final class ConfirmResponse {
    @SerializedName("status")
    public String status;
}
