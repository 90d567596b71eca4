package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * A photo that has been uploaded: the image key of its form entry and the URL it was stored at.
 */
public final class UploadedPhoto {
    private final String imageKey;
    private final String url;

    public UploadedPhoto(String imageKey, String url) {
        this.imageKey = imageKey;
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadedPhoto)) {
            return false;
        }
        UploadedPhoto that = (UploadedPhoto) other;
        return Intrinsics.areEqual(this.imageKey, that.imageKey) && Intrinsics.areEqual(this.url, that.url);
    }

    @Override
    public int hashCode() {
        int hash = this.imageKey != null ? this.imageKey.hashCode() : 0;
        return hash * 31 + (this.url != null ? this.url.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "UploadedPhoto(imageKey=" + this.imageKey + ", url=" + this.url + ")";
    }
}
