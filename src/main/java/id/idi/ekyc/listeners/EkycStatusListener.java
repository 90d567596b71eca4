package id.idi.ekyc.listeners;

import id.idi.ekyc.EkycResult;
import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of an e-KYC run, its result, or an error code with its message.
 */
public interface EkycStatusListener {
    void onStateChanged(ProcessState state);

    void onSuccess(EkycResult result);

    void onError(int code, String errorMessage);
}
