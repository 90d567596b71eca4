package dark;

/**
 * Takes a lifecycle event and returns a LifecycleObservable of LifecycleEvent.Event.
 */
public interface LifecycleProvider3 {

    LifecycleObservable<LifecycleEvent.Event> events(LifecycleEvent.Event event);
}
