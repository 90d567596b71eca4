/*
 * Subscribes the injected order handler and app event tracker to the given EventBus, so neither
 * receives posted events until register has been called.
 */
package dark;

import org.greenrobot.eventbus.EventBus;

public class ComponentRegistrar {
  private final EventBus registry;
  private final OrderEventHandler listener;
  private final AppEventTracker observer;

  public ComponentRegistrar(EventBus registry, OrderEventHandler listener, AppEventTracker observer) {
    this.registry = registry;
    this.listener = listener;
    this.observer = observer;
  }

  public void register() {
    // EventBus throws if a registered object has no subscriber methods, so both objects must
    // declare them.
    registry.register(listener);
    registry.register(observer);
  }
}
