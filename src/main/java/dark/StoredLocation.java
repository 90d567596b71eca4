package dark;

/**
 * A point of a stored discount (StoredDiscount): latitude and longitude.
 */
public final class StoredLocation {
    private final double lat;
    private final double lng;

    public StoredLocation(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    public final double getLat() {
        return this.lat;
    }

    public final double getLng() {
        return this.lng;
    }
}
