// Stand-in for the Google Navigation SDK's RoutingOptions (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public class RoutingOptions {
    private int travelMode;

    /** Sets the travel mode (0 is driving) and returns these options for chaining. */
    public RoutingOptions travelMode(int travelMode) {
        this.travelMode = travelMode;
        return this;
    }
}
