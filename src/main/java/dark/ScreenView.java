package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;
import androidx.lifecycle.Lifecycle.Event;

/**
 * A view interface for a screen that can be used by a presenter.
 */
public interface ScreenView {

  /**
   * The corresponding lifecycle callback for the screen view's controller
   */
  void onStart();

  /**
   * The corresponding lifecycle callback for the screen view's controller
   */
  void onStop();

  /**
   * @param event A view lifecycle event
   * @return returns a LifecycleObservable bound to the provided lifecycle event.
   */
  LifecycleScopeProvider<Lifecycle.Event> observe(Lifecycle.Event event);
}
