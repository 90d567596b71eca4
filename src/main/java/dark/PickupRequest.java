package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Objects;

/**
 * What the pickup screen asks directions for: the route from the driver's current place through
 * the first booking's origin to the last booking's location. bookingNumber is the first booking's
 * location as "latitude,longitude" text.
 */
public final class PickupRequest {
    private final String bookingId;
    private final LatLng currentLocation;
    private final LatLng origin;
    private final LatLng destination;
    private final String bookingNumber;

    public PickupRequest(String bookingId, LatLng currentLocation, LatLng origin, LatLng destination, String bookingNumber) {
        this.bookingId = bookingId;
        this.currentLocation = currentLocation;
        this.origin = origin;
        this.destination = destination;
        this.bookingNumber = bookingNumber;
    }

    public final String getBookingId() {
        return this.bookingId;
    }

    public final LatLng getCurrentLocation() {
        return this.currentLocation;
    }

    public final LatLng getOrigin() {
        return this.origin;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PickupRequest)) {
            return false;
        }
        PickupRequest that = (PickupRequest) other;
        return Objects.equals(bookingId, that.bookingId) && Objects.equals(currentLocation, that.currentLocation)
                && Objects.equals(origin, that.origin) && Objects.equals(destination, that.destination)
                && Objects.equals(bookingNumber, that.bookingNumber);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bookingId, currentLocation, origin, destination, bookingNumber);
    }

    @Override
    public String toString() {
        return "PickupRequest(bookingId=" + bookingId + ", currentLocation=" + currentLocation + ", origin=" + origin
                + ", destination=" + destination + ", bookingNumber=" + bookingNumber + ")";
    }
}
