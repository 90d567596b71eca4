package dark;

/**
 * Takes a lifecycle event and returns a LifecycleObservable of LifecycleEvent.Event.
 */
public interface LifecycleProvider2 {

    LifecycleObservable<LifecycleEvent.Event> events(LifecycleEvent.Event event);
}
