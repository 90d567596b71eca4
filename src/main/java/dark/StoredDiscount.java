package dark;

import java.util.List;

/**
 * A discount of a stored booking's payment (PaymentDetails3): its name, the places it applies to
 * and its own place.
 */
public final class StoredDiscount {
    private final String name;
    private final List<StoredLocation> locations;
    private final StoredLocation location;

    public StoredDiscount(String name, List<StoredLocation> locations, StoredLocation location) {
        this.name = name;
        this.locations = locations;
        this.location = location;
    }

    public final String getName() {
        return this.name;
    }

    public final List<StoredLocation> getLocations() {
        return this.locations;
    }

    public final StoredLocation getLocation() {
        return this.location;
    }
}
