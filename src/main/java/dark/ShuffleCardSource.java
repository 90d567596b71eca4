package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shuffle card message whose link the driver selected.
 */
public final class ShuffleCardSource {

    private final String messageId;

    public ShuffleCardSource(String messageId) {
        this.messageId = messageId;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("MessageId", messageId);
        return map;
    }
}
