package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the driver picks the option to go to the login screen from the profile.
 */
public final class OptionEvent {
    public static final String NAME = "Login Option Clicked";

    /** The event name. */
    public String getExtras() {
        return NAME;
    }

    /** The event's properties: where it was picked. */
    public Map<String, Object> getValue() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("Source", "Profile");
        return map;
    }
}
