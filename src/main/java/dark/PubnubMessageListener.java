/*
 * Receives messages from a connection. For the driver's own channel, it records a "Push
 * Notification Received" event and, when the "ulysses" flag is on, decodes the JSON into a Map and
 * dispatches it with source PUBNUB. Every other message, including driver-channel messages while
 * the flag is off, is turned back into a JSON string and sent through ApiClient3 with
 * prepare().execute().
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PubnubMessageListener extends BaseListener {

    private final NotificationDispatcher manager;
    private final FeatureToggles featureFlags;
    private final ApiClient3 messageSender;
    private final DriverEventTracker analyticsTracker;
    private final DriverProfileUsecase pubnubConfig;
    private final Gson gson;

    @Override
    public void onMessage(Connection connection, MessageEnvelope message) {

        JsonElement messageJSON = message.getMessage();
        // getAsJsonObject throws IllegalStateException if the payload is not a JSON object, and
        // this happens before any channel check.
        JsonObject messageJSONObject = messageJSON.getAsJsonObject();
        // Only messages on the channel reported by DriverProfileUsecase are tracked and may be
        // dispatched.
        if (Intrinsics.areEqual(message.getChannel(), this.pubnubConfig.getDriverChannel())) {
            String messageString = messageJSONObject.toString();
            this.trackReceived(messageString);
            if (this.featureFlags.isEnabled("ulysses")) {
                // Parsing into a raw Map uses Gson's default mapping, in which JSON numbers become
                // Double and nested objects become maps.
                Map actionObject = (Map)this.gson.fromJson(messageJSONObject.toString(), (Type) Map.class);
                this.manager.dispatch(NotificationSource.PUBNUB, actionObject);
                // This return keeps a dispatched message from also reaching messageSender.
                return;
            }
        }
        // Reached for other channels, and for the driver channel when the flag is off.
        this.messageSender.send(messageJSONObject.toString()).prepare().execute();
    }

    private final void trackReceived(String messageJSON) {
        analyticsTracker.trackPayloadEvent("Push Notification Received",
                NotificationSource.PUBNUB.toString(), messageJSON);
    }

    public PubnubMessageListener(NotificationDispatcher manager,
                                 FeatureToggles featureFlags,
                                 ApiClient3 messageSender,
                                 DriverEventTracker analyticsTracker,
                                 DriverProfileUsecase pubnubConfig,
                                 Gson gson) {
        this.manager = manager;
        this.featureFlags = featureFlags;
        this.messageSender = messageSender;
        this.analyticsTracker = analyticsTracker;
        this.pubnubConfig = pubnubConfig;
        this.gson = gson;
    }

}
