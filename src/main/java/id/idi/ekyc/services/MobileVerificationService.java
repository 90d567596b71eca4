/*
 * Runs the two OTP steps against the server: sendOTP asks for a code and verifyOTP checks one.
 * Both build and queue the request on the calling thread rather than starting a new one. Each
 * reply is decrypted and logged; sendOTP then checks it for embedded error information and maps it
 * to SendOTPResponseDTO with Gson, while verifyOTP reads its otpVerification field. Transport
 * errors, parse errors and build failures all end in onError, with 1000 as the general code and
 * 2000 for a failed decryption.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.VolleyError;
import com.google.gson.Gson;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;

import id.idi.ekyc.dto.ErrorDTO;
import id.idi.ekyc.dto.SendOTPResponseDTO;
import id.idi.ekyc.listeners.ServiceResponseListener;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MobileVerificationService extends BaseService {
    private static MobileVerificationService instance;

    private MobileVerificationService(Context context) {
        super(context);
    }

    /**
     * Later calls return the first instance and do not use their context argument.
     */
    public static MobileVerificationService getInstance(Context context) {
        if (instance == null) {
            instance = new MobileVerificationService(context);
        }
        return instance;
    }

    public void sendOTP(final String mobileNumber, final ServiceResponseListener<SendOTPResponseDTO> listener) {

        String url = getCompleteUrl("main/otp/send/ekyc");
        LogService.internal("Calling " + url);
        try {
            // Method 1 is Volley's Request.Method.POST; the null third argument means no JSON body
            // is sent.
            JsonObjectRequest reqObj = new JsonObjectRequest(1, url, null, new Response.Listener<JSONObject>() {

                @Override
                public void onResponse(JSONObject encryptedResponse) {
                    try {
                        if (encryptedResponse == null) {
                            // A null reply and any exception in this listener share code 1000;
                            // only a failed decryption gets 2000.
                            listener.onError(1000, "INTERNAL_SERVER_ERROR");
                            return;
                        }

                        JSONObject decryptedResJsonObject = getDencryptedJsonObject(encryptedResponse);
                        if (decryptedResJsonObject == null) {
                            listener.onError(2000, "Talnobex error. Unable to decrypt response.");
                            return;
                        }

                        LogService.internal(String.valueOf(decryptedResJsonObject));

                        // A decrypted reply that carries error information stops here with the
                        // server's code and message, before any mapping is tried.
                        ErrorDTO errorObj = checkAndGetErrorInfo(decryptedResJsonObject);

                        if (errorObj != null) {
                            listener.onError(errorObj.getErrorCode(), errorObj.getMessage());
                            return;
                        }

                        Gson gson = new Gson();
                        // Gson fills SendOTPResponseDTO from the decrypted text; fields it does
                        // not find keep their defaults, and malformed text throws into the catch
                        // below.
                        SendOTPResponseDTO sendOTPResponseDTO = gson.fromJson(String.valueOf(decryptedResJsonObject), SendOTPResponseDTO.class);
                        if (sendOTPResponseDTO != null) {
                            listener.onResponse(sendOTPResponseDTO);
                        } else
                            listener.onError(1000, "Unable to convert JSON to Java Object.");

                    } catch (Exception e) {
                        LogService.error(e);
                        // Here the exception's own message is the error text, not a fixed string.
                        listener.onError(1000, e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogService.error(error);
                    // Transport and HTTP errors map through fetchErrorCodeFromVolleyError, with no
                    // separate parsing of the HTTP error body.
                    ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                    listener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
                }
            }) {
                /**
                 * Passing some request headers
                 */
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json");
                    // Volley asks for headers when it sends the request, so the token is read at
                    // that moment through the base class context.
                    headers.put("Authorization", TokenService.getInstance(mContext).getToken());
                    return headers;

                }
            };

            addRequestToQueue(reqObj);
        } catch (Exception e) {
            // Anything thrown before or while queueing becomes onError 1000 on the calling thread.
            LogService.error(e);
            listener.onError(1000, "Unknown error occurred while sending enroll status request to server");
        }
    }

    public void verifyOTP(final long otpId, final String otp, final ServiceResponseListener<Boolean> listener) {
        // Both the OTP id and the code go through encryptParam and into the path, e.g. id 42 and
        // code 1234 become two encrypted segments after main/otp/verify/.
        String url = getCompleteUrl("main/otp/verify/" + encryptParam(String.valueOf(otpId)) + "/" + encryptParam(otp));
        LogService.internal("Calling " + url);
        try {
            // Method 2 is Volley's Request.Method.PUT, again with no body.
            JsonObjectRequest reqObj = new JsonObjectRequest(2, url, null, new Response.Listener<JSONObject>() {
                @Override
                public void onResponse(JSONObject encryptedResponse) {
                    try {
                        if (encryptedResponse == null) {
                            listener.onError(1000, "INTERNAL_SERVER_ERROR");
                            return;
                        }
                        encryptParam("a");
                        JSONObject decryptedResJsonObject = getDencryptedJsonObject(encryptedResponse);
                        if (decryptedResJsonObject == null) {
                            listener.onError(2000, "Talnobex error. Unable to decrypt response.");
                            return;
                        }

                        LogService.internal(String.valueOf(decryptedResJsonObject));
                        // Only otpVerification equal to "success" in any letter case gives true,
                        // any other value gives false, and a missing field throws into the catch
                        // as onError 1000.
                        if (decryptedResJsonObject.getString("otpVerification").equalsIgnoreCase("success")) {
                            listener.onResponse(true);
                        } else
                            listener.onResponse(false);
                    } catch (Exception e) {
                        LogService.error(e);
                        listener.onError(1000, e.getMessage());
                    }
                }
            }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    LogService.error(error);
                    ErrorDTO errorDTO = fetchErrorCodeFromVolleyError(error);
                    listener.onError(errorDTO.getErrorCode(), errorDTO.getMessage());
                }
            }) {

                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> header = new HashMap<>();
                    header.put("Content-Type", "application/json");
                    // Read when Volley builds the headers, like the token in sendOTP.
                    header.put("Authorization", TokenService.getInstance(mContext).getToken());
                    return header;
                }
            };


            // Returns once queued; the result arrives only through the listeners above.
            addRequestToQueue(reqObj);
        } catch (Exception e) {
            LogService.error(e);
            listener.onError(1000, "Unknown error occurred while sending enroll status request to server");
        }
    }
}
