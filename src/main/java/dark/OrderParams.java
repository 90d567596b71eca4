/*
 * Holds driver coordinates, an order id, a call source and a timestamp source, and flattens them
 * into a string-keyed map.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class OrderParams {
    public String callClickSource;
    public String orderId;
    public final double DriverLatitude;
    public final double DriverLongitude;
    public final String OrderID;
    public DependencyFour timestampProvider;

    public OrderParams(String callClickSource, String orderId, double DriverLatitude, double DriverLongitude, String OrderId, DependencyFour timestampProvider) {
        this.callClickSource = callClickSource;
        this.orderId = orderId;
        this.DriverLatitude = DriverLatitude;
        this.DriverLongitude = DriverLongitude;
        this.OrderID = OrderId;
        this.timestampProvider = timestampProvider;
    }

    /**
     * Each call builds a new HashMap and asks timestampProvider for a new timestamp, so two calls
     * can differ; ServiceType is a fixed string, and the order id comes from the final OrderID
     * field.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("DriverLatitude", DriverLatitude);
        map.put("DriverLongitude", DriverLongitude);
        map.put("ServiceType", "GO-KILAT");
        map.put("OrderID", OrderID);
        map.put("CallClickSource", callClickSource);
        map.put("Timestamp", timestampProvider.getTimestamp());
        return map;
    }

}
