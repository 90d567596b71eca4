/*
 * Keeps a background navigator routed to the current set of destinations. Each added point
 * triggers a fresh route over all pending points, and removing the last one clears the route. The
 * destinations live in an insertion-ordered set shared by the add, remove and route-building
 * paths. The navigator itself comes asynchronously from NavigatorProvider. Routes change only
 * while NavigationAvailability reports a session, but the set is still updated when it does not.
 */
package dark;

import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.Waypoint;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationDestinationsManager implements BackgroundNavigationView {
    private final AnalyticsTracker3 analyticsTracker;
    private final NavigationAvailability navigationSessionChecker;
    private final NavigatorProvider navigationDispatcher;
    private final Analytics2 navigatorProvider;
    /**
     * LinkedHashSet drops duplicate positions and keeps insertion order, which becomes the
     * waypoint order of the route.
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
        // The point is recorded even when navigation is unavailable, so a later update includes
        // it.
        this.destinations.add(position);
        updateNavigation();
    }

    // Restarts silent guidance towards every pending destination.
    private final void updateNavigation() {
        if (isNavigationAvailable()) {
            ErrorReporter3.report(this);
            // The navigator arrives in a callback, so the set is read when the navigator is
            // delivered, not when it was requested.
            this.navigationDispatcher.getNavigator((Function1) value -> {
                Navigator navigator = (Navigator) value;
                // Existing destinations and guidance are cleared first so the new route replaces
                // the old one rather than extending it.
                navigator.clearDestinations();
                navigator.stopGuidance();
                // The list is sized to the number of destinations held in the set.
                Collection<Waypoint> waypoints = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(this.destinations, 10));
                for (com.google.android.gms.maps.model.LatLng latLng : this.destinations) {
                    waypoints.add(Waypoint.fromLatLng(latLng.latitude, latLng.longitude, null));
                }
                navigator.setDestinations(CollectionsKt.toList((Iterable) waypoints), new RoutingOptions().travelMode(0))
                        .setOnResultListener(status -> {
                            ErrorReporter3.report(this);
                            // Any status other than OK leaves guidance stopped and sends no
                            // analytics event.
                            if (status != Navigator.RouteStatus.OK) {
                                return;
                            }
                            navigator.setAudioGuidance(0);
                            navigator.startGuidance();
                            AnalyticsTracker3.track(this.analyticsTracker, new AnalyticsEvent2("Started background Navigator", null, null, 6, null), null, 2, null);
                        });
                return Unit.INSTANCE;
            }, (Function1) errorCode -> {
                ErrorReporter3.report(this);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    public void showOrigin(com.google.android.gms.maps.model.LatLng position) {
        // When the set becomes empty the whole route is cleared; otherwise the remaining points
        // are routed again.
        this.destinations.remove(position);
        ErrorReporter3.report(this);
        ConditionalAction.runIf(!this.destinations.isEmpty(), (Function0) () -> {
            updateNavigation();
            return Unit.INSTANCE;
        }, (Function0) () -> {
            clearRoute();
            return Unit.INSTANCE;
        });
    }

    @Override
    public void clearRoute() {
        if (isNavigationAvailable()) {
            ErrorReporter3.report(this);
            // The set is cleared only when navigation is available; otherwise its points remain
            // for the next update.
            this.destinations.clear();
            this.navigationDispatcher.getNavigator((Function1) value -> {
                Navigator navigator = (Navigator) value;
                navigator.clearDestinations();
                navigator.stopGuidance();
                AnalyticsTracker3.track(this.analyticsTracker, new AnalyticsEvent2("Stopped background navigator", null, null, 6, null), null, 2, null);
                return Unit.INSTANCE;
            }, (Function1) errorCode -> {
                ErrorReporter3.report(this);
                return Unit.INSTANCE;
            });
        }
    }

    private final boolean isNavigationAvailable() {
        return this.navigationSessionChecker.isAvailable();
    }
}
