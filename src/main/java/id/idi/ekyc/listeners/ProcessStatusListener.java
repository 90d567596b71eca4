package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of one of Vida's processes (selfie, signing, signature or biometric
 * verification), or an error code with its message.
 */
public interface ProcessStatusListener {
    void onStateChanged(ProcessState state);

    void onError(int code, String message);
}
