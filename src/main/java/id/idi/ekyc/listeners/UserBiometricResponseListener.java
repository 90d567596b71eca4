package id.idi.ekyc.listeners;

import org.json.JSONObject;

/**
 * Receives the user's biometric status from the server, or an error code with its message.
 */
public interface UserBiometricResponseListener {
    void onSuccess(JSONObject response);

    void onError(int code, String errorMessage);
}
