package dark;

/**
 * Receives PinView's state after each change: still incomplete, or the finished PIN.
 */
public interface PinChangeListener {
    void onPinIncomplete();
    void onPinComplete(String pin);
}
