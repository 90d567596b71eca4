// Stand-in for the Google Navigation SDK's NavigationTransactionRecorder (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

import java.util.List;

/** Records pickups and drop-offs, each at a waypoint and for the given transaction ids. */
public interface NavigationTransactionRecorder {
    void pickup(Waypoint waypoint, List<String> transactionIds);

    void dropoff(Waypoint waypoint, List<String> transactionIds);
}
