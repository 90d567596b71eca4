/*
 * Carries one location fix together with device and driver state, serialized by Gson under the
 * keys on each field. The constructor renames two inputs, putting driverId into userId and fcmKey
 * into gcmKey, so the JSON keys stay userId and gcmKey. equals, hashCode and toString cover all
 * twelve fields, so two requests are equal only when every field matches.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class DriverLocationRequest {
    @SerializedName("userId")
    public String userId;
    @SerializedName("latitude")
    public double latitude;
    @SerializedName("longitude")
    public double longitude;
    @SerializedName("time")
    public long time;
    @SerializedName("locationTimestamp")
    public long locationTimestamp;
    @SerializedName("altitude")
    public double altitude;
    @SerializedName("accuracy")
    public float accuracy;
    @SerializedName("speed")
    public float speed;
    @SerializedName("status")
    public boolean status;
    @SerializedName("appVersion")
    public String appVersion;
    @SerializedName("gcmKey")
    public String gcmKey;
    @SerializedName("driverStatus")
    public String driverStatus;

    /**
     * locationTimestamp is the last argument, far from time, and both are longs, so mixing them up
     * compiles without complaint.
     */
    public DriverLocationRequest(String driverId, double lat, double lng, long time, double altitude, float accuracy, float speed, boolean status, String appVersion, String fcmKey, String driverStatus, long locationTimestamp) {
        this.userId = driverId;
        this.latitude = lat;
        this.longitude = lng;
        this.time = time;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.speed = speed;
        this.status = status;
        this.appVersion = appVersion;
        this.gcmKey = fcmKey;
        this.driverStatus = driverStatus;
        this.locationTimestamp = locationTimestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DriverLocationRequest that = (DriverLocationRequest) o;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals in line with the bit-based hashing below.
        if (Double.compare(that.latitude, latitude) != 0) return false;
        if (Double.compare(that.longitude, longitude) != 0) return false;
        if (time != that.time) return false;
        if (locationTimestamp != that.locationTimestamp) return false;
        if (Double.compare(that.altitude, altitude) != 0) return false;
        if (Float.compare(that.accuracy, accuracy) != 0) return false;
        if (Float.compare(that.speed, speed) != 0) return false;
        if (status != that.status) return false;
        // String fields are compared null-safely: two nulls match, a null and a non-null do not.
        if (userId != null ? !userId.equals(that.userId) : that.userId != null) return false;
        if (appVersion != null ? !appVersion.equals(that.appVersion) : that.appVersion != null)
            return false;
        if (gcmKey != null ? !gcmKey.equals(that.gcmKey) : that.gcmKey != null) return false;
        return driverStatus != null ? driverStatus.equals(that.driverStatus) : that.driverStatus == null;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        // Standard 31-multiplier fold over the same fields as equals; a null field adds 0.
        result = userId != null ? userId.hashCode() : 0;
        temp = Double.doubleToLongBits(latitude);
        // A double is folded to an int by XORing the high and low 32 bits of its doubleToLongBits
        // value.
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(longitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // Longs fold the same way: time 5000000000 is 0x12A05F200, its high word is 1, the XOR
        // gives 0x12A05F201, and the int cast keeps 705032705.
        result = 31 * result + (int) (time ^ (time >>> 32));
        result = 31 * result + (int) (locationTimestamp ^ (locationTimestamp >>> 32));
        temp = Double.doubleToLongBits(altitude);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        // -0.0f == +0.0f is true, so both signed zeros hash to 0 here although Float.compare in
        // equals tells them apart; unequal objects may share a hash, so the contract still holds.
        result = 31 * result + (accuracy != +0.0f ? Float.floatToIntBits(accuracy) : 0);
        result = 31 * result + (speed != +0.0f ? Float.floatToIntBits(speed) : 0);
        // status adds 1 when true and 0 when false.
        result = 31 * result + (status ? 1 : 0);
        result = 31 * result + (appVersion != null ? appVersion.hashCode() : 0);
        result = 31 * result + (gcmKey != null ? gcmKey.hashCode() : 0);
        result = 31 * result + (driverStatus != null ? driverStatus.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Labels userId as driverId, after the constructor argument rather than the JSON key.
        return "DriverLocationRequest{" +
                "driverId='" + this.userId + '\'' +
                ", latitude=" + this.latitude +
                ", longitude=" + this.longitude +
                ", time=" + this.time +
                ", locationTimestamp=" + this.locationTimestamp +
                ", altitude=" + this.altitude +
                ", accuracy=" + this.accuracy +
                ", speed=" + this.speed +
                ", status=" + this.status +
                ", appVersion='" + this.appVersion + '\'' +
                ", gcmKey='" + this.gcmKey + '\'' +
                ", driverStatus='" + this.driverStatus + '\'' +
                '}';
    }
}
