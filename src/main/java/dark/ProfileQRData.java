package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Response body read by Gson: the code the driver's profile QR encodes and how many seconds it
 * stays valid (ProfileQRPresenter renews it when that time is up).
 */
public final class ProfileQRData {
    @SerializedName("payload")
    private String payload;
    @SerializedName("expiry")
    private long expiry;

    public final String getPayload() {
        return payload;
    }

    public final long getExpiry() {
        return expiry;
    }
}
