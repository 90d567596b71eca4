/*
 * Wraps the "data" object of an upload-URL response, which Gson reads into an UploadUrlData that
 * carries the URL. Equality and hashing defer entirely to that nested object.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PreSignedImageUploadUrlResponse {

    @SerializedName("data")
    private UploadUrlData data;

    /**
     * Null when the JSON has no "data" key, so callers must check it before reading the URL.
     */
    public final UploadUrlData getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PreSignedImageUploadUrlResponse) {
                PreSignedImageUploadUrlResponse preSignedImageUploadUrlResponse = (PreSignedImageUploadUrlResponse) object;
                if (Intrinsics.areEqual(data, preSignedImageUploadUrlResponse.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Reuses the nested hash directly, so a response and its UploadUrlData hash alike. A
        // missing data object hashes to 0.
        UploadUrlData uploadUrlData = data;
        if (uploadUrlData != null) {
            return uploadUrlData.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "PreSignedImageUploadUrlResponse(data=" + data + ")";
    }
}
