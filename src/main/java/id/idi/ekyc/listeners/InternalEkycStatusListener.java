package id.idi.ekyc.listeners;

/**
 * Receives whether e-KYC is done (and its certificate stored) for a NIK, or an error code with its
 * message.
 */
public interface InternalEkycStatusListener {
    void onSuccess();

    void onError(int code, String message);
}
