/*
 * Filters booking push messages and forwards them. The bundle's "messageModel" string is parsed as
 * a typed envelope. shouldHandleMessage accepts five known types only while booking push is
 * enabled and the "ulysses" toggle is off. handleMessage re-serializes the message and sends it
 * through ApiClient3 unless the driver is busy. New-booking and self-kill messages keep their
 * Participant2 model, while cancel, close and edit messages are parsed again with an empty model.
 */
package dark;

import android.os.Bundle;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

@Deprecated
public class BookingPushHandler extends PushMessageHandler {

    private final ApiClient3 apiClient;
    private final Gson gson;
    private final FirebaseConfigService featureFlags;
    private DriverStatusService driverStatus;
    private FeatureToggles featureToggles;

    public BookingPushHandler(ApiClient3 apiClient, FirebaseConfigService featureFlags, DriverStatusService driverStatus, FeatureToggles featureToggles) {
        this.apiClient = apiClient;
        this.featureFlags = featureFlags;
        this.driverStatus = driverStatus;
        this.featureToggles = featureToggles;
        gson = new Gson();
    }

    /**
     * The private constructor is enough because Gson creates instances reflectively.
     */
    static class MessageEnvelope {
        @SerializedName("type")
        private String type;
        @SerializedName("model")
        private Participant2 model;

        private MessageEnvelope() {

        }

        private String toJson() {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", type);
            jsonObject.add("model", new Gson().toJsonTree(model));
            return jsonObject.toString();
        }
    }

    static class ActionMessage {
        @SerializedName("type")
        private String type;
        @SerializedName("model")
        EmptyModel model;

        private ActionMessage() {

        }

        private String toJson() {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("type", type);
            jsonObject.add("model", new Gson().toJsonTree(model));
            return jsonObject.toString();
        }
    }

    /**
     * Has no fields, so any model parsed into it carries no data and serializes as an empty JSON
     * object.
     */
    static class EmptyModel {
    }

    @Override
    public boolean shouldHandleMessage(Bundle data) {
        final String msg = data.getString("messageModel");

        // Gson returns null for null or empty input, which the check below treats as not handled.
        MessageEnvelope envelope = gson.fromJson(msg, MessageEnvelope.class);
        if (!featureFlags.isBookingPushEnabled() || envelope == null || StringUtils.isEmpty(envelope.type)) {
            return false;
        }

        if(featureToggles.isEnabled("ulysses")){
            return false;
        }

        switch (envelope.type) {
            case "NEW_BOOKING_JOB":
            case "SELF_KILL":
            case "CANCEL_BOOKING":
            case "CLOSE_BOOKING":
            case "EDITED_BOOKING":
                return true;
            default:
                return false;
        }
    }

    @Override
    public void handleMessage(Bundle data) {
        // The enabled flag is checked again at handle time, and messages are also dropped while
        // the driver is busy.
        if (!featureFlags.isBookingPushEnabled() || driverStatus.isBusy()) {
            return;
        }

        String msg = data.getString("messageModel");
        MessageEnvelope envelope = gson.fromJson(msg, MessageEnvelope.class);
        // Assumes the message passed shouldHandleMessage; a null type would throw here, and
        // unknown types fall through without sending.
        switch (envelope.type) {
            case "NEW_BOOKING_JOB":
            case "SELF_KILL":
                apiClient.newRequest(envelope.toJson()).build().send();
                break;
            case "CANCEL_BOOKING":
            case "CLOSE_BOOKING":
            case "EDITED_BOOKING":
                // Parsing the same string again as ActionMessage keeps the type but reduces the
                // model to EmptyModel.
                ActionMessage actionModel = gson.fromJson(msg, ActionMessage.class);
                apiClient.newRequest(actionModel.toJson()).build().send();
                break;
        }
    }
}
