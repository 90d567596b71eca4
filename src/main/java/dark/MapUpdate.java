package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;

/**
 * A change of what the drop-off map should show: the points of the route to draw and frame.
 */
public final class MapUpdate {
    private final List<LatLng> points;

    public MapUpdate(List<LatLng> points) {
        this.points = points != null ? points : Collections.<LatLng>emptyList();
    }

    public final List<LatLng> getPoints() {
        return points;
    }
}
