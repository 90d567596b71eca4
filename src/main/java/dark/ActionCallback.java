package dark;

/**
 * The outcome of an action on an order: done, the order was not found, a limit was reached, or an
 * error with a message. It is also answered as a BookingCallback when the order is refetched.
 */
public interface ActionCallback<T> extends BookingCallback<T> {
    void onLimitReached();
}
