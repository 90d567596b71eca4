package dark;

import android.view.View;

import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The in-app navigation screen as its presenter drives it (NavigationFragment): the route's
 * destination, the cards for location, network and routing failures, the route details in the
 * footer and the footer's animations.
 */
public interface NavigationContractView extends BaseView {

    /** Where the route goes; null while no destination is known. */
    LatLng getDestinationLocation();

    void showLocationPrompt();

    void hideLocationPrompt();

    void showLocationError();

    void showNetworkError();

    void showGenericNavigation();

    void showNavigateViaMake();

    /** A route is set and guidance has started. */
    void onNavigationActive();

    void setRemainingDistanceAndTime(String distance, String time);

    void showOverviewButton();

    boolean isViewAttached();

    void showRouteDetails();

    void hideRouteDetails();

    void handleError(Throwable error);

    void animateOutFooter(Function0<Unit> onEnd);

    /** Shows the footer's content; onShown runs once it is in place. */
    default void showFooterWith(Function0<Unit> onShown) {
    }

    /** The view the footer moves between the route details and the action container. */
    View getNavigationContainer();
}
