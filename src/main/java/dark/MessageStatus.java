package dark;

/**
 * Delivery state of a chat message: PENDING while it is being sent from this device, SENT once the
 * server has it. The value is what the message store keeps.
 */
public enum MessageStatus {
    PENDING("pending"),
    SENT("sent");

    private final String value;

    MessageStatus(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
