/*
 * Publishes named events without reporting back to the caller. publish starts a new thread that
 * wraps the caller's string under key json, encrypts it, and POSTs it with the stored token to a
 * path ending in the encrypted event name. A reply is only decrypted and logged, and transport
 * errors are dropped. getInstance refreshes the shared instance's context on every call, and the
 * token is read through that context when Volley asks for headers.
 */
package id.idi.ekyc.services;

import android.content.Context;

import com.android.volley.VolleyError;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.Response;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class EventService extends BaseService {
    private static EventService instance;

    private EventService(Context context) {
        super(context);
    }

    /**
     * Synchronized, so concurrent first calls create only one instance; both branches store the
     * application context rather than the caller's own context.
     */
    public synchronized static EventService getInstance(Context context) {
        if (instance == null) {
            instance = new EventService(context.getApplicationContext());
        } else {
            instance.mContext = context.getApplicationContext();
        }
        return instance;
    }

    /**
     * Publish an event.
     *
     * @param eventName name of the event
     * @param json      JSON data to post
     */
    public void publish(final String eventName, final String json) {
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // The event name goes through encryptParam before it becomes the last path
                // segment, so it is not sent as given.
                String url = getCompleteUrl("main/event/publish/" + encryptParam(eventName));
                LogService.internal("Calling " + url);
                try {
                    JSONObject jsonObject = new JSONObject();
                    // The payload is stored as one string value, not parsed, so a caller text such
                    // as {"a":1} travels as an escaped string under key json.
                    jsonObject.put("json", json);
                    LogService.internal(String.valueOf(jsonObject));
                    JSONObject encryptedJsonObject = getEncryptedJsonObject(jsonObject);
                    final JsonObjectRequest reqObj = new JsonObjectRequest(1, url, encryptedJsonObject, new Response.Listener<JSONObject>() {
                        @Override
                        public void onResponse(JSONObject encryptedResponse) {
                            try {
                                // Replies only affect logs: a null or undecryptable body is logged
                                // and otherwise ignored.
                                if (encryptedResponse == null) {
                                    LogService.error("Event publish response from server is empty");
                                    return;
                                }

                                JSONObject decryptedResJsonObject = getDencryptedJsonObject(encryptedResponse);
                                if (decryptedResJsonObject == null) {
                                    LogService.error("Secure Engine error.Unable to decrypt response.");
                                    return;
                                }
                                LogService.internal(String.valueOf(decryptedResJsonObject));
                            } catch (Exception e) {
                                LogService.error(e);
                            }
                        }
                    }, new Response.ErrorListener() {
                        @Override
                        public void onErrorResponse(VolleyError error) {
                            // Failed event publishing is ignored.
                        }
                    }) {

                        @Override
                        public Map<String, String> getHeaders() {

                            HashMap<String, String> header = new HashMap<>();
                            header.put("Content-Type", "application/json");
                            // Volley calls getHeaders when it sends the request, so the token is
                            // read then, not when publish was called.
                            header.put("Authorization", TokenService.getInstance(mContext).getToken());
                            return header;

                        }
                    };
                    addRequestToQueue(reqObj);
                } catch (Exception e) {
                    // Failures while building or queueing, such as from encryption, are only
                    // logged.
                    LogService.error(e);
                }
            }
        };
        new Thread(runnable).start();
    }

}
