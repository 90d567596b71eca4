package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Body of PATCH /v1/drivers/update_gcm_key: the device's push (FCM) token.
 */
public final class UpdateGcmKeyRequest {

    @SerializedName("gcm_key")
    private final String gcmKey;

    public UpdateGcmKeyRequest(String gcmKey) {
        this.gcmKey = gcmKey;
    }
}
