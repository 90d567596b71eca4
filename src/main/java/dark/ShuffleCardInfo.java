package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The shuffle card instance the driver viewed.
 */
public final class ShuffleCardInfo {

    private final String instanceId;

    public ShuffleCardInfo(String instanceId) {
        this.instanceId = instanceId;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("InstanceId", instanceId);
        return map;
    }
}
