package com.obvaria.driver.ulysses.activeBooking;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.obvaria.driver.views.map.AsphaltMap;

import dark.WayPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The stops of a booking drawn as markers on the map, one set per order: showing the stops of an
 * order again replaces that order's markers. Reached stops are not drawn.
 */
public final class WaypointLayer {
    private final BookingMapController mapController;
    private final Map<String, List<Marker>> markersByOrder = new HashMap<>();

    public WaypointLayer(BookingMapController mapController) {
        this.mapController = mapController;
    }

    public void showWaypoints(String orderNumber, List<? extends WayPoint> waypoints) {
        clear(orderNumber);
        AsphaltMap map = mapController.getMap();
        GoogleMap googleMap = map != null ? map.getGoogleMap() : null;
        if (googleMap == null) {
            return;
        }
        List<Marker> markers = new ArrayList<>();
        for (WayPoint waypoint : waypoints) {
            if (waypoint.isReached()) {
                continue;
            }
            Marker marker = googleMap.addMarker(new MarkerOptions()
                    .position(new LatLng(waypoint.getLatitude(), waypoint.getLongitude()))
                    .title(waypoint.getWayPointName()));
            if (marker != null) {
                markers.add(marker);
            }
        }
        markersByOrder.put(orderNumber, markers);
    }

    public void clear(String orderNumber) {
        List<Marker> markers = markersByOrder.remove(orderNumber);
        if (markers != null) {
            for (Marker marker : markers) {
                marker.remove();
            }
        }
    }
}
