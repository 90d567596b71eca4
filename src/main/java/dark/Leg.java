package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * One leg of an order's route: the directions reply for it, where it starts and ends, and when it
 * was fetched. A fetched leg is reused for a while; after that it counts as expired and is fetched
 * again.
 */
public final class Leg {

    /** How long a fetched leg may be reused. */
    public static final long MAX_AGE_MILLIS = TimeUnit.MINUTES.toMillis(5);

    private final Route route;
    private final LatLng origin;
    private final LatLng destination;
    private final long fetchedAt;

    public Leg(Route route, LatLng origin, LatLng destination) {
        this(route, origin, destination, System.currentTimeMillis());
    }

    public Leg(Route route, LatLng origin, LatLng destination, long fetchedAt) {
        this.route = route;
        this.origin = origin;
        this.destination = destination;
        this.fetchedAt = fetchedAt;
    }

    /** True once the leg is older than MAX_AGE_MILLIS. */
    public final boolean isExpired() {
        return System.currentTimeMillis() - this.fetchedAt > MAX_AGE_MILLIS;
    }

    /** True while the leg is fresh and its reply holds at least one route. */
    public final boolean isValid() {
        return !isExpired() && this.route != null && !this.route.getRoutes().isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Leg)) {
            return false;
        }
        Leg that = (Leg) other;
        return this.fetchedAt == that.fetchedAt && Objects.equals(this.route, that.route)
                && Objects.equals(this.origin, that.origin) && Objects.equals(this.destination, that.destination);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.route, this.origin, this.destination, this.fetchedAt);
    }

    @Override
    public String toString() {
        return "Leg(route=" + this.route + ", origin=" + this.origin + ", destination=" + this.destination
                + ", fetchedAt=" + this.fetchedAt + ")";
    }
}
