package id.idi.ekyc.listeners;

/**
 * Receives whether e-KYC is complete for a NIK, or an error code with its message.
 */
public interface EkycPresentListener {
    void onSuccess(boolean ekycDone);

    void onError(int code, String message);
}
