package dark;

/**
 * Gson model of the storage URL response: the pre-signed URL to upload an image to.
 */
public final class PresignedUrlResponse {
    private String presignedUrl;

    public final String getPresignedUrl() {
        return this.presignedUrl;
    }
}
