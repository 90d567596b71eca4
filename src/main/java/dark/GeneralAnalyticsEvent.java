package dark;

import java.util.Map;

/**
 * An analytics event as the trackers send it: its name, the parameters of the event and what it
 * records as the driver's last event.
 */
public interface GeneralAnalyticsEvent {
    String getName();

    Map<String, Object> getEventParams();

    Map<String, Object> getLastEventParams();
}
