/*
 * Posts a biometric verification status query and turns its outcome into listener calls. run
 * builds a JSON body from the DTO and queues a Volley request through the owning service, which
 * also decrypts the reply and parses server errors, both given the DTO's refId. A successful reply
 * is unwrapped to its data object when present; otherwise its metaData is removed and the rest is
 * passed on. Exceptions thrown before queueing are mapped to numeric codes by exception type.
 */
package id.idi.ekyc.services;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;

import id.idi.ekyc.dto.CheckUserBiometricRequestDTO;
import id.idi.ekyc.dto.ErrorDTO;
import id.idi.ekyc.dto.RestErrorDTO;
import id.idi.ekyc.dto.RestResponseDTO;
import id.idi.ekyc.listeners.UserBiometricResponseListener;

import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

class CheckUserBiometricTask implements Runnable {

    /**
     * The owning service supplies the URL, the queue, decryption and error parsing; dto and
     * listener belong to this one call.
     */
    final CheckUserBiometricService service;
    final CheckUserBiometricRequestDTO dto;
    final UserBiometricResponseListener listener;

    CheckUserBiometricTask(CheckUserBiometricService service, CheckUserBiometricRequestDTO dto, UserBiometricResponseListener listener) {
        this.service = service;
        this.dto = dto;
        this.listener = listener;
    }

    @Override
    public void run() {
        String API_NAME = "main/face/verify/status";
        String url = BaseService.getCompleteUrl(API_NAME);
        LogService.internal("Calling " + url);
        try {
            // The key names are what the server receives, e.g. licenceKey is filled from
            // getLicenseKey. This body is sent without passing through getEncryptedJsonObject.
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("apiKey", dto.getApiKey());
            jsonObject.put("licenceKey", dto.getLicenseKey());
            jsonObject.put("refId", dto.getRefId());
            jsonObject.put("partnerRefId", dto.getPartnerRefID());
            // Method 1 is Volley's Request.Method.POST.
            JsonObjectRequest reqObj = new JsonObjectRequest(1, url, jsonObject, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject encryptedJsonObject) {
                    try {
                        if (encryptedJsonObject == null) {
                            listener.onError(5001, "INTERNAL_SERVER_ERROR");
                            return;
                        }
                        // A null result counts as a decryption failure and is reported as 3000, so
                        // the branches below only see a decrypted object.
                        JSONObject decryptedResJsonObject = service.getDencryptedJsonObject(encryptedJsonObject,dto.getRefId());
                        if (decryptedResJsonObject == null) {
                            listener.onError(3000, "Secure Engine error.Unable to decrypt response.");
                            return;
                        }

                        // Example: {"data":{...},"metaData":{...}} yields only the inner data
                        // object, while {"status":...,"metaData":...} yields {"status":...}.
                        if (decryptedResJsonObject.has("data")) {
                            JSONObject jsonResponse = decryptedResJsonObject.getJSONObject("data");
                            LogService.internal(String.valueOf(decryptedResJsonObject));
                            listener.onSuccess(jsonResponse);
                        } else {
                            if (decryptedResJsonObject.has("metaData")) {
                                decryptedResJsonObject.remove("metaData");
                            }
                            LogService.internal(String.valueOf(decryptedResJsonObject));
                            listener.onSuccess(decryptedResJsonObject);
                        }


                    } catch (Exception e) {
                        // Parse errors, and any exception thrown by the listener's own onSuccess,
                        // end here as 5003.
                        LogService.error(e);
                        listener.onError(5003, "INTERNAL_SERVER_ERROR");
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    if (error != null) {
                        NetworkResponse networkResponse = error.networkResponse;
                        // For HTTP status 400 and above, only the first RestErrorDTO in the
                        // server's error body is reported; an empty or unparsable body falls back
                        // to 5013.
                        if (networkResponse != null && networkResponse.statusCode >= 400) {
                            RestResponseDTO errorDto = service.getCompleteServerError(error,dto.getRefId());
                            if (errorDto != null && errorDto.getErrors() != null && errorDto.getErrors().size() > 0) {
                                LogService.error(((RestErrorDTO) errorDto.getErrors().get(0)).getPrintableMessage());
                                listener.onError(((RestErrorDTO) errorDto.getErrors().get(0)).getCode(), ((RestErrorDTO) errorDto.getErrors().get(0)).getPrintableMessage());
                            } else {
                                LogService.error(error);
                                listener.onError(5013, "INTERNAL_SERVER_ERROR");
                            }
                            return;
                        }
                    }
                    // A null error, a missing response (for example a timeout) or a status below
                    // 400 is mapped by fetchErrorCodeFromVolleyError.
                    LogService.error(error);
                    ErrorDTO er = service.fetchErrorCodeFromVolleyError(error);
                    listener.onError(er.getErrorCode(), er.getMessage());
                }
            }) {

                @Override
                public Map<String, String> getHeaders() {
                    // Only Content-Type is sent; no Authorization header is added for this call.
                    HashMap<String, String> header = new HashMap<>();
                    header.put("Content-Type", "application/json");
                    return header;
                }
            };

            service.addRequestToQueue(reqObj);
        } catch (CertificateException e) {
            listener.onError(5011, e.getMessage());
            LogService.error(e);
        } catch (NoSuchAlgorithmException e) {
            listener.onError(5008, e.getMessage());
            LogService.error(e);
        } catch (JSONException e) {
            listener.onError(5003, e.getMessage());
            LogService.error(e);
        } catch (KeyStoreException e) {
            listener.onError(5009, e.getMessage());
            LogService.error(e);
        } catch (KeyManagementException e) {
            listener.onError(5010, e.getMessage());
            LogService.error(e);
        } catch (Exception e) {
            // Anything else, including runtime exceptions, becomes 5013, the same code as an
            // unreadable HTTP error body.
            LogService.error(e);
            listener.onError(5013, "Unknown error occurred while sending request to server");
        }
    }
}
