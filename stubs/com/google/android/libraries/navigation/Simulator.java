// Stand-in for the Google Navigation SDK's Simulator (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public interface Simulator {
    /** Moves the reported location along the route last set, as the options say. */
    void simulateLocationsAlongExistingRoute(SimulationOptions options);
}
