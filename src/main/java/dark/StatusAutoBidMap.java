/*
 * Pairs a status string with an auto-bid flag and builds a new HashMap on each toMap call. The
 * auto-bid key matches ParticipantAutoBidData's, while the status key is capitalized.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class StatusAutoBidMap {

    private String status;
    private Boolean isAutoBidEnabled;

    public StatusAutoBidMap(String status, Boolean isAutoBidEnabled) {
        this.status = status;
        this.isAutoBidEnabled = isAutoBidEnabled;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("Status", status);
        map.put("IsAutoBidEnabled", isAutoBidEnabled);
        return map;
    }
}
