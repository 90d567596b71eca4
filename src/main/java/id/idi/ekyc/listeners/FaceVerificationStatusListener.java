package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

/**
 * Receives the progress of a face verification, whether the face matched, or an error code with
 * its message.
 */
public interface FaceVerificationStatusListener {
    void onStateChanged(ProcessState state);

    void onSuccess(boolean authenticated);

    void onError(int code, String errorMessage);
}
