package dark;

/**
 * Reports the outcome either as a throwable or as a boolean, or (PhotoUploader's uploads) as the
 * value the request gave.
 */
public interface ResultCallback<T> {
    void onError(Throwable throwable);

    void onSuccess(boolean success);

    /** Shows or hides the loading state while the request runs. */
    void setVisibleLoading(boolean visible);

    /**
     * The value the request gave (PhotoUploader: the stored image's path). A callback that only
     * tells outcomes takes a value as a success.
     */
    default void onResult(T result) {
        onSuccess(result != null);
    }

    /** The error handler of the request's subscription: the error goes to onError. */
    default void errorHandler(Throwable throwable) {
        onError(throwable);
    }
}
