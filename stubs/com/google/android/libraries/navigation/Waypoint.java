// Stand-in for the Google Navigation SDK's Waypoint (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public class Waypoint {
    private final double latitude;
    private final double longitude;
    private final String title;

    private Waypoint(double latitude, double longitude, String title) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.title = title;
    }

    /** A destination at the given coordinates; title may be null. */
    public static Waypoint fromLatLng(double latitude, double longitude, String title) {
        return new Waypoint(latitude, longitude, title);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
