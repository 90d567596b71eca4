/*
 * Contract for handlers that take an ActionRequest and give a lifecycle-event scope for observing
 * results.
 */
package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

public interface ActionHandler {
    void handleAction(ActionRequest request);

    LifecycleScopeProvider<Lifecycle.Event> observeResult(Lifecycle.Event event);
}
