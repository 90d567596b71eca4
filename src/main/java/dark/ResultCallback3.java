package dark;

/**
 * Receives the outcome of one request: the value on success, or a message to show on error.
 */
public interface ResultCallback3<T> {
    void onSuccess(T result);

    void onError(String message);

    /** Same as onError. */
    default void onFailure(String message) {
        onError(message);
    }
}
