package dark;

/** The driver's profile QR code: the payload to encode and how long it stays valid. */
public final class ProfileQr {
    private final String payload;
    private final long expiry;

    public ProfileQr(String payload, long expiry) {
        this.payload = payload;
        this.expiry = expiry;
    }

    public final String getPayload() {
        return payload;
    }

    public final long getExpiry() {
        return expiry;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileQr)) {
            return false;
        }
        ProfileQr qr = (ProfileQr) other;
        return expiry == qr.expiry && (payload == null ? qr.payload == null : payload.equals(qr.payload));
    }

    @Override
    public int hashCode() {
        return (payload != null ? payload.hashCode() : 0) * 31 + Long.hashCode(expiry);
    }

    @Override
    public String toString() {
        return "ProfileQr(payload=" + payload + ", expiry=" + expiry + ")";
    }
}
