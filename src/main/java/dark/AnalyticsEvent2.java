package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An analytics event: a name, the properties sent with it and the user properties it sets.
 * Subclasses either pass their properties up or override getProperties/getUserProperties.
 */
public class AnalyticsEvent2 implements GeneralAnalyticsEvent {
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

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * The properties sent with the event: those passed in or added, then whatever the subclass
     * supplies through toMap, getParams, getData, getTripParams, getEventParams and getAttributes
     * (later ones win on the same key).
     */
    public Map<String, Object> getProperties() {
        Map<String, Object> supplied = new LinkedHashMap<String, Object>();
        putAllNonNull(supplied, toMap());
        putAllNonNull(supplied, getParams());
        putAllNonNull(supplied, getData());
        putAllNonNull(supplied, getTripParams());
        putAllNonNull(supplied, getEventParams());
        putAllNonNull(supplied, getAttributes());
        if (supplied.isEmpty()) {
            return this.properties;
        }
        Map<String, Object> all = new LinkedHashMap<String, Object>(this.properties);
        all.putAll(supplied);
        return all;
    }

    /** Same as getProperties (AppEventTracker logs the event with these). */
    public Map<String, Object> getValue() {
        return getProperties();
    }

    /** Same as getProperties. */
    public Map<String, Object> getExtras() {
        return getProperties();
    }

    /**
     * The user properties the event sets: the tracking properties plus the feature flags the
     * subclass reports.
     */
    public Map<String, Object> getUserProperties() {
        Map<String, Object> flags = getFeatureFlags();
        Map<String, Object> tracking = getTrackingProperties();
        Map<String, Object> last = new LinkedHashMap<String, Object>();
        putAllNonNull(last, getLastEventParams());
        putAllNonNull(last, getLastServiceTypeProperties());
        if (!last.isEmpty()) {
            Map<String, Object> withLast = new LinkedHashMap<String, Object>();
            putAllNonNull(withLast, tracking);
            withLast.putAll(last);
            tracking = withLast;
        }
        if (flags == null || flags.isEmpty()) {
            return tracking;
        }
        Map<String, Object> all = new LinkedHashMap<String, Object>();
        putAllNonNull(all, tracking);
        all.putAll(flags);
        return all;
    }

    /** The user properties passed in; subclasses that track other values override it. */
    public Map<String, Object> getTrackingProperties() {
        return this.userProperties;
    }

    /** Feature flags reported with the event; none unless a subclass supplies them. */
    public Map<String, Object> getFeatureFlags() {
        return MapsKt.emptyMap();
    }

    /** Properties a subclass builds as a map; none by default. */
    public Map<String, Object> toMap() {
        return MapsKt.emptyMap();
    }

    /** Parameters a subclass supplies; none by default. */
    public Map<String, Object> getParams() {
        return MapsKt.emptyMap();
    }

    /** Event data a subclass supplies; none by default. */
    public Map<String, Object> getData() {
        return MapsKt.emptyMap();
    }

    /** The parameters of the event itself that a subclass supplies; none by default. */
    @Override
    public Map<String, Object> getEventParams() {
        return MapsKt.emptyMap();
    }

    /**
     * What the event records as the driver's last event (kept as user properties); none by
     * default.
     */
    @Override
    public Map<String, Object> getLastEventParams() {
        return MapsKt.emptyMap();
    }

    /** The service type the event records as the driver's last one (kept as user properties); none by default. */
    public Map<String, Object> getLastServiceTypeProperties() {
        return MapsKt.emptyMap();
    }

    /** Attributes a subclass tracks with the event; none by default. */
    public Map<String, Object> getAttributes() {
        return MapsKt.emptyMap();
    }

    /**
     * The query parameters of the request an event stands for (sent with the request, not as
     * properties); none by default.
     */
    public Map<String, Object> getQueryParams() {
        return MapsKt.emptyMap();
    }

    /** The body parameters of the request an event stands for; none by default. */
    public Map<String, Object> getBodyParams() {
        return MapsKt.emptyMap();
    }

    /** Trip parameters a subclass supplies; none by default. */
    public Map<String, Object> getTripParams() {
        return MapsKt.emptyMap();
    }

    private static void putAllNonNull(Map<String, Object> target, Map<String, ?> source) {
        if (source != null) {
            target.putAll(source);
        }
    }

    /**
     * Adds one property to those sent with the event; a second call with the same name replaces
     * the value.
     */
    public void addProperty(String name, Object value) {
        this.properties.put(name, value);
    }

    /** Same as addProperty. */
    public void put(String name, Object value) {
        addProperty(name, value);
    }

    /** Same as addProperty (the badge screens' name for it). */
    public void putAttribute(String name, Object value) {
        addProperty(name, value);
    }

    /** Same as addProperty, for a text value. */
    public void addParam(String name, String value) {
        addProperty(name, value);
    }

    @Override
    public String toString() {
        return "AnalyticsEvent2(name=" + this.name + ", properties=" + this.properties + ", userProperties=" + this.userProperties + ")";
    }
}
