/*
 * Response of the key update call. Gson fills the flag from the "success" key; nothing else sets
 * it, so it stays false when the key is absent.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class UpdateFcmTokenResponse {
    @SerializedName("success")
    private boolean success;

    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UpdateFcmTokenResponse) {
                if (this.success != ((UpdateFcmTokenResponse) obj).success) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 for true and 0 for false, which matches equals on the single field.
        boolean z = this.success;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public String toString() {
        return "UpdateFcmTokenResponse(isSuccess=" + this.success + ")";
    }
}
