package dark;

/**
 * Interface that should be implemented by entities onto which a {@link LifecycleEvent} or a
 * {@link LifecycleObservable} can be bound to.
 */
public interface LifecycleHost {

  /**
   * @return {@link LifecycleEvent} instance of the lifecycle owner
   */
  LifecycleEvent getLifecycle();

  /**
   * Subscribes for a {@link LifecycleObservable} object bound to the lifecycle owner's
   * {@link LifecycleEvent}
   *
   * @param event The {@link LifecycleEvent.Event} of interest
   * @return {@link LifecycleObservable} object bound to the specified {@link LifecycleEvent.Event}
   */
  LifecycleObservable<LifecycleEvent.Event> subscribe(LifecycleEvent.Event event);
}
