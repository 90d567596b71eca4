package dark;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

/**
 * What the chat message mappers read off a stored message: who wrote it (as the row's author),
 * its delivery state, and the "type" its JSON data names.
 */
public final class MessageUtils {

    private MessageUtils() {
    }

    /**
     * The driver's own messages (sent by the current user, or kept without a sender because they
     * were written on this device) are outgoing; the others come from their sender.
     */
    public static ChatSettings.Author getAuthor(Message2 message, String currentUserName) {
        ChatDialogUser sender = message.getMessageSender();
        if (sender == null || sender.getUserId().equals(currentUserName)) {
            return new ChatSettings.Author(currentUserName != null ? currentUserName : "", ChatSettings.Direction.OUTGOING);
        }
        String name = sender.getName();
        return new ChatSettings.Author(name != null ? name : sender.getUserId(), ChatSettings.Direction.INCOMING);
    }

    /** A message read back from the store has reached the chat. */
    public static MessageInfo getMessageInfo(Message2 message) {
        return new MessageInfo(MessageStatus.SENT);
    }

    public static boolean hasDataType(Message2 message) {
        return getDataType(message) != null;
    }

    /** The "type" of the message's JSON data, or null when the data is no JSON object with one. */
    public static String getDataType(Message2 message) {
        String data = message.getMessageData();
        if (data == null || data.isEmpty()) {
            return null;
        }
        try {
            JsonElement json = JsonParser.parseString(data);
            if (!json.isJsonObject()) {
                return null;
            }
            JsonObject object = json.getAsJsonObject();
            JsonElement type = object.get("type");
            return type != null && type.isJsonPrimitive() ? type.getAsString() : null;
        } catch (JsonParseException | IllegalStateException e) {
            return null;
        }
    }
}
