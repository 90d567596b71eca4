/*
 * Base event that takes a name, locale, session id and journey id. It records the device's
 * manufacturer, model, SDK level and OS release from Build when constructed. The constructor
 * writes those values and the session fields into the property map it receives, and subclasses add
 * their own entries to the same map through getProperties. toMap here returns a separate copy of
 * the map.
 */
package dark;

import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class HelpCenterEvent {
    public static final Companion Companion = new Companion(null);
    private final Map<String, Object> extras;
    private final String journeyId;
    private final String locale;
    private final String manufacturer;
    private final String model;
    private final String osVersion;
    /**
     * Shared with subclasses by reference through getProperties, so their toMap calls change this
     * very map.
     */
    private final Map<String, Object> properties;
    private final int sdkVersion;
    private final String sessionId;
    private final String eventName;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    // Bits 16 and 32 of the mask replace the property and extra maps with fresh empty ones.
    public HelpCenterEvent(String eventName, String locale, String sessionId, String journeyId, Map properties, Map extras, int mask, DefaultConstructorMarker marker) {
        this(eventName, locale, sessionId, journeyId, (mask & 16) != 0 ? new LinkedHashMap() : properties, (mask & 32) != 0 ? new LinkedHashMap() : extras);
    }

    public final Map<String, Object> getProperties() {
        return this.properties;
    }

    public HelpCenterEvent(String eventName, String locale, String sessionId, String journeyId, Map<String, Object> properties, Map<String, Object> extras) {
        this.eventName = eventName;
        this.locale = locale;
        this.sessionId = sessionId;
        this.journeyId = journeyId;
        // properties must be non-null and writable, because the seven puts below write into it and
        // so change the caller's map when one is passed in.
        this.properties = properties;
        this.extras = extras;
        // These Build values are read once, at construction, and do not change later in the
        // event's life.
        this.manufacturer = Build.MANUFACTURER;
        this.model = Build.MODEL;
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.osVersion = Build.VERSION.RELEASE;
        this.properties.put("manufacturer", this.manufacturer);
        this.properties.put("model", this.model);
        // The SDK level is boxed to an Integer so it fits the Object-valued map.
        this.properties.put("app_sdk_version", Integer.valueOf(this.sdkVersion));
        this.properties.put("os_version", this.osVersion);
        this.properties.put("Helpcenter Journey ID", this.journeyId);
        this.properties.put("Helpcenter Session ID", this.sessionId);
        this.properties.put("Helpcenter Locale", this.locale);
    }

    public Map<String, Object> toMap() {
        // MapsKt.toMap builds a new map from the current entries, so changes made through the
        // result don't reach properties.
        return MapsKt.toMap(this.properties);
    }
}
