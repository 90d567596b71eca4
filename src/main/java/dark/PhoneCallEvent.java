/*
 * Models a "Call Customer" analytics event capturing whether chat v2 is on, where the call came
 * from, the driver's vehicle and position, the order, and a nested PickupRatingEvent. equals,
 * hashCode and toString cover all twelve fields. getProperties reports nine of them plus the
 * nested rating event's entries, and getUserProperties reports the service type alone.
 */
package dark;

import java.util.Map;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneCallEvent extends AnalyticsEvent2 {
    private final String callClickSource;
    private final String callSource;
    private final String driverId;
    private final double driverLatitude;
    private final double driverLongitude;
    private final boolean gpsEnabled;
    private final boolean isChatV2Enabled;
    private final double orderDistanceKM;
    private final String orderId;
    private final PickupRatingEvent pickupRatingEvent;
    private final String serviceType;
    private final String vehicleType;

    @Override
    public boolean equals(Object obj) {
        // Doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, consistent
        // with Double.hashCode; the nested pickupRatingEvent is compared through its own equals.
        return this == obj || ((obj instanceof PhoneCallEvent) && this.isChatV2Enabled == ((PhoneCallEvent) obj).isChatV2Enabled && Intrinsics.areEqual(this.callSource, ((PhoneCallEvent) obj).callSource) && Intrinsics.areEqual(this.callClickSource, ((PhoneCallEvent) obj).callClickSource) && Intrinsics.areEqual(this.driverId, ((PhoneCallEvent) obj).driverId) && Intrinsics.areEqual(this.vehicleType, ((PhoneCallEvent) obj).vehicleType) && Double.compare(this.driverLatitude, ((PhoneCallEvent) obj).driverLatitude) == 0 && Double.compare(this.driverLongitude, ((PhoneCallEvent) obj).driverLongitude) == 0 && Intrinsics.areEqual(this.serviceType, ((PhoneCallEvent) obj).serviceType) && this.gpsEnabled == ((PhoneCallEvent) obj).gpsEnabled && Intrinsics.areEqual(this.orderId, ((PhoneCallEvent) obj).orderId) && Double.compare(this.orderDistanceKM, ((PhoneCallEvent) obj).orderDistanceKM) == 0 && Intrinsics.areEqual(this.pickupRatingEvent, ((PhoneCallEvent) obj).pickupRatingEvent));
    }

    @Override
    public int hashCode() {
        boolean isChatV2Enabled = this.isChatV2Enabled;
        // The hash starts from the chat flag rather than a string: true seeds 1 and false 0. Each
        // later field is then folded as (previous + fieldHash) * 31, in the order equals checks
        // them.
        int chatEnabledHash = isChatV2Enabled ? 1 : 0;
        int chatResult = chatEnabledHash * 31;
        String callSource = this.callSource;
        int callSourceHash = (chatResult + (callSource != null ? callSource.hashCode() : 0)) * 31;
        String callClickSource = this.callClickSource;
        int callClickSourceHash = (callSourceHash + (callClickSource != null ? callClickSource.hashCode() : 0)) * 31;
        String driverId = this.driverId;
        int driverIdHash = (callClickSourceHash + (driverId != null ? driverId.hashCode() : 0)) * 31;
        String vehicleType = this.vehicleType;
        // vehicleType, driverLatitude and driverLongitude are folded in one expression, ending
        // with a multiply by 31 ready for serviceType.
        int positionHash = (((((driverIdHash + (vehicleType != null ? vehicleType.hashCode() : 0)) * 31) + Double.hashCode(this.driverLatitude)) * 31) + Double.hashCode(this.driverLongitude)) * 31;
        String serviceType = this.serviceType;
        int gpsEnabledHash = (((positionHash + (serviceType != null ? serviceType.hashCode() : 0)) * 31) + (this.gpsEnabled ? 1 : 0)) * 31;
        String orderId = this.orderId;
        PickupRatingEvent pickupRatingEvent = this.pickupRatingEvent;
        // The last field, pickupRatingEvent, is added without a final multiply; a null rating
        // event contributes 0.
        return ((((gpsEnabledHash + (orderId != null ? orderId.hashCode() : 0)) * 31) + Double.hashCode(this.orderDistanceKM)) * 31) + (pickupRatingEvent != null ? pickupRatingEvent.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels differ from field names: isChatV2Enabled prints as isV2Enabled and
        // callClickSource as eventSource.
        return "PhoneCallEvent(isV2Enabled=" + this.isChatV2Enabled + ", callSource=" + this.callSource + ", eventSource=" + this.callClickSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ", pickupRatingEvent=" + this.pickupRatingEvent + ")";
    }

    /**
     * Parameters arrive in the same order that equals and hashCode use, with isChatV2Enabled
     * first.
     */
    public PhoneCallEvent(boolean isChatV2Enabled, String callSource, String callClickSource, String driverId, String vehicleType, double driverLatitude, double driverLongitude, String serviceType, boolean gpsEnabled, String orderId, double orderDistanceKM, PickupRatingEvent pickupRatingEvent) {
        super("Call Customer", null, null, 6, null);
        this.isChatV2Enabled = isChatV2Enabled;
        this.callSource = callSource;
        this.callClickSource = callClickSource;
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.serviceType = serviceType;
        this.gpsEnabled = gpsEnabled;
        this.orderId = orderId;
        this.orderDistanceKM = orderDistanceKM;
        this.pickupRatingEvent = pickupRatingEvent;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        // Nine pairs are built in a fixed slot order, which becomes the iteration order of the
        // resulting map; driverId and vehicleType are not reported.
        Pair[] entries = new Pair[9];
        entries[0] = TuplesKt.to("IsChatV2Enabled", Boolean.valueOf(this.isChatV2Enabled));
        entries[1] = TuplesKt.to("CallSource", this.callSource);
        entries[2] = TuplesKt.to("DriverLatitude", Double.valueOf(this.driverLatitude));
        entries[3] = TuplesKt.to("DriverLongitude", Double.valueOf(this.driverLongitude));
        entries[4] = TuplesKt.to("ServiceType", this.serviceType);
        entries[5] = TuplesKt.to("GPS", Boolean.valueOf(this.gpsEnabled));
        entries[6] = TuplesKt.to("OrderID", this.orderId);
        entries[7] = TuplesKt.to("OrderDistanceKM", Double.valueOf(this.orderDistanceKM));
        entries[8] = TuplesKt.to("CallClickSource", this.callClickSource);
        Map<String, Object> map = MapsKt.mapOf(entries);
        // pickupRatingEvent must be non-null; its AvgRating, NumberOfRatings and
        // isCustomerRatingDisplayed entries follow the nine above, giving twelve keys since none
        // collide.
        map.putAll(this.pickupRatingEvent.getProperties());
        return map;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getUserProperties() {
        // Uses the same LastServiceType key that NavigateEvent returns from
        // getLastServiceTypeProperties, here through getUserProperties.
        return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
    }
}
