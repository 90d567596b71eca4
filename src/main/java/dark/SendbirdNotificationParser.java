package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.util.Map;

/**
 * Reads SendBird's chat pushes: their data carries the message under "sendbird" (a JSON object or
 * its text) with the channel (url, name, custom type) and the sender (id, name).
 */
public final class SendbirdNotificationParser implements NotificationParser2 {

    static final String SENDBIRD_KEY = "sendbird";

    private final Gson gson;

    public SendbirdNotificationParser(Gson gson) {
        this.gson = gson;
    }

    @Override
    public boolean canParse(Map<String, ? extends Object> data) {
        return data != null && data.get(SENDBIRD_KEY) != null;
    }

    @Override
    public NotificationPayload parse(Map<String, ? extends Object> data) {
        if (!canParse(data)) {
            return null;
        }
        try {
            Object value = data.get(SENDBIRD_KEY);
            JsonElement element = value instanceof String ? gson.fromJson((String) value, JsonElement.class)
                    : gson.toJsonTree(value);
            if (element == null || !element.isJsonObject()) {
                return null;
            }
            JsonObject message = element.getAsJsonObject();
            JsonObject channel = child(message, "channel");
            JsonObject sender = child(message, "sender");
            return new NotificationPayload(text(channel, "channel_url"), text(channel, "name"),
                    text(channel, "custom_type"), text(sender, "id"), text(sender, "name"), text(message, "message"),
                    false);
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }

    private static JsonObject child(JsonObject parent, String name) {
        JsonElement child = parent.get(name);
        return child != null && child.isJsonObject() ? child.getAsJsonObject() : new JsonObject();
    }

    private static String text(JsonObject parent, String name) {
        JsonElement value = parent.get(name);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : "";
    }
}
