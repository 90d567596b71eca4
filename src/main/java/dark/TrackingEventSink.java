/*
 * Contract for recording a name, name-value events or event lists, replacing or clearing them, and
 * getting an AutoDispose lifecycle scope for a given lifecycle event.
 */
package dark;

import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface TrackingEventSink {

    void recordName(String name);
    void recordEvent(String name, String value);
    void recordEvents(List<TrackingEvent> events);
    void replaceEvents(List<TrackingEvent> events);
    LifecycleScopeProvider<Lifecycle.Event> observeEvent(Lifecycle.Event event);
    void clear();
}
