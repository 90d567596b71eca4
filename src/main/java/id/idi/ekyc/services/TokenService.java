package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.google.gson.Gson;

import id.idi.ekyc.dto.ErrorDTO;
import id.idi.ekyc.dto.RestErrorDTO;
import id.idi.ekyc.dto.RestResponseDTO;
import id.idi.ekyc.dto.ValidateResponseDTO;
import id.idi.ekyc.listeners.OnInitStatusListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Validates the partner's API key and licence key with the server and keeps the session token it
 * grants. Every feature starts here: without a valid licence the server grants no token and the
 * listener gets onError. Singleton; the Context is refreshed on every getInstance call.
 */
public class TokenService extends BaseService {
    private static TokenService instance;

    private String token;
    private String refId;

    private TokenService(Context context) {
        super(context);
    }

    public synchronized static TokenService getInstance(Context context) {
        if (instance == null) {
            instance = new TokenService(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    /** The session token of the last successful validation, or null. */
    public String getToken() {
        return token;
    }

    /** The reference id of the current run, or null. */
    public String getRefId() {
        return refId;
    }

    /** Forgets the token and reference id of an earlier run. */
    public void clearData() {
        token = null;
        refId = null;
    }

    /**
     * Sends the keys to the server on a new thread. The listener gets the validated licence's
     * details, with the session token kept here, or an error code with its message.
     */
    public void validate(final String apiKey, final String refId, final String partnerRefId, final String language,
                         final String licenseKey, final OnInitStatusListener listener) {
        this.token = null;
        this.refId = refId;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                String url = getCompleteUrl("main/token/validate");
                LogService.internal("Calling " + url);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("apiKey", apiKey);
                    jsonObject.put("licenceKey", licenseKey);
                    jsonObject.put("refId", refId);
                    jsonObject.put("partnerRefId", partnerRefId);
                    jsonObject.put("language", language);
                    jsonObject.put("packageName", mContext.getPackageName());
                    JSONObject encryptedJsonObject = getEncryptedJsonObject(jsonObject);

                    JsonObjectRequest reqObj = new JsonObjectRequest(1, url, encryptedJsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject encryptedResponse) {
                            ValidateResponseDTO response;
                            try {
                                if (encryptedResponse == null) {
                                    listener.onError(1000, "INTERNAL_SERVER_ERROR");
                                    return;
                                }
                                JSONObject decrypted = getDencryptedJsonObject(encryptedResponse);
                                if (decrypted == null) {
                                    listener.onError(2000, "Secure Engine error.Unable to decrypt response.");
                                    return;
                                }
                                JSONObject data = decrypted.has("data") ? decrypted.getJSONObject("data") : decrypted;
                                response = new Gson().fromJson(data.toString(), ValidateResponseDTO.class);
                            } catch (Exception e) {
                                LogService.error(e);
                                listener.onError(1000, "INTERNAL_SERVER_ERROR");
                                return;
                            }
                            // A reply without a token grants nothing.
                            if (response == null || response.getToken() == null || response.getToken().isEmpty()) {
                                listener.onError(1000, "Token validation failed");
                                return;
                            }
                            token = response.getToken();
                            listener.onSuccess(response);
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogService.error(error);
                            NetworkResponse networkResponse = error == null ? null : error.networkResponse;
                            if (networkResponse != null && networkResponse.statusCode >= 400) {
                                RestResponseDTO errorDto = getCompleteServerError(error, refId);
                                if (errorDto != null && errorDto.getErrors() != null && errorDto.getErrors().size() > 0) {
                                    RestErrorDTO first = errorDto.getErrors().get(0);
                                    listener.onError(first.getCode(), first.getPrintableMessage());
                                    return;
                                }
                            }
                            ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                            listener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
                        }
                    }) {
                        @Override
                        public Map<String, String> getHeaders() {
                            HashMap<String, String> header = new HashMap<>();
                            header.put("Content-Type", "application/json");
                            return header;
                        }
                    };

                    addRequestToQueue(reqObj);
                } catch (Exception e) {
                    LogService.error(e);
                    listener.onError(1000, "Unknown error occurred while validating the licence with the server");
                }
            }
        };
        new Thread(runnable).start();
    }
}
