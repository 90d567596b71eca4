package dark;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Keeps a background Navigator guiding to every destination shown and not yet removed.
 */
public final class NavigationDestinationsManager implements BackgroundNavigationView {
    private final AnalyticsTracker3 analyticsTracker;
    private final NavigationAvailability navigationSessionChecker;
    private final NavigatorProvider navigationDispatcher;
    private final Analytics2 navigatorProvider;
    /**
     * LinkedHashSet drops repeated positions and keeps first-insertion order, which becomes
     * waypoint order.
     */
    private final Set<com.google.android.gms.maps.model.LatLng> destinations = new LinkedHashSet<>();

    public NavigationDestinationsManager(NavigationAvailability navigationSessionChecker2, NavigatorProvider navigationDispatcher2, Analytics2 navigatorProvider2, AnalyticsTracker3 analyticsTracker2) {
        this.navigationSessionChecker = navigationSessionChecker2;
        this.navigationDispatcher = navigationDispatcher2;
        this.navigatorProvider = navigatorProvider2;
        this.analyticsTracker = analyticsTracker2;
    }

    @Override
    public void showDestination(com.google.android.gms.maps.model.LatLng position) {
        // Added even when navigation is unavailable, so it is included in the next route built.
        this.destinations.add(position);
        updateNavigation();
    }

    // Restarts silent guidance towards every pending destination.
    private final void updateNavigation() {
        if (isNavigationAvailable()) {
            ErrorReporter3.report(this);
            this.navigationDispatcher.getNavigator((crK) value -> {
                Navigator navigator = (Navigator) value;
                // The whole route is rebuilt from the set each time rather than appended to.
                navigator.clearDestinations();
                navigator.stopGuidance();
                Collection<Waypoint> waypoints = new ArrayList<>(cqi.ι(this.destinations, 10));
                for (com.google.android.gms.maps.model.LatLng latLng : this.destinations) {
                    waypoints.add(Waypoint.fromLatLng(latLng.latitude, latLng.longitude, null));
                }
                navigator.setDestinations(cqi.Ɩ((Iterable) waypoints), new RoutingOptions().travelMode(0))
                        .setOnResultListener(status -> {
                            ErrorReporter3.report(this);
                            navigator.setAudioGuidance(0);
                            navigator.startGuidance();
                            AnalyticsTracker3.track(this.analyticsTracker, new AnalyticsEvent2("Started background Navigator", null, null, 6, null), null, 2, null);
                        });
                return cpR.ɩ;
            }, (crK) errorCode -> {
                ErrorReporter3.report(this);
                return cpR.ɩ;
            });
        }
    }

    @Override
    public void showOrigin(com.google.android.gms.maps.model.LatLng position) {
        // Removing the last destination clears the route. Otherwise the remaining ones are
        // re-routed.
        this.destinations.remove(position);
        ErrorReporter3.report(this);
        ConditionalAction.runIf(!this.destinations.isEmpty(), (crE) () -> {
            updateNavigation();
            return cpR.ɩ;
        }, (crE) () -> {
            clearRoute();
            return cpR.ɩ;
        });
    }

    @Override
    public void clearRoute() {
        if (isNavigationAvailable()) {
            ErrorReporter3.report(this);
            // The set is emptied only when navigation is available. Otherwise stored destinations
            // survive.
            this.destinations.clear();
            this.navigationDispatcher.getNavigator((crK) value -> {
                Navigator navigator = (Navigator) value;
                navigator.clearDestinations();
                navigator.stopGuidance();
                AnalyticsTracker3.track(this.analyticsTracker, new AnalyticsEvent2("Stopped background navigator", null, null, 6, null), null, 2, null);
                return cpR.ɩ;
            }, (crK) errorCode -> {
                ErrorReporter3.report(this);
                return cpR.ɩ;
            });
        }
    }

    private final boolean isNavigationAvailable() {
        return this.navigationSessionChecker.isAvailable();
    }
}
