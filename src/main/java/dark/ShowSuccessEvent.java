/*
 * A single enum constant holding the event name string that getEvent returns.
 */
package dark;

public enum ShowSuccessEvent {
    SHOW_SUCCESS_EVENT("ShowSuccessEvent");

    private final String event;

    public final String getEvent() {
        return this.event;
    }

    private ShowSuccessEvent(String status) {
        this.event = status;
    }
}
