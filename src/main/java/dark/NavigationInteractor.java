package dark;

import com.google.android.gms.maps.model.LatLng;

/**
 * Base of the pickup interactors that move the driver's navigation along with the booking: after a
 * leg is confirmed the old route is stopped and navigation starts again towards the next stop.
 */
public abstract class NavigationInteractor {
    private final BackgroundNavigationView navigationView;
    private final NavigationController navigationController;

    protected NavigationInteractor(BackgroundNavigationView navigationView, NavigationController navigationController) {
        this.navigationView = navigationView;
        this.navigationController = navigationController;
    }

    /**
     * Shows the destination on the map, (re)starts navigation towards it and marks the order's
     * navigation as initiated.
     */
    protected final void startNavigation(LatLng destination, String orderId) {
        navigationView.showDestination(destination);
        NavigationController.RestartDefaults.restartNavigation(navigationController, destination, null, 2, null);
        navigationController.setInitiated(orderId, true);
    }

    /** The route is cleared before navigation is ended. */
    protected final void stopNavigation() {
        navigationView.clearRoute();
        navigationController.endNavigation();
    }
}
