package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Takes a lifecycle event and returns a LifecycleScopeProvider of Lifecycle.Event.
 */
public interface LifecycleProvider3 {

    LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event);
}
