/*
 * Holds the "url" value of an upload-URL response as Gson reads it; equality and hashing reduce to
 * that one string.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class UploadUrlData {
    @SerializedName("url")
    private String url;

    /**
     * Null when the JSON has no "url" key.
     */
    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof UploadUrlData) {
                UploadUrlData uploadUrlData = (UploadUrlData) object;
                if (Intrinsics.areEqual(url, uploadUrlData.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = url;
        // A null url hashes to 0, and any other url uses the string's own hash.
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "Data(uploadUrl=" + url + ")";
    }
}
