package dark;

import java.util.List;

/**
 * Records tracking events singly, as name/value pairs, or as lists.
 */
public interface TrackingEventSink {

    void recordName(String name);
    void recordEvent(String name, String value);
    void recordEvents(List<TrackingEvent> events);
    void replaceEvents(List<TrackingEvent> events);
    LifecycleObservable<LifecycleEvent.Event> observeEvent(LifecycleEvent.Event event);
    void clear();
}
