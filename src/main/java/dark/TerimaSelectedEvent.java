package dark;

import java.util.Map;

/**
 * Posted when the driver is done reading a push message ("Terima": accept): carries how long it
 * was read.
 */
public final class TerimaSelectedEvent {
    private final ReadEvent readEvent;

    public TerimaSelectedEvent(ReadEvent readEvent) {
        this.readEvent = readEvent;
    }

    /** The event's own values for the analytics log. */
    public Map<String, Object> getValue() {
        return readEvent.toProperties();
    }
}
