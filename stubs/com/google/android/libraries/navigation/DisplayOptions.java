// Stand-in for the Google Navigation SDK's DisplayOptions (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public class DisplayOptions {
    private boolean hideDestinationMarkers;

    /** Whether the map hides its own destination markers; returns these options. */
    public DisplayOptions hideDestinationMarkers(boolean hide) {
        this.hideDestinationMarkers = hide;
        return this;
    }
}
