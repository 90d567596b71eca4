package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sent when the driver sets off on a leg of the trip from a given place in the app (the source).
 * Its name is the leg ("OTW to Pickup" or "OTW to DropOff").
 */
public final class OtwSourceEvent extends AnalyticsEvent2 {

    public OtwSourceEvent(boolean enabled, String source, String stage, String driverId, String vehicleType, double latitude,
                          double longitude, String serviceType, boolean gpsEnabled, String bookingId, String bookingStatus,
                          RatingInfo ratingInfo) {
        super(stage, properties(enabled, source, driverId, vehicleType, latitude, longitude, serviceType, gpsEnabled,
                bookingId, bookingStatus, ratingInfo), null);
    }

    private static Map<String, Object> properties(boolean enabled, String source, String driverId, String vehicleType,
                                                  double latitude, double longitude, String serviceType,
                                                  boolean gpsEnabled, String bookingId, String bookingStatus,
                                                  RatingInfo ratingInfo) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Enabled", enabled);
        properties.put("Source", source);
        properties.put("DriverId", driverId);
        properties.put("VehicleType", vehicleType);
        OtwEvent.putLeg(properties, latitude, longitude, serviceType, gpsEnabled, bookingId, bookingStatus);
        if (ratingInfo != null) {
            properties.putAll(ratingInfo.toProperties());
        }
        return properties;
    }
}
