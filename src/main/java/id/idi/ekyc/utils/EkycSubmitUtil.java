package id.idi.ekyc.utils;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.ekyc.cache.EkycCache;
import id.idi.ekyc.dto.EkycDataDTO;
import id.idi.ekyc.services.BaseService;
import id.idi.ekyc.services.LogService;
import id.idi.ekyc.services.TokenService;
import id.idi.ekyc.services.ValidateEKYCService;

import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Sends what the e-KYC flow collected in EkycCache (identity, the OTP check and the selfie) to
 * the server, authorised by the token of the licence validation. The cache's listener then gets
 * the verified data, the verification status and the selfie; when the workflow asks for it, the
 * certificate is fetched and stored first.
 */
public final class EkycSubmitUtil {

    private EkycSubmitUtil() {
    }

    public static void submitEkyc(Context context) {
        new SubmitService(context.getApplicationContext()).submit();
    }

    /** The submission request, on the SDK's request queue and envelope encryption. */
    private static final class SubmitService extends BaseService {

        SubmitService(Context context) {
            super(context);
        }

        void submit() {
            final EkycCache cache = EkycCache.getInstance(mContext);
            final byte[] photo = cache.getLivelinessData() == null ? null : cache.getLivelinessData().getFaceData();
            final String token = TokenService.getInstance(mContext).getToken();
            new Thread(new Runnable() {
                @Override
                public void run() {
                    String url = getCompleteUrl("main/ekyc/submit");
                    LogService.internal("Calling " + url);
                    try {
                        JSONObject payload = new JSONObject();
                        payload.put("nik", cache.getNik());
                        payload.put("name", cache.getFullName());
                        if (cache.getDOB() != null) {
                            payload.put("dob", new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(cache.getDOB()));
                        }
                        payload.put("mobile", cache.getPhoneNumber());
                        payload.put("email", cache.getEmailAddress());
                        payload.put("otpVerified", cache.getOTPVerified());
                        if (photo != null) {
                            payload.put("selfie", Base64.encodeToString(photo, Base64.NO_WRAP));
                        }
                        JsonObjectRequest request = getAuthorisedRequest(1, url, getEncryptedJsonObject(payload), token,
                                new Response.Listener<JSONObject>() {
                                    @Override
                                    public void onResponse(JSONObject encryptedResponse) {
                                        onSubmitted(cache, encryptedResponse, photo, token);
                                    }
                                }, cache::markAsError);
                        addRequestToQueue(request);
                    } catch (Exception e) {
                        LogService.error(e);
                        cache.markAsError(1000, "Unknown error occurred while sending e-KYC request to server");
                    }
                }
            }).start();
        }

        private void onSubmitted(final EkycCache cache, JSONObject encryptedResponse, final byte[] photo, String token) {
            final EkycDataDTO data;
            final boolean status;
            try {
                JSONObject body = getAnswerData(encryptedResponse, cache::markAsError);
                if (body == null) {
                    return;
                }
                data = new Gson().fromJson(body.toString(), EkycDataDTO.class);
                status = body.optBoolean("status", false);
            } catch (Exception e) {
                LogService.error(e);
                cache.markAsError(1000, "INTERNAL_SERVER_ERROR");
                return;
            }
            // Only a verified driver whose workflow keeps certificates gets one on the device.
            if (!status || !cache.getStoreCertificate()) {
                cache.markAsSuccess(data, status, photo);
                return;
            }
            ValidateEKYCService service = ValidateEKYCService.getInstance(mContext);
            service.fetchCert(cache.getNik(), service.encryptParam(cache.getFullName()), token,
                    new ValidateEKYCService.CertFetchCallback() {
                        @Override
                        public void onSuccess() {
                            cache.markAsSuccess(data, status, photo);
                        }

                        @Override
                        public void onError(int code, String message) {
                            cache.markAsError(code, message);
                        }
                    });
        }
    }
}
