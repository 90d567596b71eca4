/*
 * A single enum constant carrying the event name string that getEvent returns.
 */
package dark;

public enum ConfirmAmountEvent {
    CONFIRM_AMOUNT_EVENT("ConfirmAmountEvent");

    public final String getEvent() {
        return this.event;
    }

    private final String event;

    private ConfirmAmountEvent(String status) {
        this.event = status;
    }
}
