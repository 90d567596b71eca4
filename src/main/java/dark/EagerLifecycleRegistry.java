package dark;

/**
 * Tracks nothing: every listener is started as it is added, and removal does nothing.
 */
class EagerLifecycleRegistry implements LifecycleListenerTracker {
    @Override
    public void addListener(LifecycleListener listener) {
        listener.onStart();
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }
}
