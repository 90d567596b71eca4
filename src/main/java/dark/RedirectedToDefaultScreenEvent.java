package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Posted when the pickup screen sends the driver to the default payment screen of an enabled
 * service: which service (its type id) and the service's icon.
 */
public final class RedirectedToDefaultScreenEvent {
    private final String iconUrl;
    private final Integer serviceType;

    public RedirectedToDefaultScreenEvent(String iconUrl, Integer serviceType) {
        this.iconUrl = iconUrl;
        this.serviceType = serviceType;
    }

    public Integer getServiceType() {
        return serviceType;
    }

    /** The properties logged with the event. */
    public Map<String, Object> getValue() {
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("ServiceType", serviceType);
        value.put("IconUrl", iconUrl);
        return value;
    }
}
