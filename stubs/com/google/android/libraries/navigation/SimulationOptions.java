// Stand-in for the Google Navigation SDK's SimulationOptions (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

public class SimulationOptions {
    private float speedMultiplier = 1.0f;

    /** How many times faster than real time the simulated drive moves; returns these options. */
    public SimulationOptions speedMultiplier(float speedMultiplier) {
        this.speedMultiplier = speedMultiplier;
        return this;
    }
}
