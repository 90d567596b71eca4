package id.idi.ekyc.cache;

import android.content.Context;

import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.dto.VerifyUserBiometricRequestDTO;
import id.idi.ekyc.listeners.UserBiometricResponseListener;
import id.idi.ekyc.listeners.VerifyUserBiometricStatusListener;
import id.idi.ekyc.services.CheckUserBiometricService;
import id.idi.ekyc.services.MobileSecurityService;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cache used for verifying the user's biometrics: the server's biometric status for the request's
 * reference id is fetched and stored in secure storage under lastVerificationStatus, where the
 * biometric status check (Vida) reads it before asking the server. No liveliness check is needed.
 */
public class VerifyUserBiometricCache extends StatusCache<VerifyUserBiometricStatusListener> {

    /** The secure storage entry the biometric status check reads first. */
    private static final String LAST_VERIFICATION_STATUS = "lastVerificationStatus";

    private static VerifyUserBiometricCache instance = null;

    private VerifyUserBiometricCache(Context context) {
        super(context);
    }

    public static synchronized VerifyUserBiometricCache getInstance(Context context) {
        if (instance == null) {
            instance = new VerifyUserBiometricCache(context.getApplicationContext());
        } else {
            // update the instance context too
            instance.mContext = context.getApplicationContext();
        }

        return instance;
    }

    private VerifyUserBiometricRequestDTO request;

    public void setRequest(VerifyUserBiometricRequestDTO request) {
        this.request = request;
    }

    /**
     * The in-progress flag is not reset here.
     */
    @Override
    public void clearData() {
        request = null;
        super.clearData();
    }

    /**
     * The request must have been set beforehand (VerifyBiometricValidateCallback does it).
     */
    public void startVerifcationOfUserBiometric() {
        setIsInProgress(true);

        CheckUserBiometricRequestDTO statusRequest = new CheckUserBiometricRequestDTO();
        statusRequest.setApiKey(request.getApiKey());
        statusRequest.setLicenseKey(request.getLicenseKey());
        statusRequest.setPartnerRefID(request.getPartnerRefID());
        statusRequest.setRefId(request.getRefID());

        CheckUserBiometricService.getInstance(mContext).CheckUserBiometricData(statusRequest, new UserBiometricResponseListener() {
            @Override
            public void onError(int code, String errorMessage) {
                markAsError(code, errorMessage);
            }

            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // Stored as {"data": <status>} so the check finds it by its refId.
                    JSONObject stored = new JSONObject();
                    stored.put("data", response);
                    MobileSecurityService.getInstance(mContext).storeData(LAST_VERIFICATION_STATUS, stored.toString());
                } catch (JSONException e) {
                    markAsError(5000, e.getMessage());
                    return;
                }
                finish();
            }
        });
    }
}
