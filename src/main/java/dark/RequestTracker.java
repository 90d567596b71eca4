/*
 * Maps a lifecycle event to an AutoDispose lifecycle scope provider.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface RequestTracker {
    LifecycleScopeProvider<Lifecycle.Event> track(Lifecycle.Event event);
}
