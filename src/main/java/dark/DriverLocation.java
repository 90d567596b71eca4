/*
 * Immutable latitude and longitude pair that request bodies send as the driver_location object,
 * under the lat and lng keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class DriverLocation {
    @SerializedName("lat")
    private final double lat;
    @SerializedName("lng")
    private final double lng;

    public DriverLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // Double.compare makes NaN equal to NaN and makes 0.0 unequal to -0.0, which matches
            // Double.hashCode in hashCode.
            return (other instanceof DriverLocation) && Double.compare(this.lat, ((DriverLocation) other).lat) == 0 && Double.compare(this.lng, ((DriverLocation) other).lng) == 0;
        }
        return true;
    }

    public int hashCode() {
        return (Double.hashCode(this.lat) * 31) + Double.hashCode(this.lng);
    }

    public String toString() {
        return "DriverLocation(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
