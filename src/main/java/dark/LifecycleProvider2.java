package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Takes a lifecycle event and returns a LifecycleObservable of LifecycleEvent.Event.
 */
public interface LifecycleProvider2 {

    LifecycleScopeProvider<Lifecycle.Event> events(Lifecycle.Event event);
}
