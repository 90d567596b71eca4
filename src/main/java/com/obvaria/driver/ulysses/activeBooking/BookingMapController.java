package com.obvaria.driver.ulysses.activeBooking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obvaria.driver.views.map.AsphaltMap;

import java.util.ArrayList;
import java.util.List;

/**
 * The map an active-booking stage draws on. The root screen owns the map and its locator: the
 * locator comes from the hosting activity when it is a LocatorHost (the root screen's
 * RootListener), and the map is the
 * AsphaltMap shown in the activity's content, if any. Without them (no map on screen) every call
 * here does nothing.
 */
public final class BookingMapController {
    private final Fragment fragment;
    private WaypointLayer waypointLayer;
    private LatLngBounds bounds;
    private int paddingTop;
    private int paddingBottom;

    public BookingMapController(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The root screen's locator, or null when the host is not the root screen or shows no map.
     */
    public AsphaltMap.Locator getLocator() {
        Activity activity = fragment.getActivity();
        if (activity instanceof LocatorHost) {
            return ((LocatorHost) activity).getLocator();
        }
        return null;
    }

    /**
     * The map shown in the hosting activity's content, or null when none is shown.
     */
    public AsphaltMap getMap() {
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return null;
        }
        return findMap(activity.findViewById(android.R.id.content));
    }

    /**
     * Turns on the locator's location tracking, so the driver's position shows on the map.
     */
    public void setupMap() {
        AsphaltMap.Locator locator = getLocator();
        if (locator != null) {
            locator.enableTracking();
        }
    }

    public WaypointLayer getWaypointLayer() {
        if (waypointLayer == null) {
            waypointLayer = new WaypointLayer(this);
        }
        return waypointLayer;
    }

    /**
     * Moves the camera to show bounds, keeping bottomPadding pixels at the bottom free for the
     * card that covers that part of the map.
     */
    public void zoomToBounds(int bottomPadding, LatLngBounds bounds) {
        AsphaltMap map = getMap();
        GoogleMap googleMap = map != null ? map.getGoogleMap() : null;
        if (googleMap == null || bounds == null) {
            return;
        }
        googleMap.setPadding(0, 0, 0, bottomPadding);
        googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 0));
    }

    private static AsphaltMap findMap(View view) {
        if (view instanceof AsphaltMap) {
            return (AsphaltMap) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                AsphaltMap map = findMap(group.getChildAt(i));
                if (map != null) {
                    return map;
                }
            }
        }
        return null;
    }

    private GoogleMap getGoogleMap() {
        AsphaltMap map = getMap();
        return map != null ? map.getGoogleMap() : null;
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

    /** Fits the camera over bounds with the padding set last; kept for getBounds with no map. */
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
        AsphaltMap map = getMap();
        if (map != null) {
            map.hideOverlays();
        }
    }
}
