package dark;

/**
 * Reports the outcome either as a throwable or as a boolean.
 */
public interface ResultCallback {
    void onError(Throwable throwable);

    void onSuccess(boolean success);
}
