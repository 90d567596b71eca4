package dark;

import java.util.Map;

/**
 * One analytics backend: takes named events with their properties, and the properties of the
 * user.
 */
public interface TrackerClient {

    void track(String eventName, Map<String, ?> properties);

    void setUserProperties(Map<String, ?> properties);
}
