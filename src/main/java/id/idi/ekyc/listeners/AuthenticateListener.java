package id.idi.ekyc.listeners;

/**
 * Receives the server's face verification answer: whether the face matched the NIK's record, or an
 * error code with its message.
 */
public interface AuthenticateListener {
    void onSuccess(boolean authenticated);

    void onError(int code, String errorMessage);
}
