package dark;

import android.view.View;

import com.obvaria.driver.ulysses.activeBooking.BookingMapController;
import com.obvaria.driver.views.map.AsphaltMap;

/**
 * What a booking stage screen reaches of the map under it: the map and its locator (through the
 * stage's BookingMapController), whether the driver is navigating, and the navigation analytics.
 * With no map shown (a host without one) the map and locator are null and the screens leave the
 * map alone.
 */
public final class BookingRouter {

    private final BookingMapController mapController;
    private final NavigationAnalytics analyticsClient;
    private boolean navigating;
    private boolean viewReady;

    public BookingRouter(BookingMapController mapController, DriverEventTracker tracker) {
        this.mapController = mapController;
        this.analyticsClient = new NavigationAnalytics(tracker);
    }

    /** The map under the screen, or null when the host shows none. */
    public AsphaltMap getAsphaltMap() {
        return mapController.getMap();
    }

    /** The map's locator, or null when the host has none. */
    public AsphaltMap.Locator getMapLocator() {
        return mapController.getLocator();
    }

    /** The screen's views are bound: the map under them shows. */
    public void onViewReady() {
        viewReady = true;
        AsphaltMap map = getAsphaltMap();
        if (map != null) {
            map.setVisibility(View.VISIBLE);
        }
    }

    /** Whether the driver follows the in-app navigation: the locator follows him only then. */
    public void setNavigating(boolean navigating) {
        this.navigating = navigating;
        AsphaltMap.Locator locator = getMapLocator();
        if (locator != null) {
            if (navigating) {
                locator.enableTracking();
            } else {
                locator.disableTracking();
            }
        }
    }

    public NavigationAnalytics getAnalyticsClient() {
        return analyticsClient;
    }

    /** Reports what the driver did with the in-app navigation on a booking. */
    public static final class NavigationAnalytics {
        private final DriverEventTracker tracker;

        public NavigationAnalytics(DriverEventTracker tracker) {
            this.tracker = tracker;
        }

        public void trackNavigation(String orderNumber, int serviceType, NavigationEvent event) {
            if (tracker != null) {
                tracker.trackNavigate(event.getSource(), orderNumber);
            }
        }
    }
}
