package dark;

import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

/**
 * Interface that should be implemented by entities onto which a {@link Lifecycle} or a
 * {@link LifecycleScopeProvider} can be bound to.
 */
public interface LifecycleHost {

  /**
   * @return {@link Lifecycle} instance of the lifecycle owner
   */
  Lifecycle getLifecycle();

  /**
   * Subscribes for a {@link LifecycleScopeProvider} object bound to the lifecycle owner's
   * {@link Lifecycle}
   *
   * @param event The {@link Lifecycle.Event} of interest
   * @return {@link LifecycleScopeProvider} object bound to the specified {@link Lifecycle.Event}
   */
  LifecycleScopeProvider<Lifecycle.Event> subscribe(Lifecycle.Event event);
}
