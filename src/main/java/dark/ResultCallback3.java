package dark;

/**
 * Receives the outcome of one request: the value on success, or a message to show on error.
 * The error side goes by two names among the callers, onError and onFailure: an implementation
 * overrides one of them, and a call to either reaches it.
 */
public interface ResultCallback3<T> {
    void onSuccess(T result);

    default void onError(String message) {
        onFailure(message);
    }

    default void onFailure(String message) {
        onError(message);
    }
}
