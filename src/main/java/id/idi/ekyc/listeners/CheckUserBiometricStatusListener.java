package id.idi.ekyc.listeners;

import id.idi.ekyc.ProcessState;

import org.json.JSONObject;

/**
 * Receives the progress of a biometric status check, the status found, or an error code with its
 * message.
 */
public interface CheckUserBiometricStatusListener {
    void onStateChanged(ProcessState state);

    void onSuccess(JSONObject status);

    void onError(int code, String errorMessage);
}
