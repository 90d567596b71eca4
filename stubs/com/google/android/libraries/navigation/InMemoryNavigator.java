// Part of the stand-in for the Google Navigation SDK (see NavigationApi): the Navigator it hands
// out. It keeps destinations and guidance settings in memory; with no route server it computes no
// route: a destination gets NETWORK_ERROR, as the SDK reports when it cannot reach its server, and
// the time and distance left are never known.
package com.google.android.libraries.navigation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class InMemoryNavigator implements Navigator {
    private final List<Waypoint> destinations = new ArrayList<>();
    private boolean guiding;
    private int audioGuidance;
    private boolean headsUpNotificationEnabled = true;
    private RemainingTimeOrDistanceChangedListener remainingListener;

    @Override
    public synchronized ListenableResultFuture<RouteStatus> setDestinations(List<Waypoint> destinations,
                                                                            RoutingOptions routingOptions) {
        this.destinations.clear();
        this.destinations.addAll(destinations);
        return new DoneFuture<>(destinations.isEmpty() ? RouteStatus.WAYPOINT_ERROR : RouteStatus.NETWORK_ERROR);
    }

    @Override
    public ListenableResultFuture<RouteStatus> setDestination(Waypoint destination, RoutingOptions routingOptions,
                                                              DisplayOptions displayOptions) {
        return setDestinations(Collections.singletonList(destination), routingOptions);
    }

    @Override
    public synchronized void clearDestinations() {
        destinations.clear();
        guiding = false;
    }

    @Override
    public synchronized void startGuidance() {
        guiding = !destinations.isEmpty();
    }

    @Override
    public synchronized void stopGuidance() {
        guiding = false;
    }

    @Override
    public synchronized void setAudioGuidance(int guidance) {
        audioGuidance = guidance;
    }

    @Override
    public synchronized void setHeadsUpNotificationEnabled(boolean enabled) {
        headsUpNotificationEnabled = enabled;
    }

    @Override
    public TimeAndDistance getCurrentTimeAndDistance() {
        return null;
    }

    @Override
    public synchronized void setRemainingTimeOrDistanceChangedListener(int timeChangeThresholdSeconds,
                                                                       int distanceChangeThresholdMeters,
                                                                       RemainingTimeOrDistanceChangedListener listener) {
        remainingListener = listener;
    }

    @Override
    public synchronized void clearRemainingTimeOrDistanceChangedListener() {
        remainingListener = null;
    }

    @Override
    public Simulator getSimulator() {
        // No route is computed, so there is nothing to move along.
        return options -> { };
    }

    /** A future whose result is known from the start. */
    private static final class DoneFuture<T> implements ListenableResultFuture<T> {
        private final T result;

        DoneFuture(T result) {
            this.result = result;
        }

        @Override
        public void setOnResultListener(OnResultListener<T> listener) {
            listener.onResult(result);
        }
    }
}
