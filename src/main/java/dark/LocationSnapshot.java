package dark;

/**
 * One device location fix as the app stores it (Gson, key "current_location"): coordinates,
 * accuracy, bearing and speed, the time it was recorded, the mock-location status text and the fix
 * time the platform reported.
 */
public final class LocationSnapshot {

    private final double latitude;
    private final double longitude;
    private final double altitude;
    private final float accuracy;
    private final float bearing;
    private final float speed;
    private final long timestamp;
    private final String mockLocationStatus;
    private final long locationTimestamp;

    public LocationSnapshot(double latitude, double longitude, double altitude, float accuracy,
                            float bearing, float speed, long timestamp, String mockLocationStatus,
                            long locationTimestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
        this.accuracy = accuracy;
        this.bearing = bearing;
        this.speed = speed;
        this.timestamp = timestamp;
        this.mockLocationStatus = mockLocationStatus;
        this.locationTimestamp = locationTimestamp;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    /** Same as getLatitude. */
    public final double getLat() {
        return latitude;
    }

    /** Same as getLongitude. */
    public final double getLng() {
        return longitude;
    }

    public final double getAltitude() {
        return altitude;
    }

    public final float getAccuracy() {
        return accuracy;
    }

    public final float getBearing() {
        return bearing;
    }

    public final float getSpeed() {
        return speed;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final String getMockLocationStatus() {
        return mockLocationStatus;
    }

    public final long getLocationTimestamp() {
        return locationTimestamp;
    }

    /** The coordinates as "latitude,longitude" text. */
    public final String getAddress() {
        return latitude + "," + longitude;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationSnapshot)) {
            return false;
        }
        LocationSnapshot that = (LocationSnapshot) other;
        return Double.compare(latitude, that.latitude) == 0
                && Double.compare(longitude, that.longitude) == 0
                && Double.compare(altitude, that.altitude) == 0
                && Float.compare(accuracy, that.accuracy) == 0
                && Float.compare(bearing, that.bearing) == 0
                && Float.compare(speed, that.speed) == 0
                && timestamp == that.timestamp
                && java.util.Objects.equals(mockLocationStatus, that.mockLocationStatus)
                && locationTimestamp == that.locationTimestamp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(latitude, longitude, altitude, accuracy, bearing, speed,
                timestamp, mockLocationStatus, locationTimestamp);
    }

    @Override
    public String toString() {
        return "LocationSnapshot(latitude=" + latitude + ", longitude=" + longitude
                + ", altitude=" + altitude + ", accuracy=" + accuracy + ", bearing=" + bearing
                + ", speed=" + speed + ", timestamp=" + timestamp + ", mockLocationStatus="
                + mockLocationStatus + ", locationTimestamp=" + locationTimestamp + ")";
    }
}
