package dark;

/**
 * Request body asking for an upload URL for the named file.
 */
public final class UploadUrlRequest {
    private final String fileName;

    public UploadUrlRequest(String fileName) {
        this.fileName = fileName;
    }

    @Override
    public String toString() {
        return "UploadUrlRequest(fileName=" + this.fileName + ")";
    }
}
