package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The host app's side of the conversations code's analytics: each chat event goes to the app's
 * analytics tracker under its name, with the order, channel and message details as properties.
 */
public final class ChatAnalyticsDispatcher implements AnalyticsEventDispatcher {

    private final AnalyticsTracker3 tracker;

    public ChatAnalyticsDispatcher(AnalyticsTracker3 tracker) {
        this.tracker = tracker;
    }

    @Override
    public void sendChatErrorTrackingEvent(String errorMessage, String apiUrl, String channelId, String eventMetadata) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("error_message", errorMessage);
        properties.put("api_url", apiUrl);
        properties.put("channel_id", channelId);
        properties.put("metadata", eventMetadata);
        track("Chat Error", properties);
    }

    @Override
    public void sendMessageSentEvent(String orderId, String channelUrl, String message) {
        Map<String, Object> properties = channel(orderId, channelUrl);
        properties.put("message", message);
        track("Chat Message Sent", properties);
    }

    @Override
    public void sendMessageFailedEvent(String orderId, String channelUrl, String reason, String message) {
        Map<String, Object> properties = channel(orderId, channelUrl);
        properties.put("reason", reason);
        properties.put("message", message);
        track("Chat Message Failed", properties);
    }

    @Override
    public void sendMessageRetriedEvent(String orderId, String channelUrl, String customType, String trackingId) {
        trackRetry("Chat Message Retried", orderId, channelUrl, customType, trackingId);
    }

    @Override
    public void sendMessageRetrySuccessEvent(String orderId, String channelUrl, String customType, String trackingId) {
        trackRetry("Chat Message Retry Succeeded", orderId, channelUrl, customType, trackingId);
    }

    @Override
    public void sendChannelCreatedEvent(String orderId, String channelUrl, String clientType) {
        Map<String, Object> properties = channel(orderId, channelUrl);
        properties.put("client_type", clientType);
        track("Chat Channel Created", properties);
    }

    @Override
    public void sendConnectEvent(ConnectEvent event, String sendbirdId) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("sendbird_id", sendbirdId);
        track(event.getName(), properties);
    }

    /** The chat profile goes with the chat events as properties of the driver; the token is not sent. */
    @Override
    public void sendChatProfilePeopleProperties(String sendbirdId, String sendbirdToken) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("sendbird_id", sendbirdId);
        properties.put("has_sendbird_token", !sendbirdToken.isEmpty());
        track("Chat Profile", properties);
    }

    private static Map<String, Object> channel(String orderId, String channelUrl) {
        Map<String, Object> properties = new LinkedHashMap<>();
        properties.put("order_id", orderId);
        properties.put("channel_url", channelUrl);
        return properties;
    }

    private void trackRetry(String name, String orderId, String channelUrl, String customType, String trackingId) {
        Map<String, Object> properties = channel(orderId, channelUrl);
        properties.put("custom_type", customType);
        properties.put("tracking_id", trackingId);
        track(name, properties);
    }

    private void track(String name, Map<String, Object> properties) {
        tracker.track(new AnalyticsEvent2(name, properties, null));
    }
}
