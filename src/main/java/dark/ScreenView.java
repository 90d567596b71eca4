package dark;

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
  LifecycleObservable<LifecycleEvent.Event> observe(LifecycleEvent.Event event);
}
