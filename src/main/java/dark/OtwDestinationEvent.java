package dark;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Sent under the caller's event name when the driver heads for the destination of the current leg
 * ("Stage" is "OTW to Pickup" or "OTW to DropOff"); stopIndex is the stop of a multi-stop trip.
 */
public final class OtwDestinationEvent extends AnalyticsEvent2 {

    public OtwDestinationEvent(String eventName, String stage, String driverId, String vehicleType, int stopIndex,
                               double latitude, double longitude, String serviceType, boolean gpsEnabled,
                               String bookingId, String bookingStatus) {
        super(eventName, properties(stage, driverId, vehicleType, stopIndex, latitude, longitude, serviceType, gpsEnabled,
                bookingId, bookingStatus), null);
    }

    private static Map<String, Object> properties(String stage, String driverId, String vehicleType, int stopIndex,
                                                  double latitude, double longitude, String serviceType,
                                                  boolean gpsEnabled, String bookingId, String bookingStatus) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("Stage", stage);
        properties.put("DriverId", driverId);
        properties.put("VehicleType", vehicleType);
        properties.put("StopIndex", stopIndex);
        OtwEvent.putLeg(properties, latitude, longitude, serviceType, gpsEnabled, bookingId, bookingStatus);
        return properties;
    }
}
