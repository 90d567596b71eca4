package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An analytics event: a name, the properties sent with it and the user properties it sets.
 * Subclasses either pass their properties up or override getProperties/getUserProperties.
 */
public class AnalyticsEvent2 {
    private final String name;
    private final Map<String, Object> properties;
    private final Map<String, Object> userProperties;

    public AnalyticsEvent2(String name, Map<String, ?> properties, Map<String, ?> userProperties) {
        this.name = name;
        this.properties = properties != null ? new LinkedHashMap<String, Object>(properties) : new LinkedHashMap<String, Object>();
        this.userProperties = userProperties != null ? new LinkedHashMap<String, Object>(userProperties) : new LinkedHashMap<String, Object>();
    }

    /**
     * Default-argument bridge: bit 1 of mask defaults properties, bit 2 userProperties, each to an
     * empty map.
     */
    public AnalyticsEvent2(String name, Map<String, ?> properties, Map<String, ?> userProperties, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? MapsKt.emptyMap() : properties, (mask & 4) != 0 ? MapsKt.emptyMap() : userProperties);
    }

    public AnalyticsEvent2(String name) {
        this(name, null, null);
    }

    public String getName() {
        return this.name;
    }

    public Map<String, Object> getProperties() {
        return this.properties;
    }

    public Map<String, Object> getUserProperties() {
        return this.userProperties;
    }

    /**
     * Adds one property to those sent with the event; a second call with the same name replaces
     * the value.
     */
    public void addProperty(String name, Object value) {
        this.properties.put(name, value);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent2(name=" + this.name + ", properties=" + this.properties + ", userProperties=" + this.userProperties + ")";
    }
}
