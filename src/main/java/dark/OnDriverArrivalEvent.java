/*
 * Models an "Arrived in Pickup" analytics event holding a driver id, an order id and the driver's
 * position, and reports the four values under keys matching the field names.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OnDriverArrivalEvent extends AnalyticsEvent2 {
    private final String driverId;
    /**
     * Latitude and longitude are kept as strings, so equality compares their text: "1.0" and
     * "1.00" count as different positions.
     */
    private final String driverLatitude;
    private final String driverLongitude;
    private final String orderId;

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof OnDriverArrivalEvent) && Intrinsics.areEqual(this.driverId, ((OnDriverArrivalEvent) obj).driverId) && Intrinsics.areEqual(this.orderId, ((OnDriverArrivalEvent) obj).orderId) && Intrinsics.areEqual(this.driverLatitude, ((OnDriverArrivalEvent) obj).driverLatitude) && Intrinsics.areEqual(this.driverLongitude, ((OnDriverArrivalEvent) obj).driverLongitude));
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        // Folds driverId, orderId, driverLatitude and driverLongitude in that order with
        // multiplier 31, each null counting as 0; with all four null the hash is 0.
        int driverIdHash = (driverId != null ? driverId.hashCode() : 0) * 31;
        String orderId = this.orderId;
        int orderIdHash = (driverIdHash + (orderId != null ? orderId.hashCode() : 0)) * 31;
        String driverLatitude = this.driverLatitude;
        int latitudeHash = (orderIdHash + (driverLatitude != null ? driverLatitude.hashCode() : 0)) * 31;
        String driverLongitude = this.driverLongitude;
        return latitudeHash + (driverLongitude != null ? driverLongitude.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "OnDriverArrivalEvent(driverId=" + this.driverId + ", orderId=" + this.orderId + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ")";
    }

    /**
     * The parameters arrive as driverId, orderId, latitude, longitude, which is also the order
     * equals and hashCode use.
     */
    public OnDriverArrivalEvent(String driverId, String orderId, String driverLatitude, String driverLongitude) {
        super("Arrived in Pickup", null, null, 6, null);
        this.driverId = driverId;
        this.orderId = orderId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        // Values pass through unchanged, so a null field yields a null map value rather than a
        // missing key.
        return MapsKt.mapOf(TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("driverLatitude", this.driverLatitude), TuplesKt.to("driverLongitude", this.driverLongitude));
    }
}
