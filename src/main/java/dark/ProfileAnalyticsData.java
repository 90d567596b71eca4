/*
 * Holds one snapshot of driver, device, location and connection details and flattens it into a
 * string-keyed map. ProfilePresenter.submitLogout builds one on a soft logout and posts it inside
 * a LogoutEvent.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class ProfileAnalyticsData {
    public String vehicleType;
    public Boolean gpsEnabled;
    public String driverId;
    public String driverName;
    public String driverEmail;
    public String driverPhone;
    public Double driverLatitude;
    public Double driverLongitude;
    public String deviceId;
    /**
     * These two fields are private, so toMap is the only way their values leave the object.
     */
    private String internetConnectionType;
    private String logoutType;


    /**
     * Parameter order differs from field order: deviceId comes before the two coordinates, so
     * callers must pass them in this order.
     */
    public ProfileAnalyticsData(String vehicleType,
                                Boolean gpsEnabled,
                                String driverId,
                                String driverName,
                                String driverEmail,
                                String driverPhone,
                                String deviceId,
                                Double driverLatitude,
                                Double driverLongitude,
                                String internetConnectionType,
                                String logoutType) {
        this.vehicleType = vehicleType;
        this.gpsEnabled = gpsEnabled;
        this.driverId = driverId;
        this.driverName = driverName;
        this.driverEmail = driverEmail;
        this.driverPhone = driverPhone;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.deviceId = deviceId;
        this.internetConnectionType = internetConnectionType;
        this.logoutType = logoutType;

    }

    /**
     * Builds a new HashMap on each call with eleven fixed keys. HashMap accepts null values, so a
     * null field still appears under its key.
     */
    public Map<String, Object> toMap() {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("VehicleType", vehicleType);
        mapData.put("GPS", gpsEnabled);
        mapData.put("DriverId", driverId);
        mapData.put("DriverName", driverName);
        mapData.put("DriverEmail", driverEmail);
        mapData.put("DriverPhone", driverPhone);
        mapData.put("DriverLatitude", driverLatitude);
        mapData.put("DriverLongitude", driverLongitude);
        mapData.put("DeviceId", deviceId);
        mapData.put("InternetConnectionType", internetConnectionType);
        mapData.put("LogoutType", logoutType);
        return mapData;
    }
}
