package dark;

/**
 * Request body asking for the download URL of the uploaded document with this id.
 */
public final class DownloadUrlRequest {
    private final String id;

    public DownloadUrlRequest(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "DownloadUrlRequest(id=" + this.id + ")";
    }
}
