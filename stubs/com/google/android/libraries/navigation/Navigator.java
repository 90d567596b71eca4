// Stand-in for the Google Navigation SDK's public Navigator interface (com.google.android.libraries.navigation),
// which no registry serves: only the members this app calls.
package com.google.android.libraries.navigation;

import java.util.List;

public interface Navigator {

    /** Outcome of a setDestinations call. */
    enum RouteStatus {
        OK,
        NO_ROUTE_FOUND,
        NETWORK_ERROR,
        QUOTA_CHECK_FAILED,
        ROUTE_CANCELED,
        LOCATION_DISABLED,
        LOCATION_UNKNOWN,
        WAYPOINT_ERROR
    }

    /** Called when the remaining time or distance to the next destination changes past the thresholds given. */
    interface RemainingTimeOrDistanceChangedListener {
        void onRemainingTimeOrDistanceChanged();
    }

    ListenableResultFuture<RouteStatus> setDestinations(List<Waypoint> destinations, RoutingOptions routingOptions);

    ListenableResultFuture<RouteStatus> setDestination(Waypoint destination, RoutingOptions routingOptions,
                                                       DisplayOptions displayOptions);

    void clearDestinations();

    void startGuidance();

    void stopGuidance();

    void setAudioGuidance(int guidance);

    void setHeadsUpNotificationEnabled(boolean enabled);

    /** The time and distance left to the next destination, or null when no route is known. */
    TimeAndDistance getCurrentTimeAndDistance();

    void setRemainingTimeOrDistanceChangedListener(int timeChangeThresholdSeconds, int distanceChangeThresholdMeters,
                                                   RemainingTimeOrDistanceChangedListener listener);

    void clearRemainingTimeOrDistanceChangedListener();

    /** Moves the device's reported location for testing; see Simulator. */
    Simulator getSimulator();
}
