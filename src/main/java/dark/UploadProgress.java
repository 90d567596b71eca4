package dark;

/**
 * The vehicle submission form while its photos upload: how many of them are uploaded so far out
 * of the total.
 */
public final class UploadProgress extends FormState {
    private final int uploaded;
    private final int total;

    public UploadProgress(int uploaded, int total) {
        super(null);
        this.uploaded = uploaded;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UploadProgress)) {
            return false;
        }
        UploadProgress that = (UploadProgress) other;
        return uploaded == that.uploaded && total == that.total;
    }

    @Override
    public int hashCode() {
        return 31 * uploaded + total;
    }

    @Override
    public String toString() {
        return "UploadProgress(uploaded=" + uploaded + ", total=" + total + ")";
    }
}
