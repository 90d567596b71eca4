package dark;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.views.map.AsphaltMap;

/**
 * What a booking stage screen reaches of the screen that hosts it: the booking map and its
 * locator, whether the driver is navigating, and the navigation analytics. The map belongs to the
 * hosting activity when it is a {@link Host}; with any other host there is no map, and the
 * screens leave the map alone.
 */
public final class BookingRouter {

    /** An activity that shows the booking map under the stage screens. */
    public interface Host {
        AsphaltMap getAsphaltMap();

        AsphaltMap.Locator getMapLocator();
    }

    private final Fragment fragment;
    private final NavigationAnalytics analyticsClient;
    private boolean navigating;
    private boolean viewReady;

    public BookingRouter(Fragment fragment, DriverEventTracker tracker) {
        this.fragment = fragment;
        this.analyticsClient = new NavigationAnalytics(tracker);
    }

    private Host getHost() {
        Activity activity = fragment.getActivity();
        return activity instanceof Host ? (Host) activity : null;
    }

    /** The map under the screen, or null when the host shows none. */
    public AsphaltMap getAsphaltMap() {
        Host host = getHost();
        return host == null ? null : host.getAsphaltMap();
    }

    /** The map's locator, or null when the host shows no map. */
    public AsphaltMap.Locator getMapLocator() {
        Host host = getHost();
        return host == null ? null : host.getMapLocator();
    }

    /** The screen's views are bound: the map shows its overlays again. */
    public void onViewReady() {
        viewReady = true;
        AsphaltMap map = getAsphaltMap();
        if (map != null) {
            map.setVisibility(View.VISIBLE);
        }
    }

    public boolean isViewReady() {
        return viewReady;
    }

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

    public boolean isNavigating() {
        return navigating;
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
