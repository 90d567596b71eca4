/*
 * Analytics event posted on the event bus by BookingActionFactory; its map is exactly the wrapped
 * data's map.
 */
package dark;

import java.util.Map;

public class ParticipantAutoBidEventData extends AnalyticsEvent {

    public ParticipantAutoBidData data;

    public ParticipantAutoBidEventData(ParticipantAutoBidData data) {
        this.data = data;
    }

    public Map<String, Object> toMap() {
        return data.toMap();
    }
}
