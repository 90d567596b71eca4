package id.idi.ekyc.services;

import android.content.Context;
import android.util.Base64;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;

import id.idi.ekyc.dto.ErrorDTO;
import id.idi.ekyc.dto.RestResponseDTO;

import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Common ground of the SDK's REST services: the server URL, the request queue, and the secure
 * envelope in which payloads travel. A payload is encrypted by the mobile-security engine and sent
 * as {"data": "<base64>"}; an answer comes back in the same envelope and is decrypted the same way.
 */
public class BaseService {
    /** Key of the encrypted payload in the envelope. */
    private static final String ENVELOPE_KEY = "data";

    private static RequestQueue requestQueue;

    protected Context mContext;

    /**
     * The SDK's server: the ekyc_server_url setting of the app's resources, read when the first
     * service is made (every request is built by a service).
     */
    private static String serverUrl;

    protected BaseService(Context context) {
        this.mContext = context;
        if (serverUrl == null && context != null) {
            serverUrl = context.getString(id.idi.ekyc.R.string.ekyc_server_url);
        }
    }

    /**
     * The full URL of an API path on the SDK's server.
     */
    public static String getCompleteUrl(String apiName) {
        return serverUrl + apiName;
    }

    /**
     * Queues the request on the SDK's one request queue, created on first use with a TLS socket
     * factory that trusts the system's certificate authorities.
     */
    public void addRequestToQueue(Request<?> request)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        getRequestQueue(mContext).add(request);
    }

    private static synchronized RequestQueue getRequestQueue(Context context)
            throws CertificateException, NoSuchAlgorithmException, KeyStoreException, KeyManagementException {
        if (requestQueue == null) {
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, trustManagerFactory.getTrustManagers(), null);
            requestQueue = Volley.newRequestQueue(context.getApplicationContext(), new HurlStack(null, sslContext.getSocketFactory()));
        }
        return requestQueue;
    }

    /**
     * Wraps the payload in the encrypted envelope. Throws IllegalStateException when the
     * mobile-security engine cannot encrypt it.
     */
    public JSONObject getEncryptedJsonObject(JSONObject payload) throws JSONException {
        byte[] encrypted = MobileSecurityService.getInstance(mContext).EncryptPayload(String.valueOf(payload));
        if (encrypted == null) {
            throw new IllegalStateException("Secure engine error. Unable to encrypt request.");
        }
        JSONObject envelope = new JSONObject();
        envelope.put(ENVELOPE_KEY, Base64.encodeToString(encrypted, Base64.NO_WRAP));
        return envelope;
    }

    /**
     * The decrypted content of an envelope, or null when it has no payload or cannot be decrypted.
     */
    public JSONObject getDencryptedJsonObject(JSONObject envelope) {
        byte[] encrypted = envelopeBytes(envelope);
        if (encrypted == null) {
            return null;
        }
        return toJson(MobileSecurityService.getInstance(mContext).DecryptResponse(encrypted));
    }

    /**
     * As getDencryptedJsonObject, with the key bound to the given reference id.
     */
    public JSONObject getDencryptedJsonObject(JSONObject envelope, String refId) {
        byte[] encrypted = envelopeBytes(envelope);
        if (encrypted == null) {
            return null;
        }
        return toJson(MobileSecurityService.getInstance(mContext).DecryptResponse(encrypted, refId));
    }

    /**
     * Encrypts a value for use in a URL path (URL-safe Base64), or "" when the engine cannot.
     */
    public String encryptParam(String value) {
        try {
            byte[] encrypted = MobileSecurityService.getInstance(mContext).EncryptPayload(value);
            if (encrypted == null) {
                return "";
            }
            return Base64.encodeToString(encrypted, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
        } catch (Exception e) {
            LogService.error(e);
            return "";
        }
    }

    /**
     * The server's error answer: its body, decrypted with refId when it comes in the envelope,
     * read as a RestResponseDTO. Null when there is no body or it cannot be read.
     */
    public RestResponseDTO getCompleteServerError(VolleyError error, String refId) {
        try {
            if (error == null || error.networkResponse == null || error.networkResponse.data == null) {
                return null;
            }
            JSONObject body = new JSONObject(new String(error.networkResponse.data, StandardCharsets.UTF_8));
            if (body.has(ENVELOPE_KEY) && body.opt(ENVELOPE_KEY) instanceof String) {
                JSONObject decrypted = getDencryptedJsonObject(body, refId);
                if (decrypted != null) {
                    body = decrypted;
                }
            }
            return new Gson().fromJson(body.toString(), RestResponseDTO.class);
        } catch (Exception e) {
            LogService.error(e);
            return null;
        }
    }

    /**
     * Maps a Volley failure (null included) to the SDK's error code and message.
     */
    public ErrorDTO fetchErrorCodeFromVolleyError(VolleyError error) {
        if (error instanceof TimeoutError) {
            return new ErrorDTO("TIMEOUT", 1001, "Request to server timed out", null);
        }
        if (error instanceof NoConnectionError || error instanceof NetworkError) {
            return new ErrorDTO("NETWORK_ERROR", 1002, "No internet connection", null);
        }
        if (error instanceof AuthFailureError) {
            return new ErrorDTO("UNAUTHORIZED", 1003, "Authentication with server failed", null);
        }
        NetworkResponse response = error == null ? null : error.networkResponse;
        if (response != null) {
            RestResponseDTO rest = getCompleteServerError(error, null);
            if (rest != null && rest.getErrors() != null && !rest.getErrors().isEmpty() && rest.getErrors().get(0) != null) {
                return new ErrorDTO("SERVER_ERROR", rest.getErrors().get(0).getCode(), rest.getErrors().get(0).getPrintableMessage(), null);
            }
            String status = error instanceof ServerError ? "SERVER_ERROR" : "HTTP_ERROR";
            return new ErrorDTO(status, response.statusCode, "INTERNAL_SERVER_ERROR", null);
        }
        return new ErrorDTO("UNKNOWN", 1000, "INTERNAL_SERVER_ERROR", error == null ? null : error.getMessage());
    }

    /**
     * The first error that a decrypted answer carries in its "errors" list, or null when it
     * carries none.
     */
    public ErrorDTO checkAndGetErrorInfo(JSONObject response) {
        if (response == null || !response.has("errors")) {
            return null;
        }
        try {
            RestResponseDTO rest = new Gson().fromJson(response.toString(), RestResponseDTO.class);
            if (rest == null || rest.getErrors() == null || rest.getErrors().isEmpty() || rest.getErrors().get(0) == null) {
                return null;
            }
            return new ErrorDTO("ERROR", rest.getErrors().get(0).getCode(), rest.getErrors().get(0).getPrintableMessage(), rest.getErrors().get(0).getDetail());
        } catch (Exception e) {
            LogService.error(e);
            return new ErrorDTO("ERROR", 1000, "INTERNAL_SERVER_ERROR", null);
        }
    }

    /** Hears why a request of the SDK failed: its error code and message. */
    public interface ErrorReceiver {
        void onError(int code, String message);
    }

    /**
     * A JSON request authorised by the session token (the Authorization header). A failed call
     * reaches errors with the SDK's code and message for it.
     */
    public JsonObjectRequest getAuthorisedRequest(int method, String url, JSONObject payload, final String token,
                                                  Response.Listener<JSONObject> listener, final ErrorReceiver errors) {
        return new JsonObjectRequest(method, url, payload, listener, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                LogService.error(error);
                ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                errors.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> header = new HashMap<>();
                header.put("Content-Type", "application/json");
                header.put("Authorization", token);
                return header;
            }
        };
    }

    /**
     * The data of an answer in the envelope (the whole decrypted answer when it has no "data"), or
     * null once errors has heard why there is none: no answer, one that does not decrypt, or one
     * that carries an error.
     */
    public JSONObject getAnswerData(JSONObject encryptedResponse, ErrorReceiver errors) throws JSONException {
        if (encryptedResponse == null) {
            errors.onError(1000, "INTERNAL_SERVER_ERROR");
            return null;
        }
        JSONObject decrypted = getDencryptedJsonObject(encryptedResponse);
        if (decrypted == null) {
            errors.onError(2000, "Secure Engine error.Unable to decrypt response.");
            return null;
        }
        ErrorDTO error = checkAndGetErrorInfo(decrypted);
        if (error != null) {
            errors.onError(error.getErrorCode(), error.getMessage());
            return null;
        }
        return decrypted.has("data") ? decrypted.getJSONObject("data") : decrypted;
    }

    private static byte[] envelopeBytes(JSONObject envelope) {
        if (envelope == null) {
            return null;
        }
        String data = envelope.optString(ENVELOPE_KEY, null);
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            return Base64.decode(data, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            LogService.error(e);
            return null;
        }
    }

    private static JSONObject toJson(String text) {
        if (text == null) {
            return null;
        }
        try {
            return new JSONObject(text.trim());
        } catch (Exception e) {
            LogService.error(e);
            return null;
        }
    }
}
