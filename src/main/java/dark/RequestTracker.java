package dark;

/**
 * Returns an observable of lifecycle events for the event passed in.
 */
public interface RequestTracker {
    LifecycleObservable<LifecycleEvent.Event> track(LifecycleEvent.Event event);
}
