/*
 * Maps each screen-open analytics event to the event name string that trackers receive.
 */
package dark;

public enum AnalyticsScreen {
    AMOUNT_SCREEN_OPENED("AmountScreenOpened"),
    REVIEW_SCREEN_OPENED("ReviewScreenOpened");

    private final String event;

    AnalyticsScreen(String event) {
        this.event = event;
    }

    public final String getEvent() {
        return event;
    }
}
