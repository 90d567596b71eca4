/*
 * Gson request body carrying one photo URL. Equality and hashing follow that URL.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class PhotoRequest {
    @SerializedName("photo_url")
    private String photoUrl;

    public PhotoRequest(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhotoRequest that = (PhotoRequest) o;
        // Null-safe: two null URLs are equal.
        return photoUrl != null ? photoUrl.equals(that.photoUrl) : that.photoUrl == null;
    }

    @Override
    public int hashCode() {
        // A null URL hashes as 0.
        return photoUrl != null ? photoUrl.hashCode() : 0;
    }
}
