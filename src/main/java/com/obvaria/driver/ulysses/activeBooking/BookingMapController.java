package com.obvaria.driver.ulysses.activeBooking;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLngBounds;
import com.obvaria.driver.views.map.AsphaltMap;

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
}
