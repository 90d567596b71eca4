package dark;

/**
 * Told how a request that carries no body in its answer ended: completed (with a result where
 * there is one), refused as not acceptable, or failed with a message. The overloads without a
 * result and with a Throwable hand on to the main methods.
 */
public interface CompletionCallback<T> {
    void onComplete(T result);

    void onNotAcceptable();

    void onError(String message);

    default void onComplete() {
        onComplete(null);
    }

    default void onError(Throwable error) {
        onError(error != null ? error.getMessage() : null);
    }
}
