package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sent when the driver sets off on a leg of the trip. Its name is the leg ("OTW to Pickup" or "OTW
 * to DropOff"); the properties describe the driver, where the driver is and the booking.
 */
public final class OtwEvent extends AnalyticsEvent2 {

    public OtwEvent(boolean enabled, String stage, String driverId, String vehicleType, double latitude, double longitude,
                    String serviceType, boolean gpsEnabled, String bookingId, String bookingStatus, double driverRating,
                    String driverLevel, String driverName, RatingInfo ratingInfo) {
        super(stage, properties(enabled, driverId, vehicleType, latitude, longitude, serviceType, gpsEnabled, bookingId,
                bookingStatus, driverRating, driverLevel, driverName, ratingInfo), null);
    }

    private static Map<String, Object> properties(boolean enabled, String driverId, String vehicleType, double latitude,
                                                  double longitude, String serviceType, boolean gpsEnabled, String bookingId,
                                                  String bookingStatus, double driverRating, String driverLevel,
                                                  String driverName, RatingInfo ratingInfo) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Enabled", enabled);
        properties.put("DriverId", driverId);
        properties.put("DriverName", driverName);
        properties.put("VehicleType", vehicleType);
        properties.put("DriverLevel", driverLevel);
        properties.put("Rating", driverRating);
        putLeg(properties, latitude, longitude, serviceType, gpsEnabled, bookingId, bookingStatus);
        if (ratingInfo != null) {
            properties.putAll(ratingInfo.toProperties());
        }
        return properties;
    }

    /**
     * The leg's properties every OTW event sends, in this order: where the driver is, the service,
     * whether GPS is on, the order and its status.
     */
    static void putLeg(Map<String, Object> properties, double latitude, double longitude, String serviceType,
                       boolean gpsEnabled, String bookingId, String bookingStatus) {
        properties.put("Location", latitude + "," + longitude);
        properties.put("ServiceType", serviceType);
        properties.put("isGpsEnabled", gpsEnabled);
        properties.put("OrderID", bookingId);
        properties.put("BookingStatus", bookingStatus);
    }
}
