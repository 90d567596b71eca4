/*
 * Gson request body for the photo receipt endpoint, serialising photoUrl under the JSON key
 * photo_url, for example {"photo_url":"a.jpg"}. Equality and hashing depend only on photoUrl, and
 * a null URL hashes to 0.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoReceiptUploadRequest {
    @SerializedName("photo_url")
    private final String photoUrl;

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof PhotoReceiptUploadRequest) && Intrinsics.areEqual(this.photoUrl, ((PhotoReceiptUploadRequest) obj).photoUrl);
        }
        return true;
    }

    public int hashCode() {
        String str = this.photoUrl;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "PhotoReceiptUploadRequest(photoUrl=" + this.photoUrl + ")";
    }

    public PhotoReceiptUploadRequest(String photoUrl) {
        this.photoUrl = photoUrl;
    }
}
