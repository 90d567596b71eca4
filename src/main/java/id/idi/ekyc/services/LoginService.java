/*
 * Sends a face verification request and reports the server's verdict as a boolean. authenticate
 * works on a new thread: it builds a JSON body from the DTO's nik, mobile, email and face data,
 * encrypts it, and POSTs it to main/verifyFace with the stored token. The decrypted reply's
 * nikVerified flag goes to onSuccess. Null or undecryptable replies, parse errors, transport
 * errors and build failures each end in onError with a numeric code.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;

import id.idi.ekyc.dto.AuthenticateDTO;
import id.idi.ekyc.dto.ErrorDTO;
import id.idi.ekyc.listeners.AuthenticateListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class LoginService extends BaseService {
    private static LoginService instance;
    /**
     * getHeaders reads the token through this context; because getInstance keeps the first
     * instance, it is the context from the first call.
     */
    private Context context;

    private LoginService(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Later calls return the first instance unchanged and do not use their context argument.
     */
    public static LoginService getInstance(Context context) {
        if (instance == null) {
            instance = new LoginService(context);
        }
        return instance;
    }

    /**
     * Make an face verification request to the server.
     *
     * @param dto      DTO with the user's identity and face data.
     * @param listener a listener to get the response
     */
    public void authenticate(final AuthenticateDTO dto, final AuthenticateListener listener) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                String url = getCompleteUrl("main/verifyFace");
                LogService.internal("Calling " + url);
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("nik", dto.getNik());
                    jsonObject.put("mobile", dto.getMobile());
                    jsonObject.put("email", dto.getEmail());
                    jsonObject.put("facedata", dto.getFacedata());

                    LogService.internal(String.valueOf(jsonObject));
                    JSONObject encryptedJsonObject = getEncryptedJsonObject(jsonObject);

                    // Method 1 is Volley's Request.Method.POST; the body is the encrypted object,
                    // not the plain one built above.
                    JsonObjectRequest reqObj = new JsonObjectRequest(1, url, encryptedJsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject encryptedResponse) {
                            try {
                                // A null body and any exception in this listener share code 1000;
                                // only a failed decryption gets 2000.
                                if (encryptedResponse == null) {
                                    listener.onError(1000, "INTERNAL_SERVER_ERROR");
                                    return;
                                }

                                JSONObject decryptedResJsonObject = getDencryptedJsonObject(encryptedResponse);
                                if (decryptedResJsonObject == null) {
                                    listener.onError(2000, "Talnobex error. Unable to decrypt response.");
                                    return;
                                }

                                LogService.internal(String.valueOf(decryptedResJsonObject));
                                // getBoolean throws when nikVerified is missing or not
                                // boolean-like, so such a reply becomes onError 1000 rather than
                                // onSuccess(false).
                                boolean success = decryptedResJsonObject.getBoolean("nikVerified");
                                listener.onSuccess(success);
                            } catch (Exception e) {
                                listener.onError(1000, "INTERNAL_SERVER_ERROR");
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            LogService.error(error);
                            // Transport and HTTP errors both map through
                            // fetchErrorCodeFromVolleyError; the HTTP error body gets no separate
                            // parsing here.
                            ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                            listener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());

                        }
                    }) {

                        @Override
                        public Map<String, String> getHeaders() {
                            HashMap<String, String> header = new HashMap<>();
                            header.put("Content-Type", "application/json");
                            // Read when Volley builds the request headers, so a token stored after
                            // authenticate was called is still used.
                            header.put("Authorization", TokenService.getInstance(context).getToken());
                            return header;

                        }
                    };

                    addRequestToQueue(reqObj);
                } catch (Exception e) {
                    LogService.error(e);
                    // Any exception from encryption, request building or queueing lands here and
                    // is reported as 1000.
                    listener.onError(1000, "Unknown error occurred while sending face verification request to server");
                }
            }
        };
        // Returns at once; the listener is called later from the Volley callbacks or from the
        // worker thread on failure.
        new Thread(runnable).start();
    }
}
