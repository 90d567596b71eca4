package dark;

/** Why sharing an image in the chat failed; getValue is the reason sent with the event. */
public enum ImageShareError {
    FILE_TOO_LARGE("file_too_large"),
    UNSUPPORTED_FORMAT("unsupported_format"),
    PERMISSION_DENIED("permission_denied"),
    UPLOAD_FAILED("upload_failed");

    private final String value;

    ImageShareError(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
