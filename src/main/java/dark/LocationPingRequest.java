/*
 * Immutable value holding one location ping: driver id, coordinates, motion readings, app and
 * device keys, driver status and two timestamps, used as the body of LocationApi.postLocation.
 * Gson writes each field under its SerializedName key. equals and hashCode both cover all 13
 * fields, and copy and copy$default build altered copies without changing the original.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LocationPingRequest {
    /**
     * Serialized under the key userId, so the JSON name differs from the Java field name.
     */
    @SerializedName("userId")
    private final String driverId;
    @SerializedName("latitude")
    private final double latitude;
    @SerializedName("longitude")
    private final double longitude;
    @SerializedName("time")
    private final long time;
    @SerializedName("altitude")
    private final double altitude;
    @SerializedName("bearing")
    private final float bearing;
    @SerializedName("accuracy")
    private final float accuracy;
    @SerializedName("speed")
    private final float speed;
    @SerializedName("appVersion")
    private final String appVersion;
    @SerializedName("gcmKey")
    private final String gcmKey;
    @SerializedName("driverStatus")
    private final String driverStatus;
    @SerializedName("locationTimestamp")
    private final long locationTimestamp;
    @SerializedName("pingTimestamp")
    private final long pingTimestamp;

    /**
     * No argument is checked; null strings are stored as given and compared null-safely by equals
     * and hashCode.
     */
    public LocationPingRequest(String driverId, double latitude, double longitude, long time, double altitude, float bearing, float accuracy, float speed, String appVersion, String gcmKey, String driverStatus, long locationTimestamp, long pingTimestamp) {
        super();
        this.driverId = driverId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.time = time;
        this.altitude = altitude;
        this.bearing = bearing;
        this.accuracy = accuracy;
        this.speed = speed;
        this.appVersion = appVersion;
        this.gcmKey = gcmKey;
        this.driverStatus = driverStatus;
        this.locationTimestamp = locationTimestamp;
        this.pingTimestamp = pingTimestamp;
    }

  @Override
  public String toString() {
    return "LocationPingRequest(driverId=" + driverId + ", latitude=" + latitude + ", longitude=" + longitude + ", time=" + time + ", altitude=" + altitude + ", bearing=" + bearing + ", accuracy=" + accuracy + ", speed=" + speed + ", appVersion=" + appVersion + "" + gcmKey + ", driverStatus=" + driverStatus + ", locationTimestamp=" + locationTimestamp + ", pingTimestamp=" + pingTimestamp + ")";
  }

  /**
   * Folds the fields in declaration order as result*31 plus each field's hash, counting a null
   * string as 0, so equal requests under equals hash the same.
   */
  @Override
  public int hashCode() {
    int driverIdHash = driverId != null ? driverId.hashCode() : 0;
    int result = ((((((((driverIdHash * 31 + Double.hashCode(latitude)) * 31 + Double.hashCode(longitude)) * 31 + Long.hashCode(time)) * 31 + Double.hashCode(altitude)) * 31 + Float.hashCode(bearing)) * 31 + Float.hashCode(accuracy)) * 31 + Float.hashCode(speed)) * 31) + (this.appVersion != null ? this.appVersion.hashCode() : 0);
    result = ((result * 31 + (gcmKey != null ? gcmKey.hashCode() : 0)) * 31 + (this.driverStatus != null ? this.driverStatus.hashCode() : 0));
    return ((result * 31 + Long.hashCode(locationTimestamp)) * 31 + Long.hashCode(pingTimestamp));
  }

  /**
   * Doubles and floats go through Double.compare and Float.compare, so NaN equals NaN and 0.0
   * differs from -0.0, in line with their hashCode; strings are compared null-safely.
   */
  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof LocationPingRequest) {
        LocationPingRequest request = (LocationPingRequest) other;
        if (Intrinsics.areEqual(driverId, request.driverId) && Double.compare(latitude, request.latitude)
            == 0 && Double.compare(longitude, request.longitude) == 0 && time == request.time && Double.compare(altitude, request.altitude) == 0 && Float.compare(bearing, request.bearing) == 0 && Float.compare(accuracy, request.accuracy) == 0 && Float.compare(speed, request.speed) == 0 && Intrinsics.areEqual(appVersion, request.appVersion) && Intrinsics.areEqual(gcmKey, request.gcmKey) && Intrinsics.areEqual(driverStatus, request.driverStatus) && locationTimestamp == request.locationTimestamp && pingTimestamp == request.pingTimestamp) {
          return true;
        }
      }

      return false;
    } else {
      return true;
    }
  }

  /**
   * Builds a new request from all 13 given values; the receiver's own fields are not read.
   */
  public final LocationPingRequest copy(String driverId, double latitude, double longitude, long time, double altitude, float bearing, float accuracy, float speed, String appVersion, String gcmKey, String driverStatus, long locationTimestamp, long pingTimestamp) {
    return new LocationPingRequest(driverId, latitude, longitude, time, altitude, bearing, accuracy, speed, appVersion, gcmKey, driverStatus, locationTimestamp, pingTimestamp);
  }

  /**
   * Follows the Kotlin default-argument form: a set bit in mask, from 1 for driverId up to 4096
   * for pingTimestamp, takes that field from request instead of the passed value. For example,
   * mask 8190 sets every bit except 1, so only driverId is replaced; mask 8191 gives a copy equal
   * to request. The final Object argument is never read.
   */
  public static LocationPingRequest copy$default(LocationPingRequest request, String driverId, double latitude, double longitude, long time, double altitude, float bearing, float accuracy, float speed, String appVersion, String gcmKey, String driverStatus, long locationTimestamp, long pingTimestamp, int mask, Object unused) {
    if ((mask & 1) != 0) {
      driverId = request.driverId;
    }

    if ((mask & 2) != 0) {
      latitude = request.latitude;
    }

    if ((mask & 4) != 0) {
      longitude = request.longitude;
    }

    if ((mask & 8) != 0) {
      time = request.time;
    }

    if ((mask & 16) != 0) {
      altitude = request.altitude;
    }

    if ((mask & 32) != 0) {
      bearing = request.bearing;
    }

    if ((mask & 64) != 0) {
      accuracy = request.accuracy;
    }

    if ((mask & 128) != 0) {
      speed = request.speed;
    }

    if ((mask & 256) != 0) {
      appVersion = request.appVersion;
    }

    if ((mask & 512) != 0) {
      gcmKey = request.gcmKey;
    }

    if ((mask & 1024) != 0) {
      driverStatus = request.driverStatus;
    }

    if ((mask & 2048) != 0) {
      locationTimestamp = request.locationTimestamp;
    }

    if ((mask & 4096) != 0) {
      pingTimestamp = request.pingTimestamp;
    }

    return request.copy(driverId, latitude, longitude, time, altitude, bearing, accuracy, speed, appVersion, gcmKey, driverStatus, locationTimestamp, pingTimestamp);
  }
}
