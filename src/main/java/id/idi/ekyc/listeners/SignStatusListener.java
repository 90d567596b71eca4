package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of a signing, or an error code with its message.
 */
public interface SignStatusListener {
    void onStateChanged(ProcessState state);

    void onError(int code, String message);
}
