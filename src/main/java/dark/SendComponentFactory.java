package dark;

/**
 * Makes the send (courier) parts of a pickup screen; every pickup presenter gets one. The pickup
 * presenters also ask it about the device (connectivity, SOS) and show their short messages
 * through it.
 */
public interface SendComponentFactory {

    /** Whether the device has a network connection now. */
    boolean isConnected();

    /** Whether the SOS (emergency sharing) mode is on. */
    boolean isSosOn();

    /** Shows the error message with this string resource id. */
    void showError(int messageRes);

    /** Shows the warning message with this string resource id. */
    void showWarning(int messageRes);
}
