/*
 * Holds a driver's position, connectivity and order figures and flattens them into a string-keyed
 * map with toMap().
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class DriverTrackingInfo {
    public Integer driverCut;
    public final String driverId;
    public Double driverLatitude;
    public Double driverLongitude;
    public Boolean gps;
    public Double orderDistanceKm;
    public String orderId;
    public Integer shipmentsCount;
    public String internetConnectionType;

    /**
     * Parameter order is driverId, latitude, longitude, connection type, gps, orderId, distance,
     * shipment count, cut, which does not follow the field order. Neighbours share types (two
     * Doubles, two Integers), so a swap compiles without error.
     */
    public DriverTrackingInfo(String driverId, Double driverLatitude, Double driverLongitude, String internetConnectionType, Boolean gps, String orderId, Double orderDistanceKm, Integer shipmentsCount, Integer driverCut) {
        this.driverId = driverId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.internetConnectionType = internetConnectionType;
        this.gps = gps;
        this.orderId = orderId;
        this.orderDistanceKm = orderDistanceKm;
        this.shipmentsCount = shipmentsCount;
        this.driverCut = driverCut;
    }

    /**
     * Builds a new HashMap on each call from the current field values, and every field except
     * driverId is public and mutable. Null fields stay in the map as null entries, and HashMap
     * gives no key order.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("DriverID", this.driverId);
        map.put("DriverLatitude", this.driverLatitude);
        map.put("DriverLongitude", this.driverLongitude);
        map.put("GPS", this.gps);
        map.put("OrderID", this.orderId);
        map.put("OrderDistanceKM", this.orderDistanceKm);
        map.put("ShipmentsCount", this.shipmentsCount);
        map.put("InternetConnectionType", this.internetConnectionType);
        map.put("DriverCut", this.driverCut);
        return map;
    }
}
