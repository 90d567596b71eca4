package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * One leg of a trip as the trip map draws it: the points of its path in order.
 */
public final class TripRoute {
    private final List<LatLng> points;

    public TripRoute(List<LatLng> points) {
        this.points = points != null ? new ArrayList<LatLng>(points) : new ArrayList<LatLng>();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TripRoute && Intrinsics.areEqual(points, ((TripRoute) other).points));
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return "TripRoute(points=" + points + ")";
    }
}
