/*
 * Holds one analytics event's device id, GPS flag, screen name and optional session id, and
 * flattens them into a string-keyed map for reporting. Each constructor fills only some of the
 * fields and leaves the rest null.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class AnalyticsEvent3 {
    public String deviceId;
    public Boolean gpsEnabled;
    public String screenName;
    public String sessionId;

    /** The help-screen event of the sign-in screens: session id ("N/A" when none), device id and screen. */
    public AnalyticsEvent3(String sessionId, String uniqueDeviceId, String screenName) {
        this.sessionId = sessionId;
        this.deviceId = uniqueDeviceId;
        this.screenName = screenName;
    }

    public AnalyticsEvent3(String uniqueDeviceId, Boolean gpsEnable, String screenName) {
        this.deviceId = uniqueDeviceId;
        this.gpsEnabled = gpsEnable;
        this.screenName = screenName;
    }

    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("GPS", this.gpsEnabled);
        map.put("DeviceId", this.deviceId);
        map.put("ScreenName", this.screenName);
        // SessionId is added only when it is set. GPS is put even when null, so a map built from
        // the session constructor carries a null GPS entry.
        if (this.sessionId != null) {
            map.put("SessionId", this.sessionId);
        }
        return map;
    }

}
