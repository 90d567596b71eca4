package dark;

/**
 * Reports the outcome either as a throwable or as a boolean.
 */
public interface ResultCallback {
    void onError(Throwable throwable);

    void onSuccess(boolean success);

    /** Shows or hides the loading state while the request runs. */
    void setVisibleLoading(boolean visible);

    /** The error handler of the request's subscription: the error goes to onError. */
    default void errorHandler(Throwable throwable) {
        onError(throwable);
    }
}
