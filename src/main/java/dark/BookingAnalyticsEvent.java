/*
 * Carries one location-tagged booking status change for analytics. The constructor hands the
 * service type id to BaseModel and stores the other values, and toMap exposes only three of them
 * as a property map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BookingAnalyticsEvent extends BaseModel {

    /**
     * Private with a getter and left out of toMap, so callers read the status separately from the
     * map.
     */
    private String status;
    public Double pickupLongitude;
    public Double pickupLatitude;
    public String orderId;
    public String customerName;
    public final String driverId;

    public BookingAnalyticsEvent(Double pickupLongitude, Double pickupLatitude, String orderId, String customerName, String driverId, Integer serviceTypeId, String status) {
        super(serviceTypeId);
        this.pickupLongitude = pickupLongitude;
        this.pickupLatitude = pickupLatitude;
        this.orderId = orderId;
        this.customerName = customerName;
        this.driverId = driverId;
        this.status = status;
    }

    /**
     * Builds a new HashMap on each call; coordinates, driver id and status are never put in it, so
     * keys added here change what the map reports.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> properties = new HashMap<>();
        properties.put("ServiceType", getServiceType());
        properties.put("OrderID", orderId);
        properties.put("CustomerName", customerName);

        return properties;
    }

    public String getStatus() {
        return status;
    }

}
