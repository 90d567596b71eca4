/*
 * Analytics event about a chained order shown alongside an active one. The caller chooses its
 * name, and its properties are computed when read rather than passed to AnalyticsEvent2. The name
 * "Chained Pickup Marker" adds the marker fields and replaces the tracking properties with the
 * chaining flag. Any other name gets the base five properties and the parent's tracking
 * properties.
 */
package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ChainedPickupMarkerEvent extends AnalyticsEvent2 {
    public static final Companion Companion = new Companion();
    private final String eventName;
    private final String activeOrderNumber;
    private final AnalyticsMapper bookingType;
    private final boolean featureChainingEnabled;
    private final DriverProfile driver;
    private final String chainedOrderNumber;
    private final LatLng chainedOrderOrigin;
    private final int markerCount;
    private final boolean markerAdded;

    public ChainedPickupMarkerEvent(String eventName2, String activeOrderNumber2, AnalyticsMapper bookingType2, boolean featureChainingEnabled2, DriverProfile driver2, String chainedOrderNumber2, LatLng chainedOrderOrigin2, int markerCount2, boolean markerAdded2) {
        // No property map is handed to the parent; getProperties below builds it on demand from
        // the stored fields.
        super(eventName2, null, null, 6, null);
        this.eventName = eventName2;
        this.activeOrderNumber = activeOrderNumber2;
        this.bookingType = bookingType2;
        this.featureChainingEnabled = featureChainingEnabled2;
        this.driver = driver2;
        this.chainedOrderNumber = chainedOrderNumber2;
        this.chainedOrderOrigin = chainedOrderOrigin2;
        this.markerCount = markerCount2;
        this.markerAdded = markerAdded2;
    }

    @Override
    public Map<String, Object> getProperties() {
        // driver, bookingType and chainedOrderOrigin are dereferenced here, so they must be
        // non-null when properties are read; the origin is reported through LatLng.toString and
        // the booking type by its enum name.
        Map it = MapsKt.mapOf(TuplesKt.to("DriverId", this.driver.getDriverId()), TuplesKt.to("ActiveOrderNumber", this.activeOrderNumber), TuplesKt.to("BookingType", this.bookingType.name()), TuplesKt.to("ChainedOrderNumber", this.chainedOrderNumber), TuplesKt.to("ChainedOrderOrigin", this.chainedOrderOrigin.toString()));
        // Only the marker event reports MarkerCount and MarkerAdded; for other names these values
        // are stored but never sent.
        if (Intrinsics.areEqual(this.eventName, "Chained Pickup Marker")) {
            it.put("MarkerCount", Integer.valueOf(this.markerCount));
            it.put("MarkerAdded", Boolean.valueOf(this.markerAdded));
        }
        return it;
    }

    @Override
    public Map<String, Object> getTrackingProperties() {
        // Other event names fall back to whatever tracking properties the parent defines.
        if (!Intrinsics.areEqual(this.eventName, "Chained Pickup Marker")) {
            return super.getTrackingProperties();
        }
        return MapsKt.mapOf(TuplesKt.to("FeatureChainingEnabled", Boolean.valueOf(this.featureChainingEnabled)));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
