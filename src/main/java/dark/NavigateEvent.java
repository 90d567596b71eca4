/*
 * Records a navigation action as an immutable analytics event whose name is supplied by the caller
 * rather than fixed. It carries driver, vehicle, position, order and timing details. equals,
 * hashCode and toString cover all eleven fields. getProperties exposes only eight of them under
 * capitalised keys, and getLastServiceTypeProperties exposes the service type alone.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String eventName;
    private final String eventSource;
    private final boolean gpsEnabled;
    private final String orderId;
    private final double orderDistanceKM;
    private final int secondsToNavigate;
    private final String serviceType;
    private final String vehicleType;

    @Override
    public boolean equals(Object obj) {
        // Doubles are compared with Double.compare, so NaN equals NaN while 0.0 and -0.0 differ,
        // which keeps equals consistent with the Double.hashCode calls in hashCode.
        return this == obj || ((obj instanceof NavigateEvent) && Intrinsics.areEqual(this.eventName, ((NavigateEvent) obj).eventName) && Intrinsics.areEqual(this.eventSource, ((NavigateEvent) obj).eventSource) && Intrinsics.areEqual(this.driverId, ((NavigateEvent) obj).driverId) && Intrinsics.areEqual(this.vehicleType, ((NavigateEvent) obj).vehicleType) && this.secondsToNavigate == ((NavigateEvent) obj).secondsToNavigate && Double.compare(this.driverLatitude, ((NavigateEvent) obj).driverLatitude) == 0 && Double.compare(this.driverLongitude, ((NavigateEvent) obj).driverLongitude) == 0 && Intrinsics.areEqual(this.serviceType, ((NavigateEvent) obj).serviceType) && this.gpsEnabled == ((NavigateEvent) obj).gpsEnabled && Intrinsics.areEqual(this.orderId, ((NavigateEvent) obj).orderId) && Double.compare(this.orderDistanceKM, ((NavigateEvent) obj).orderDistanceKM) == 0);
    }

    @Override
    public int hashCode() {
        String eventName = this.eventName;
        // Fields are folded in the same order equals checks them, each step being (previous +
        // fieldHash) * 31; a null string contributes 0 and a boolean contributes 1 or 0.
        int eventNameHash = (eventName != null ? eventName.hashCode() : 0) * 31;
        String eventSource = this.eventSource;
        int eventSourceHash = (eventNameHash + (eventSource != null ? eventSource.hashCode() : 0)) * 31;
        String driverId = this.driverId;
        int driverIdHash = (eventSourceHash + (driverId != null ? driverId.hashCode() : 0)) * 31;
        String vehicleType = this.vehicleType;
        // One expression folds vehicleType, secondsToNavigate, driverLatitude and driverLongitude,
        // leaving the sum already multiplied by 31 and ready for serviceType.
        int positionHash = (((((((driverIdHash + (vehicleType != null ? vehicleType.hashCode() : 0)) * 31) + Integer.hashCode(this.secondsToNavigate)) * 31) + Double.hashCode(this.driverLatitude)) * 31) + Double.hashCode(this.driverLongitude)) * 31;
        String serviceType = this.serviceType;
        int serviceTypeHash = serviceType != null ? serviceType.hashCode() : 0;
        boolean gpsEnabled = this.gpsEnabled;
        int gpsHash = gpsEnabled ? 1 : 0;
        // serviceType is added without a trailing multiply, which happens here instead, before
        // gpsEnabled is added; the result is multiplied by 31 again for orderId.
        int gpsEnabledHash = (((positionHash + serviceTypeHash) * 31) + gpsHash) * 31;
        String orderId = this.orderId;
        return ((gpsEnabledHash + (orderId != null ? orderId.hashCode() : 0)) * 31) + Double.hashCode(this.orderDistanceKM);
    }

    @Override
    public String toString() {
        return "NavigateEvent(eventName=" + this.eventName + ", eventSource=" + this.eventSource + ", driverId=" + this.driverId + ", vehicleType=" + this.vehicleType + ", secondsToNavigate=" + this.secondsToNavigate + ", driverLatitude=" + this.driverLatitude + ", driverLongitude=" + this.driverLongitude + ", serviceType=" + this.serviceType + ", gpsEnabled=" + this.gpsEnabled + ", orderId=" + this.orderId + ", orderDistanceKM=" + this.orderDistanceKM + ")";
    }

    /**
     * eventName goes both to the superclass constructor and to a field, so it also takes part in
     * equals and hashCode.
     */
    public NavigateEvent(String eventName, String eventSource, String driverId, String vehicleType, int secondsToNavigate, double driverLatitude, double driverLongitude, String serviceType, boolean gpsEnabled, String orderId, double orderDistanceKM) {
        super(eventName, null, null, 6, null);
        this.eventName = eventName;
        this.eventSource = eventSource;
        this.driverId = driverId;
        this.vehicleType = vehicleType;
        this.secondsToNavigate = secondsToNavigate;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.serviceType = serviceType;
        this.gpsEnabled = gpsEnabled;
        this.orderId = orderId;
        this.orderDistanceKM = orderDistanceKM;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        // eventSource is reported as NavigateClickSource; eventName, driverId and vehicleType are
        // left out, so two events differing only in those fields report identical properties.
        return MapsKt.mapOf(TuplesKt.to("DriverLatitude", Double.valueOf(this.driverLatitude)), TuplesKt.to("DriverLongitude", Double.valueOf(this.driverLongitude)), TuplesKt.to("ServiceType", this.serviceType), TuplesKt.to("GPS", Boolean.valueOf(this.gpsEnabled)), TuplesKt.to("OrderID", this.orderId), TuplesKt.to("OrderDistanceKM", Double.valueOf(this.orderDistanceKM)), TuplesKt.to("NavigateClickSource", this.eventSource), TuplesKt.to("SecondsToNavigate", Integer.valueOf(this.secondsToNavigate)));
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getLastServiceTypeProperties() {
        // Returns a single-entry map keyed LastServiceType, whose value is null when serviceType
        // is null.
        return MapsKt.mapOf(TuplesKt.to("LastServiceType", this.serviceType));
    }
}
