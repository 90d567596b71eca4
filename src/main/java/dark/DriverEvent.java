/*
 * Analytics event for a driver that merges three profile attributes (driver id, vehicle type,
 * service area) into properties supplied by the caller, and passes the caller's feature-flag map
 * through unchanged.
 */
package dark;

import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.collections.MapsKt;
import kotlin.TuplesKt;

public final class DriverEvent extends AnalyticsEvent2 {
    public static final Companion Companion = new Companion(null);
    private final DriverProfile driver;

    private final Map<String, Object> defaults;

    private final Map<String, Object> extras;

    public DriverEvent(String eventName, DriverProfile driver, Map<String, Object> extras, Map<String, Object> defaults) {
        super(eventName, null, null, 6, null);
        this.driver = driver;
        this.extras = extras;
        this.defaults = defaults;
    }

    /**
     * Writes the profile values into the extras map itself and returns that same map. Extras must
     * therefore be mutable, keys with the same name are overwritten, and the caller's map keeps
     * the entries. For example, {ErrorType=x} becomes {ErrorType=x, DriverId, VehicleType,
     * ServiceArea}.
     */
    @Override
    public Map<String, Object> getParams() {
        Map attributes = MapsKt.mapOf(TuplesKt.to("DriverId", driver.getDriverId()), TuplesKt.to("VehicleType", driver.getVehicleType()), TuplesKt.to("ServiceArea", driver.getServiceArea()));
        extras.putAll(attributes);
        return extras;
    }

    @Override
    public Map<String, Object> getFeatureFlags() {
        return defaults;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
