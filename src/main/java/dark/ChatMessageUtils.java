/*
 * Chat payload helpers. They parse a payload's text as JSON into an ExtensionMessage and then
 * overwrite its message and sender ids with the payload's own. They also test a message's
 * direction and whether a chat event lists a given message id. The overloads taking a mask use a
 * fresh Gson when bit 1 is set.
 */
package dark;

import com.google.gson.Gson;
import kotlin.text.StringsKt;

public final class ChatMessageUtils {
    // Parses the payload text as an extension message; blank text yields null.
    public static final ExtensionMessage toExtensionMessage(ChatSettings.Payload $this$toExtensionMessage, Gson gson) {
        CharSequence text = $this$toExtensionMessage.getText();
        if (text == null || StringsKt.isBlank(text)) {
            return null;
        }
        // Malformed JSON makes Gson throw, so no partially filled message is returned.
        ExtensionMessage extensionMessage = gson.fromJson($this$toExtensionMessage.getText(), ExtensionMessage.class);
        extensionMessage.setMessageId($this$toExtensionMessage.getMessageId());
        extensionMessage.setSenderId($this$toExtensionMessage.getSenderId());
        return extensionMessage;
    }

    public static ExtensionMessage toExtensionMessage(ChatSettings.Payload payload, Gson gson,
            int mask, Object marker) {
        return toExtensionMessage(payload, (mask & 1) != 0 ? new Gson() : gson);
    }

    // The extension message carried by an image (extension) row; null when its text is blank.
    public static final ExtensionMessage getExtensionMessage(ChatSettings.ImageMessage message, Gson gson) {
        return toExtensionMessage(message, gson);
    }

    public static ExtensionMessage getExtensionMessage$default(ChatSettings.ImageMessage message, Gson gson,
            int mask, Object marker) {
        return getExtensionMessage(message, (mask & 1) != 0 ? new Gson() : gson);
    }

    public static final boolean isOutgoing(ChatSettings $this$isOutgoing) {
        return $this$isOutgoing.getDirection() == ChatSettings.Direction.OUTGOING;
    }

    public static final boolean matches(ChatMessage2 $this$matches, String messageId) {
        // Only Mode events are filtered by id; every other event type matches any id, including
        // null.
        return $this$matches instanceof ChatEvents.Mode ? containsMessage((ChatEvents.Mode)$this$matches, messageId) : true;
    }

    public static final boolean containsMessage(ChatEvents.Mode $this$containsMessage, String messageId) {
        // A null id never matches.
        return messageId != null ? $this$containsMessage.getPayload().getIds().contains(messageId) : false;
    }
}
