package dark;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The drop-off screen as its presenter drives it: the slide-to-finish button and break option,
 * the top-up button and its screens, the SOS button and dialogs, the route on the map, the
 * payment details and the help screen.
 */
public interface DropOffView extends BaseView {

    /** The order number the screen was opened for. */
    String getOrder();

    void onBookingLoaded(ActiveBooking<?, ?> activeBooking);

    void bindSlider(String text, Function1<? super Boolean, Unit> onActivate);

    void collapseSlider();

    void expandSlider();

    void showSlider();

    void runWhenCardHidden(Function0<Unit> callback);

    void refreshBreakOptions();

    void showBreakOption();

    void hideBreakOption();

    void setBreakChecked(boolean checked);

    void showMessage(String message);

    void showNotice(String message);

    void onMapCameraUpdate(MapUpdate update);

    void fitRouteBounds();

    void updateWaypoints(List<? extends WayPoint> waypoints);

    void showChainedTooltip(LatLng location, String rideId);

    void openWithdrawal();

    void openGoPayTopUp(double amount);

    void openTopUpV2();

    void showTopUp();

    void hideTopUp();

    void showTopUpButton();

    void hideTopUpButton();

    void showTopUpError(String message);

    void openHelp();

    void trackBookingEvent();

    void showDropOffNotAllowed();

    void showFarFromDropOff(Function0<Unit> onConfirm, Function0<Unit> onCancel);

    void showSosButton();

    void showCancelPrompt();

    void showChatSheet();

    boolean hasCallPermission();

    void callCustomer(boolean hasPermission);

    void showPaymentDetails();

    void bindPaymentDetails(PriceModel priceModel);

    void onBookingError(String message);
}
