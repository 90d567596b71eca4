package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The details of a phone-number sign-in as analytics reports them: the session id, the phone
 * number entered, the device id and the screen that sent it.
 */
public final class OtpLoginEvent {
    private final String sessionId;
    private final String phoneNumber;
    private final String deviceId;
    private final String screenName;

    public OtpLoginEvent(String sessionId, String phoneNumber, String deviceId, String screenName) {
        this.sessionId = sessionId;
        this.phoneNumber = phoneNumber;
        this.deviceId = deviceId;
        this.screenName = screenName;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("SessionId", sessionId);
        map.put("PhoneNumber", phoneNumber);
        map.put("DeviceId", deviceId);
        map.put("ScreenName", screenName);
        return map;
    }
}
