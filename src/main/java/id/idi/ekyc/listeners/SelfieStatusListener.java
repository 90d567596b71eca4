package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of a selfie and liveness check, or an error code with its message.
 */
public interface SelfieStatusListener {
    void onStateChanged(ProcessState state);

    void onError(int code, String message);
}
