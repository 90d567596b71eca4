package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.ekyc.dto.EnrollResponseDTO;

import org.json.JSONObject;

/**
 * Fetches the enrollment status of a NIK whose e-KYC is done and stores the certificate that the
 * server issued for it in the device's secure storage. Singleton; the Context is refreshed on every
 * getInstance call.
 */
public class ValidateEKYCService extends BaseService {
    /** certReqStatus of an enrollment whose certificate was issued. */
    private static final int CERT_ISSUED = 1;

    private static ValidateEKYCService instance;

    private ValidateEKYCService(Context context) {
        super(context);
    }

    public synchronized static ValidateEKYCService getInstance(Context context) {
        if (instance == null) {
            instance = new ValidateEKYCService(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Asks the server for the NIK's enrollment on a new thread, authorised by token, and stores the
     * issued certificate under the NIK. The callback gets onSuccess once it is stored, or an error
     * code with its message.
     */
    public void fetchCert(final String nik, final String encryptedName, final String token, final CertFetchCallback callback) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String url = getCompleteUrl("main/enroll/status/" + encryptedName);
                LogService.internal("Calling " + url);
                try {
                    JsonObjectRequest reqObj = getAuthorisedRequest(0, url, null, token, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject encryptedResponse) {
                            EnrollResponseDTO enroll;
                            try {
                                JSONObject data = getAnswerData(encryptedResponse, callback);
                                if (data == null) {
                                    return;
                                }
                                enroll = new Gson().fromJson(data.toString(), EnrollResponseDTO.class);
                            } catch (Exception e) {
                                LogService.error(e);
                                callback.onError(1000, "INTERNAL_SERVER_ERROR");
                                return;
                            }
                            if (enroll == null || enroll.getCertReqStatus() != CERT_ISSUED
                                    || enroll.getCertificateData() == null || enroll.getCertificateData().isEmpty()) {
                                callback.onError(1018, "Certificate is not issued yet.");
                                return;
                            }
                            Boolean stored = MobileSecurityService.getInstance(mContext).storeCert(nik, enroll.getCertificateData());
                            if (stored == null || !stored) {
                                callback.onError(3001, "Unable to store certificate in secure storage");
                                return;
                            }
                            callback.onSuccess();
                        }
                    }, callback);

                    addRequestToQueue(reqObj);
                } catch (Exception e) {
                    LogService.error(e);
                    callback.onError(1000, "Unknown error occurred while sending enroll status request to server");
                }
            }
        };
        new Thread(runnable).start();
    }

    /**
     * Receives the outcome of a certificate fetch: onSuccess, or an error code with its message.
     */
    public interface CertFetchCallback extends ErrorReceiver {
        void onSuccess();
    }
}
