/*
 * Drives turn-by-turn navigation through the SDK's Navigator without keeping one in a field: each
 * navigator operation asks NavigatorProvider for it, mostly via getNavigator with a success
 * callback and a failure callback that receives an integer error code. startNavigation stores the
 * vehicle type and sets hasStarted, then beginRouting resets the navigator and sets one
 * destination. When the route status arrives, it either reports a NavigationException or reports
 * estimated minutes and starts guidance and optional simulation. restartNavigation reuses the
 * stored vehicle type only while hasStarted is set. observeDistanceTime turns the SDK's remaining
 * time-or-distance listener into an RxJava Observable, and the other methods read switches,
 * proximity thresholds and per-booking flags from NavigationPreferences.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.GenericNavigationException;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.LocationFailureException;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.NavigationException;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.NetworkFailureException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.navigation.DisplayOptions;
import com.google.android.libraries.navigation.ListenableResultFuture;
import com.google.android.libraries.navigation.NavigationTransactionRecorder;
import com.google.android.libraries.navigation.Navigator;
import com.google.android.libraries.navigation.RoutingOptions;
import com.google.android.libraries.navigation.SimulationOptions;
import com.google.android.libraries.navigation.TimeAndDistance;
import com.google.android.libraries.navigation.Waypoint;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public final class GoogleNavigationController implements NavigationController {
    private final DriverEventTracker analytics;
    /**
     * Set by startNavigation and cleared by muteAudioGuidance and endNavigation. While it is
     * false, restartNavigation does nothing, so a restart after muting or ending is ignored until
     * startNavigation runs again.
     */
    private boolean hasStarted;
    private final NavigatorProvider navigatorProvider;
    private final NavigationPreferences preferences;
    private final AppConfig2 simulationConfig;
    /**
     * Remembered from the last startNavigation for restartNavigation, which substitutes
     * FOUR_WHEELER when it is null.
     */
    private VehicleType vehicleType;

    public GoogleNavigationController(NavigatorProvider navigatorProvider, NavigationPreferences preferences, DriverEventTracker analytics, AppConfig2 simulationConfig) {
        this.navigatorProvider = navigatorProvider;
        this.preferences = preferences;
        this.analytics = analytics;
        this.simulationConfig = simulationConfig;
    }

    @Override
    public void startNavigation(LatLng location, VehicleType vehicleType, NavigationCallback callback) {
        // With the feature flag off, nothing is stored and the callback is never called.
        if (!isNavigationEnabled()) {
            return;
        }
        // hasStarted is set before routing and is not cleared by a failed route, so
        // restartNavigation stays usable after a routing error.
        this.vehicleType = vehicleType;
        this.hasStarted = true;
        beginRouting(location, vehicleType, callback);
    }

    @Override
    public void restartNavigation(LatLng location, NavigationCallback callback) {
        if (isNavigationEnabled() && this.hasStarted) {
            VehicleType vehicleType2 = this.vehicleType;
            // Only the location changes on restart; beginRouting resets the navigator before
            // setting the new destination.
            beginRouting(location, vehicleType2 == null ? VehicleType.FOUR_WHEELER : vehicleType2, callback);
        }
    }

    @Override
    public void muteAudioGuidance() {
        if (!isNavigationEnabled()) {
            return;
        }
        // Besides silencing guidance, this clears hasStarted, so restartNavigation stops working
        // until the next start. A failure to obtain the navigator is ignored through NoOpAction.
        this.hasStarted = false;
        this.navigatorProvider.getNavigator(MuteGuidanceAction.INSTANCE, NoOpAction.INSTANCE);
    }

    @Override
    public void endNavigation() {
        if (!isNavigationEnabled()) {
            return;
        }
        this.hasStarted = false;
        final class ResetAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                reset((Navigator) o);
                return Unit.INSTANCE;
            }

            public final void reset(Navigator navigator) {
                GoogleNavigationController.this.resetNavigator(navigator);
            }

            ResetAction() {
                super(1);
            }
        }
        // The reset clears destinations and stops guidance. A failure to obtain the navigator is
        // only logged by LogEndFailure.
        this.navigatorProvider.getNavigator(new ResetAction(), LogEndFailure.INSTANCE);
    }

    @Override
    public Observable<DistanceTimeModel> observeDistanceTime(int timeThreshold, int distanceThreshold) {
        // Each subscriber registers its own listener with the given thresholds. The stream never
        // completes by itself and ends only by disposal or an error.
        return Observable.create(new ObservableOnSubscribe() {
            @Override
            public final void subscribe(ObservableEmitter emitter) {
                try {
                    final class ListenAction extends Lambda implements Function1 {
                        @Override
                        public Object invoke(Object o) {
                            listen((Navigator) o);
                            return Unit.INSTANCE;
                        }

                        public final void listen(Navigator navigator) {
                            navigator.setRemainingTimeOrDistanceChangedListener(timeThreshold, distanceThreshold,
                                    new Navigator.RemainingTimeOrDistanceChangedListener() {
                                @Override
                                public final void onRemainingTimeOrDistanceChanged() {
                                    // Figures are read when the callback fires; if the SDK has
                                    // none, that change is skipped rather than emitted as zeros.
                                    TimeAndDistance currentTimeAndDistance = navigator.getCurrentTimeAndDistance();
                                    if (currentTimeAndDistance != null) {
                                        emitter.onNext(new DistanceTimeModel(currentTimeAndDistance.getMeters(),
                                                currentTimeAndDistance.getSeconds()));
                                    }
                                }
                            });
                            // Cancelling the emitter removes this navigator's listener.
                            // doOnDispose below also calls removeTimeListener, so disposal
                            // triggers both removals.
                            emitter.setCancellable(new ClearTimeListenerAction(navigator));
                        }

                        ListenAction() {
                            super(1);
                        }
                    }
                    // Passes null and mask 2 in place of the explicit failure callback that the
                    // other navigator calls in this class supply.
                    NavigatorProvider.getNavigatorDefault(navigatorProvider, new ListenAction(), null, 2, null);
                } catch (Exception e) {
                    // Any exception thrown while requesting the navigator or registering the
                    // listener ends the stream with that error.
                    emitter.onError(e);
                }
            }
        }).doOnDispose(new Action() {
            @Override
            public final void run() {
                GoogleNavigationController.this.removeTimeListener();
            }
        });
    }

    public void removeTimeListener() {
        // A failure to obtain the navigator is logged through LogNavigatorFailure and is not
        // surfaced to subscribers.
        this.navigatorProvider.getNavigator(ClearRemainingListenerAction.INSTANCE, LogNavigatorFailure.INSTANCE);
    }

    @Override
    public boolean isNavigationEnabled() {
        return this.preferences.isFeatureEnabled();
    }

    @Override
    public boolean isOverviewEnabled() {
        return this.preferences.isOverviewEnabled();
    }

    @Override
    public boolean isWithinProximity(DistanceTimeModel distanceTimeModel) {
        // Both limits must hold, inclusive. With 200 metres and 60 seconds configured, (150 m, 60
        // s) is within proximity but (150 m, 90 s) is not.
        return distanceTimeModel.getDistanceInMetres() <= this.preferences.getActionDistanceProximityMetres() && distanceTimeModel.getTimeInSecs() <= this.preferences.getActionTimeProximitySecs();
    }

    @Override
    public void addWaypoint(LatLng location, String destinationName, ActionCardType actionCardType) {
        // Records pickup or drop-off waypoints with the provider's transaction recorder, each
        // labelled with a single destination name; other card types are ignored. Unlike
        // startNavigation, this runs whatever the feature flag says.
        final class RecordWaypointAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                record((Navigator) o);
                return Unit.INSTANCE;
            }

            public final void record(Navigator navigator) {
                try {
                    NavigationTransactionRecorder navigationTransactionRecorder = navigatorProvider.getTransactionRecorder();
                    // The recorder gets a Waypoint built from the raw latitude and longitude with
                    // a null title.
                    Waypoint fromLatLng = Waypoint.fromLatLng(location.latitude, location.longitude, null);
                    switch (actionCardType) {
                        case PICKUP:
                            navigationTransactionRecorder.pickup(fromLatLng, Collections.singletonList(destinationName));
                            break;
                        case DROPOFF:
                            navigationTransactionRecorder.dropoff(fromLatLng, Collections.singletonList(destinationName));
                            break;
                        default:
                            break;
                    }
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
            }

            RecordWaypointAction() {
                super(1);
            }

            // Rethrows any throwable unchanged without declaring it.
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // If the navigator cannot be obtained, LogDestinationFailure logs the integer error code
        // and no error reaches the caller.
        this.navigatorProvider.getNavigator(new RecordWaypointAction(), LogDestinationFailure.INSTANCE);
    }

    @Override
    public void setInitiated(String bookingId, boolean initiated) {
        // The per-booking flag is persisted through NavigationPreferences, which builds a key from
        // the booking id.
        this.preferences.setNavigationInitiated(bookingId, initiated);
    }

    @Override
    public boolean isInitiated(String bookingId) {
        return this.preferences.isNavigationInitiated(bookingId);
    }

    /**
     * Shared by endNavigation and beginRouting; it clears destinations first, then stops guidance.
     */
    public final void resetNavigator(Navigator navigator) {
        navigator.clearDestinations();
        navigator.stopGuidance();
    }

    /**
     * Called only after a route status of OK, and followed by enableSimulation.
     */
    public final void startGuidance(Navigator navigator) {
        navigator.setAudioGuidance(4);
        navigator.startGuidance();
    }

    /**
     * A null vehicle type makes the switch throw NullPointerException, so callers must pass a
     * value; restartNavigation substitutes FOUR_WHEELER for null.
     */
    public final RoutingOptions getRoutingOptions(VehicleType vehicleType2) {
        int mode;
        // Travel mode ids passed to the navigation SDK
        switch (vehicleType2) {
            case TWO_WHEELER:
                mode = 3;
                break;
            case FOUR_WHEELER:
                mode = 0;
                break;
            default:
                // Reached only if VehicleType gains a constant that this switch does not list.
                throw new NoWhenBranchMatchedException();
        }
        return new RoutingOptions().travelMode(mode);
    }

    public final Waypoint toWaypoint(LatLng latLng) {
        return Waypoint.fromLatLng(latLng.latitude, latLng.longitude, null);
    }

    /**
     * Destination markers are hidden on the navigation map for every route set by beginRouting.
     */
    public final DisplayOptions getDisplayOptions() {
        return new DisplayOptions().hideDestinationMarkers(true);
    }

    /**
     * Maps a failed route status to the exception given to NavigationCallback. LOCATION_DISABLED
     * gives LocationFailureException, NETWORK_ERROR gives NetworkFailureException, and every other
     * status, listed or not, gives GenericNavigationException.
     */
    public final NavigationException toNavigationException(Navigator.RouteStatus routeStatus) {
        NavigationException navigationException;
        switch (routeStatus) {
            case LOCATION_DISABLED:
                navigationException = new LocationFailureException();
                break;
            case NETWORK_ERROR:
                navigationException = new NetworkFailureException();
                break;
            case NO_ROUTE_FOUND:
            case QUOTA_CHECK_FAILED:
            case WAYPOINT_ERROR:
            case LOCATION_UNKNOWN:
            case ROUTE_CANCELED:
                navigationException = new GenericNavigationException();
                break;
            default:
                navigationException = new GenericNavigationException();
                break;
        }
        return navigationException;
    }

    /**
     * Runs once the provider supplies a navigator: reset, set one destination with routing and
     * display options, then react to the route status delivered later to the result listener. If
     * no navigator can be obtained, RoutingFailureAction reports a generic error instead.
     */
    private final void beginRouting(LatLng location, VehicleType vehicleType, NavigationCallback callback) {
        final class SetDestinationAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                route((Navigator) o);
                return Unit.INSTANCE;
            }

            public final void route(Navigator navigator) {
                // The reset runs first, so guidance from any earlier route is stopped before the
                // new destination is set.
                GoogleNavigationController.this.resetNavigator(navigator);
                navigator.setDestination(toWaypoint(location), getRoutingOptions(vehicleType), getDisplayOptions())
                        .setOnResultListener(new ListenableResultFuture.OnResultListener() {
                    @Override
                    public void onResult(Object o) {
                        handleResult((Navigator.RouteStatus) o);
                    }

                    public final void handleResult(Navigator.RouteStatus routeStatus) {
                        if (routeStatus != Navigator.RouteStatus.OK) {
                            // Statuses whose text matches a RouteStatus constant name are tracked
                            // by that text; anything else is tracked as the generic message.
                            if (isKnownRouteStatus(routeStatus.toString())) {
                                recordSdkError(routeStatus.toString());
                            } else {
                                recordSdkError("unknown sdk error");
                            }
                            // The callback is optional; restartNavigation$default passes null when
                            // mask bit 2 is set.
                            if (callback != null) {
                                callback.onError(toNavigationException(routeStatus));
                            }
                        } else {
                            TimeAndDistance currentTimeAndDistance = navigator.getCurrentTimeAndDistance();
                            // Missing time and distance counts as 0 seconds. TimeUnit truncates,
                            // so 359 seconds reports 5 minutes and 59 seconds reports 0.
                            int seconds = currentTimeAndDistance != null ? currentTimeAndDistance.getSeconds() : 0;
                            if (callback != null) {
                                callback.onEstimatedMinutes(TimeUnit.SECONDS.toMinutes(seconds));
                            }
                            // Guidance starts only after the estimate is reported, and simulation
                            // is enabled only after guidance has started.
                            startGuidance(navigator);
                            enableSimulation(navigator);
                        }
                    }
                });
            }

            SetDestinationAction() {
                super(1);
            }
        }
        final class RoutingFailureAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                onFailure(((Number) o).intValue());
                return Unit.INSTANCE;
            }

            public final void onFailure(int errorCode) {
                // The error code is not passed on: analytics gets the generic message and the
                // callback gets a GenericNavigationException.
                recordSdkError("unknown sdk error");
                if (callback != null) {
                    callback.onError(new GenericNavigationException());
                }
            }

            RoutingFailureAction() {
                super(1);
            }
        }
        this.navigatorProvider.getNavigator(new SetDestinationAction(), new RoutingFailureAction());
    }

    private final void enableSimulation(Navigator navigator) {
        // Simulation runs only when the configuration enables it, following the current route with
        // a speed multiplier of 2.
        if (this.simulationConfig.isSimulationEnabled()) {
            navigator.getSimulator().simulateLocationsAlongExistingRoute(new SimulationOptions().speedMultiplier(2.0f));
        }
    }

    private final void recordSdkError(String message) {
        // Every SDK error is tracked under one event name, with the status name or the generic
        // message as its value.
        this.analytics.track("In App Navigation Sdk Error", message);
    }

    /**
     * Linear scan over the constant names; a null status returns false.
     */
    public final boolean isKnownRouteStatus(String status) {
        Navigator.RouteStatus[] values = Navigator.RouteStatus.values();
        boolean known = false;
        for (Navigator.RouteStatus routeStatus : values) {
            // The comparison is exact and case-sensitive, so "NETWORK_ERROR" matches but
            // "network_error" does not.
            if (routeStatus.name().equals(status)) {
                known = true;
                break;
            }
        }
        return known;
    }
}
