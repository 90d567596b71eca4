/*
 * Holds a participant UUID and an auto-bid flag and copies them into a new HashMap for analytics,
 * under the keys participantUUID and IsAutoBidEnabled. A null flag is stored as a null value,
 * which HashMap allows.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ParticipantAutoBidData {
    String participantUUID;
    Boolean isAutoBidEnabled;

    public ParticipantAutoBidData(String participantUUID, Boolean isAutoBidEnabled) {
        this.participantUUID = participantUUID;
        this.isAutoBidEnabled = isAutoBidEnabled;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("participantUUID", this.participantUUID);
        map.put("IsAutoBidEnabled", this.isAutoBidEnabled);
        return map;
    }
}
