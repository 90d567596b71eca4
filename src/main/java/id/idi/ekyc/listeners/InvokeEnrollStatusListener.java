package id.idi.ekyc.listeners;

/**
 * Receives the outcome of an enroll status fetch: the value the enroll callback passes on, or an
 * error code with its message.
 */
public interface InvokeEnrollStatusListener {
    void onSuccess(String token);

    void onError(int code, String msg);
}
