package dark;

import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An analytics event as the screens and trackers build it. It is an AnalyticsEvent2 (name,
 * properties, user properties) that can also be filled with put. Subclasses made with the no-name
 * constructor supply their properties by overriding getProperties.
 */
public class AnalyticsEvent extends AnalyticsEvent2 {

    /**
     * An event whose handler in AppEventTracker names it: it has no name of its own, so the
     * tracker's handler of every AnalyticsEvent2, which the bus also hands it, sends nothing.
     */
    public AnalyticsEvent() {
        super("");
    }

    public AnalyticsEvent(String name) {
        super(name);
    }

    public AnalyticsEvent(String name, Map<String, ?> properties) {
        super(name, properties, null);
    }

    /**
     * Default-argument bridge: bit 1 of mask defaults properties, bit 2 userProperties.
     */
    public AnalyticsEvent(String name, Map<String, ?> properties, Map<String, ?> userProperties,
                          int mask, DefaultConstructorMarker marker) {
        super(name, properties, userProperties, mask, marker);
    }

    /** Adds one property; a second put with the same key replaces the value. */
    public void put(String key, Object value) {
        addProperty(key, value);
    }
}
