package dark;

public interface ActionHandler {
    void handleAction(ActionRequest request);

    /**
     * Returns a stream for the given event, separate from handleAction.
     */
    LifecycleObservable<LifecycleEvent.Event> observeResult(LifecycleEvent.Event event);
}
