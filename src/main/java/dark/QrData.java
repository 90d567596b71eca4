package dark;

/**
 * One code to show: the text encoded in the QR code and barcode, and how long it stays valid
 * (the countdown's duration). The profile QR screen builds it from the driver's ProfileQr.
 */
public final class QrData {
    private final String content;
    private final long duration;

    public QrData(String content, long duration) {
        this.content = content;
        this.duration = duration;
    }

    public final String getContent() {
        return content;
    }

    public final long getDuration() {
        return duration;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QrData)) {
            return false;
        }
        QrData data = (QrData) other;
        return duration == data.duration && (content == null ? data.content == null : content.equals(data.content));
    }

    @Override
    public int hashCode() {
        return (content != null ? content.hashCode() : 0) * 31 + Long.hashCode(duration);
    }

    @Override
    public String toString() {
        return "QrData(content=" + content + ", duration=" + duration + ")";
    }
}
