package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * How long the driver spent reading one push (inbox) message: the message and campaign it came
 * from, the driver's session and the seconds it stayed open.
 */
public final class ReadEvent {
    private final String messageId;
    private final String campaignId;
    private final String sessionId;
    private final long readTimeSeconds;
    private final String title;

    public ReadEvent(String messageId, String campaignId, String sessionId, long readTimeSeconds,
            String title) {
        this.messageId = messageId;
        this.campaignId = campaignId;
        this.sessionId = sessionId;
        this.readTimeSeconds = readTimeSeconds;
        this.title = title;
    }

    /** The event's properties as the analytics log takes them. */
    public Map<String, Object> toProperties() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("MessageId", messageId);
        map.put("CampaignId", campaignId);
        map.put("SessionId", sessionId);
        map.put("ReadTime", readTimeSeconds);
        map.put("Title", title);
        return map;
    }
}
