package dark;

import java.util.Map;

/**
 * The stored driver profile turned out empty on the home screen; tracked as "Driver Profile Empty"
 * without properties.
 */
public class DriverProfileEmptyEvent extends AnalyticsEvent {

    public DriverProfileEmptyEvent() {
        super();
    }

    public Map<String, Object> getExtras() {
        return getProperties();
    }
}
