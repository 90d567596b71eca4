package dark;

/**
 * The kind of a scanned GoPay QR code, as the explore reply names it in its qr type. A type the
 * app does not know is UNKNOWN.
 */
public enum PaymentStatus {
    DYNAMIC_QR("dynamic"),
    STATIC_QR("static"),
    UNKNOWN("unknown");

    private final String type;

    PaymentStatus(String type) {
        this.type = type;
    }

    /** The qr type string the explore reply uses for this kind. */
    public final String getType() {
        return this.type;
    }
}
