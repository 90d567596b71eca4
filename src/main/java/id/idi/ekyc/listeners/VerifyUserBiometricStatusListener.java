package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of a biometric verification, or an error code with its message.
 */
public interface VerifyUserBiometricStatusListener {
    void onStateChanged(ProcessState state);

    void onError(int code, String message);
}
