package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A booking as it stood when an event about it was sent (for example "Booking Completed"): where
 * the driver was, the pickup and the destination, the payment, distance and fare, the service, and
 * the state of the app and the device. Category and category id are known for rides only.
 */
public final class BookingSnapshot extends AnalyticsEvent2 {

    public BookingSnapshot(String eventName, String bookingId, String orderId, double driverLatitude,
                           double driverLongitude, String pickupName, double pickupLatitude, double pickupLongitude,
                           String destinationName, String paymentType, String destinationAddress,
                           double estimatedDistance, double estimatedFare, String serviceType, boolean autoBidEnabled,
                           String networkType, String pickupAddress, double destinationLatitude,
                           double destinationLongitude, boolean gpsEnabled, String appVersion, boolean ulyssesEnabled,
                           boolean driverOnline, String category, String categoryId) {
        super(eventName, properties(bookingId, orderId, driverLatitude, driverLongitude, pickupName, pickupLatitude,
                pickupLongitude, destinationName, paymentType, destinationAddress, estimatedDistance, estimatedFare,
                serviceType, autoBidEnabled, networkType, pickupAddress, destinationLatitude, destinationLongitude,
                gpsEnabled, appVersion, ulyssesEnabled, driverOnline, category, categoryId), null);
    }

    /**
     * Default-argument bridge: bit 2^23 of mask defaults category and bit 2^24 categoryId, each to
     * null.
     */
    public BookingSnapshot(String eventName, String bookingId, String orderId, double driverLatitude,
                           double driverLongitude, String pickupName, double pickupLatitude, double pickupLongitude,
                           String destinationName, String paymentType, String destinationAddress,
                           double estimatedDistance, double estimatedFare, String serviceType, boolean autoBidEnabled,
                           String networkType, String pickupAddress, double destinationLatitude,
                           double destinationLongitude, boolean gpsEnabled, String appVersion, boolean ulyssesEnabled,
                           boolean driverOnline, String category, String categoryId, int mask,
                           DefaultConstructorMarker marker) {
        this(eventName, bookingId, orderId, driverLatitude, driverLongitude, pickupName, pickupLatitude,
                pickupLongitude, destinationName, paymentType, destinationAddress, estimatedDistance, estimatedFare,
                serviceType, autoBidEnabled, networkType, pickupAddress, destinationLatitude, destinationLongitude,
                gpsEnabled, appVersion, ulyssesEnabled, driverOnline, (mask & 0x800000) != 0 ? null : category,
                (mask & 0x1000000) != 0 ? null : categoryId);
    }

    private static Map<String, Object> properties(String bookingId, String orderId, double driverLatitude,
                                                  double driverLongitude, String pickupName, double pickupLatitude,
                                                  double pickupLongitude, String destinationName, String paymentType,
                                                  String destinationAddress, double estimatedDistance,
                                                  double estimatedFare, String serviceType, boolean autoBidEnabled,
                                                  String networkType, String pickupAddress,
                                                  double destinationLatitude, double destinationLongitude,
                                                  boolean gpsEnabled, String appVersion, boolean ulyssesEnabled,
                                                  boolean driverOnline, String category, String categoryId) {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("BookingID", bookingId);
        properties.put("OrderID", orderId);
        properties.put("DriverLatLong", driverLatitude + "," + driverLongitude);
        properties.put("OriginName", pickupName);
        properties.put("OriginAddress", pickupAddress);
        properties.put("OriginLatLong", pickupLatitude + "," + pickupLongitude);
        properties.put("DestinationName", destinationName);
        properties.put("DestinationAddress", destinationAddress);
        properties.put("DestinationLatLong", destinationLatitude + "," + destinationLongitude);
        properties.put("PaymentType", paymentType);
        properties.put("EstimatedDistance", estimatedDistance);
        properties.put("EstimatedFare", estimatedFare);
        properties.put("ServiceType", serviceType);
        properties.put("AutoBidEnabled", autoBidEnabled);
        properties.put("NetworkType", networkType);
        properties.put("isGpsEnabled", gpsEnabled);
        properties.put("AppVersion", appVersion);
        properties.put("isUlyssesEnabled", ulyssesEnabled);
        properties.put("isDriverOnline", driverOnline);
        if (category != null) {
            properties.put("Category", category);
        }
        if (categoryId != null) {
            properties.put("CategoryId", categoryId);
        }
        return properties;
    }
}
