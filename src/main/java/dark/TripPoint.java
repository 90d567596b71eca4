package dark;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

/**
 * A point of a trip that the trip map marks (the driver's position, a pickup or a drop-off).
 */
public final class TripPoint {
    private final LatLng latLng;

    public TripPoint(LatLng latLng) {
        this.latLng = latLng;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TripPoint && Intrinsics.areEqual(latLng, ((TripPoint) other).latLng));
    }

    @Override
    public int hashCode() {
        return latLng != null ? latLng.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "TripPoint(latLng=" + latLng + ")";
    }
}
