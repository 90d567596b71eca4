package dark;

import kotlin.jvm.internal.Intrinsics;

/**
 * One image to load into a view: its url, the size wanted (-1 where the view decides) and its
 * transform. toOptions gives what Glide loads: the url, or null when there is none (Glide then
 * shows its fallback and reports a failed load).
 */
public final class ImageRequest {

    private final String url;

    private final int width;

    private final int height;

    private final ImageTransform transform;

    public ImageRequest(String url, int width, int height, ImageTransform transform) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.transform = transform;
    }

    /** The model Glide loads for this request. */
    public final Object toOptions() {
        if (this.url == null || this.url.trim().isEmpty()) {
            return null;
        }
        return this.url.trim();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageRequest)) {
            return false;
        }
        ImageRequest request = (ImageRequest) other;
        return Intrinsics.areEqual(this.url, request.url) && this.width == request.width
                && this.height == request.height && this.transform == request.transform;
    }

    @Override
    public int hashCode() {
        int hash = this.url != null ? this.url.hashCode() : 0;
        hash = (hash * 31 + this.width) * 31 + this.height;
        return hash * 31 + (this.transform != null ? this.transform.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ImageRequest(url=" + this.url + ", width=" + this.width + ", height=" + this.height + ", transform=" + this.transform + ")";
    }
}
