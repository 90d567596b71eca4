package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the driver answers the "logged in on another device" dialog; the action is
 * "Accepted" or "Dismissed".
 */
public final class LoggedInOtherDeviceDialogEvent {
    private final String action;
    private final EventSource source;

    public LoggedInOtherDeviceDialogEvent(String action, EventSource source) {
        this.action = action;
        this.source = source;
    }

    public Map<String, Object> getExtras() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Action", action);
        map.put("source", source == null ? null : source.name());
        return map;
    }
}
