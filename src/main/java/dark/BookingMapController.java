package dark;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.ArrayList;
import java.util.List;

/**
 * Moves the booking map for a stage screen: its padding around the card, the camera over the
 * booking's points, and the overlays that block the map. With no map shown (the router has none)
 * the bounds are still worked out and kept, so they apply once the screen asks again.
 */
public final class BookingMapController {

    private final BookingRouter router;
    private LatLngBounds bounds;
    private int paddingTop;
    private int paddingBottom;

    public BookingMapController(BookingRouter router) {
        this.router = router;
    }

    private GoogleMap getGoogleMap() {
        AsphaltMap map = router.getAsphaltMap();
        return map == null ? null : map.getCurrentMap();
    }

    /** Keeps the map's top and bottom clear of the screen's views. */
    public void setPadding(int top, int bottom) {
        this.paddingTop = top;
        this.paddingBottom = bottom;
        GoogleMap googleMap = getGoogleMap();
        if (googleMap != null) {
            googleMap.setPadding(0, top, 0, bottom);
        }
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    /** The bounds the camera was last fitted to, or null before the first fit. */
    public LatLngBounds getBounds() {
        return bounds;
    }

    /** The smallest bounds holding every point; points must not be empty. */
    public LatLngBounds boundsOf(List<LatLng> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : points) {
            builder.include(point);
        }
        return builder.build();
    }

    /** Fits the camera over both groups of points: where the driver is and where he goes. */
    public void fit(List<LatLng> first, List<LatLng> second) {
        List<LatLng> points = new ArrayList<>(first);
        points.addAll(second);
        moveCamera(boundsOf(points));
    }

    /** Fits the camera over the pickup and the drop-off. */
    public void moveTo(LatLng pickup, LatLng dropOff) {
        List<LatLng> points = new ArrayList<>();
        points.add(pickup);
        if (dropOff != null) {
            points.add(dropOff);
        }
        moveCamera(boundsOf(points));
    }

    public void moveCamera(LatLngBounds bounds) {
        this.bounds = bounds;
        GoogleMap googleMap = getGoogleMap();
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
        }
    }

    /** Centres the camera on one point. */
    public void moveCamera(LatLng latLng) {
        GoogleMap googleMap = getGoogleMap();
        if (googleMap != null) {
            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        }
    }

    /** Hides the overlays laid over the map, so the driver sees the route. */
    public void hideBlockingViews() {
        AsphaltMap map = router.getAsphaltMap();
        if (map != null) {
            map.hideOverlays();
        }
    }
}
