package dark;

/**
 * The monitor used without ACCESS_NETWORK_STATE: it watches nothing and never calls back.
 */
final class NoOpConnectivityMonitor implements LoadableResource {
    @Override
    public void onStart() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
    }
}
