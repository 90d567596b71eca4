// Part of the stand-in for the Google Navigation SDK (see NavigationApi): keeps the pickups and
// drop-offs recorded in memory instead of sending them.
package com.google.android.libraries.navigation;

import java.util.ArrayList;
import java.util.List;

final class InMemoryTransactionRecorder implements NavigationTransactionRecorder {
    private final List<String> events = new ArrayList<>();

    @Override
    public synchronized void pickup(Waypoint waypoint, List<String> transactionIds) {
        events.add("pickup " + transactionIds + " at " + waypoint.getLatitude() + "," + waypoint.getLongitude());
    }

    @Override
    public synchronized void dropoff(Waypoint waypoint, List<String> transactionIds) {
        events.add("dropoff " + transactionIds + " at " + waypoint.getLatitude() + "," + waypoint.getLongitude());
    }
}
