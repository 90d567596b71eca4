package dark;

/**
 * The update screen's texts, one callback for each state the driver can be in.
 */
public interface NavigationCallbacks {
    void onBusy();

    void onDefault();

    void onOffline();

    void onAvailable();

    void onLocked();
}
