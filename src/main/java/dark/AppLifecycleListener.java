package dark;

/**
 * Told when the whole app goes to the background (no activity started) and back.
 */
public interface AppLifecycleListener {

    void onAppBackground();

    void onAppForeground();
}
