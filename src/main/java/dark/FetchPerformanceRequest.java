/*
 * An AnalyticsEvent2 for performance requests whose query parameters always include the driver's
 * id under DriverId alongside the caller's entries; body parameters are returned as given.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FetchPerformanceRequest extends AnalyticsEvent2 {
    public static final Companion factory = new Companion(null);
    private final DriverProfile driver;
    private final Map<String, Object> queryParams;
    private final Map<String, Object> bodyParams;

    public FetchPerformanceRequest(String name, DriverProfile driver, Map<String, Object> queryParams, Map<String, Object> bodyParams) {
        super(name, null, null, 6, null);
        this.driver = driver;
        this.queryParams = queryParams;
        this.bodyParams = bodyParams;
    }

    @Override
    public Map<String, Object> getQueryParams() {
        // The id is written into the map passed to the constructor, so that map must be mutable,
        // the caller's copy gains the key, and a caller entry named DriverId is overwritten on
        // every call.
        Map<String, Object> driverId = MapsKt.mapOf(TuplesKt.to("DriverId", driver.getId()));
        queryParams.putAll(driverId);
        return queryParams;
    }

    @Override
    public Map<String, Object> getBodyParams() {
        return bodyParams;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
