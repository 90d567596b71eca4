package dark;

import android.animation.ValueAnimator;
import android.location.Location;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvaria.driver.views.map.AsphaltMap;

import java.lang.ref.WeakReference;
import java.util.List;

/**
 * Draws the driver's own location marker on an AsphaltMap when the map's built-in my-location
 * layer is not used: the marker shows the given drawable, faces the direction of travel, and
 * glides from one fix to the next over the animation duration instead of jumping.
 */
public final class CameraController {

    private final WeakReference<AsphaltMap> mapReference;
    private final int markerDrawable;
    private final long animationDurationMillis;
    private Marker marker;
    private ValueAnimator animator;

    public CameraController(WeakReference<AsphaltMap> mapReference, int markerDrawable, long animationDurationMillis) {
        this.mapReference = mapReference;
        this.markerDrawable = markerDrawable;
        this.animationDurationMillis = animationDurationMillis;
    }

    /** A single fix: the marker moves to it. */
    public void onLocation(Location location) {
        if (location != null) {
            moveMarker(location);
        }
    }

    /** A batch of fixes from one location result: the marker moves to the newest of them. */
    public void updateCamera(List<Location> locations) {
        if (locations == null || locations.isEmpty()) {
            return;
        }
        Location newest = locations.get(locations.size() - 1);
        if (newest != null) {
            moveMarker(newest);
        }
    }

    /** Stops any running animation and takes the marker off the map. */
    public void dispose() {
        cancelAnimation();
        if (marker != null) {
            marker.remove();
            marker = null;
        }
    }

    private void moveMarker(Location location) {
        final LatLng target = new LatLng(location.getLatitude(), location.getLongitude());
        Marker current = marker;
        if (current == null) {
            AsphaltMap map = mapReference.get();
            GoogleMap googleMap = map != null ? map.getCurrentMap() : null;
            if (googleMap == null) {
                return;
            }
            MarkerOptions options = new MarkerOptions()
                    .position(target)
                    .anchor(0.5f, 0.5f)
                    .flat(true)
                    .icon(BitmapDescriptorFactory.fromResource(markerDrawable));
            if (location.hasBearing()) {
                options.rotation(location.getBearing());
            }
            marker = googleMap.addMarker(options);
            return;
        }
        if (location.hasBearing()) {
            current.setRotation(location.getBearing());
        }
        animateTo(current, target);
    }

    private void animateTo(final Marker current, final LatLng target) {
        cancelAnimation();
        if (animationDurationMillis <= 0) {
            current.setPosition(target);
            return;
        }
        final LatLng start = current.getPosition();
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setDuration(animationDurationMillis);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fraction = animation.getAnimatedFraction();
                double lat = start.latitude + (target.latitude - start.latitude) * fraction;
                double lng = start.longitude + (target.longitude - start.longitude) * fraction;
                current.setPosition(new LatLng(lat, lng));
            }
        });
        animator = valueAnimator;
        valueAnimator.start();
    }

    private void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
    }
}
