package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Like OtwEvent, for a leg started from the auxiliary navigation (another navigation app): its name
 * is the leg, and it also carries the stop index and whether the auxiliary navigation was used.
 */
public final class OtwAuxEvent extends AnalyticsEvent2 {

    public OtwAuxEvent(boolean enabled, String stage, String driverId, String vehicleType, int stopIndex, double latitude,
                       double longitude, String serviceType, boolean gpsEnabled, String bookingId, String bookingStatus,
                       double driverRating, String driverLevel, String driverName, boolean auxiliaryNavigation,
                       RatingInfo ratingInfo) {
        super(stage, properties(enabled, driverId, vehicleType, stopIndex, latitude, longitude, serviceType, gpsEnabled,
                bookingId, bookingStatus, driverRating, driverLevel, driverName, auxiliaryNavigation, ratingInfo), null);
    }

    private static Map<String, Object> properties(boolean enabled, String driverId, String vehicleType, int stopIndex,
                                                  double latitude, double longitude, String serviceType,
                                                  boolean gpsEnabled, String bookingId, String bookingStatus,
                                                  double driverRating, String driverLevel, String driverName,
                                                  boolean auxiliaryNavigation, RatingInfo ratingInfo) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Enabled", enabled);
        properties.put("DriverId", driverId);
        properties.put("DriverName", driverName);
        properties.put("VehicleType", vehicleType);
        properties.put("DriverLevel", driverLevel);
        properties.put("Rating", driverRating);
        properties.put("StopIndex", stopIndex);
        OtwEvent.putLeg(properties, latitude, longitude, serviceType, gpsEnabled, bookingId, bookingStatus);
        properties.put("AuxiliaryNavigation", auxiliaryNavigation);
        if (ratingInfo != null) {
            properties.putAll(ratingInfo.toProperties());
        }
        return properties;
    }
}
