package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.ScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen of a booking with several stops, as OrderPresenter drives it. The screen itself
 * (MultistopFragment) names several of these calls differently; those names are the abstract
 * ones here and the presenter's names forward to them.
 */
public interface MultistopView extends LifecycleOwner, BaseView {

    /** The order the screen shows. */
    CurrentOrder getOrder();

    /** Ends the screen's subscriptions when its lifecycle reaches event (ActiveBookingFragment gives it). */
    ScopeProvider scopeProvider(Lifecycle.Event event);

    void showLoading();

    void hideLoading();

    default void showLoader() {
        showLoading();
    }

    default void hideLoader() {
        hideLoading();
    }

    /** Runs action while the loader shows; onCancel runs when the driver cancels the wait. */
    void showLoaderWith(Function0<Unit> action, Function0<Unit> onCancel);

    /** The order with this number was taken on as a further stop. */
    void showMultistop(String orderNumber);

    /** A request of the screen failed. */
    void showError();

    void showError(String message);

    default void showErrorMessage(String message) {
        showError(message);
    }

    /** Opens navigation to the next stop. */
    void navigate();

    void hideRouteMap();

    void showRatingLoading();

    void hideRatingLoading();

    default void showRatingsLoader() {
        showRatingLoading();
    }

    default void hideRatingsLoader() {
        hideRatingLoading();
    }

    void showRatings(RatingSummary ratingSummary);

    default void showRating(RatingSummary ratingSummary) {
        showRatings(ratingSummary);
    }

    void hideRatings();

    default void hideRating() {
        hideRatings();
    }

    /** Hides the whole rating block, for an order whose customer rating is not shown. */
    void hideAllRatings();

    default void hideRatingView() {
        hideAllRatings();
    }

    void showSos();

    /** The text the screen shows where the wallet is not linked. */
    String getFallbackText();

    void renderPaymentDetails(PriceModel paymentDetails);

    default void showPriceBreakdown(PriceModel priceModel) {
        renderPaymentDetails(priceModel);
    }

    void showTopUpLoading();

    void hideTopUpLoading();

    default void showTopUpLoader() {
        showTopUpLoading();
    }

    default void hideTopUpLoader() {
        hideTopUpLoading();
    }

    void showTopUpError(String message);

    /** Opens the top-up screen. */
    void openTopUp();

    default void showTopUpScreen() {
        openTopUp();
    }

    /** Opens the GoPay top-up for at most amount. */
    void openGoPayTopUp(double amount);

    default void showTopUpAmount(double amount) {
        openGoPayTopUp(amount);
    }

    void showTopUpCard();

    void hideTopUpCard();

    default void showTopUpEnabled() {
        showTopUpCard();
    }

    default void showTopUpDisabled() {
        hideTopUpCard();
    }

    // The screen's own calls (MultistopFragment), and the presenter's names that forward to them.

    /** The number of the order the screen was opened for. */
    String getOrderNumber();

    void showMessage(String message);

    void resetSlider();

    void showNotEnoughRatings();

    /** Opens the help screen for the order. */
    void openOrderDetails();

    void trackNavigate();

    /** Shows the SOS call dialog. */
    void showSosCall();

    /** Places the pending call: directly with the call permission, through the dialler without. */
    void setLocationPermissionGranted(boolean isGranted);

    boolean hasCallPermission();

    void showPaymentDetailsDropoff();

    void showFarFromPickupDialog(Function0<Unit> onCancelAllowed, Function0<Unit> onBookingCompleted);

    void onRouteDrawn(RouteSummary routeInfo);

    void drawRoute();

    /** Hides the card and the controls; callback runs once they are gone. */
    void onCardStateRequested(Function0<Unit> callback);

    /** The presenter is attached and ready; the screen has nothing to add by default. */
    default void onPresenterReady() {
    }

    /** The screen's data was refreshed; the screen has nothing to add by default. */
    default void onRefresh() {
    }

    default void showRouteMap(RouteSummary route) {
        onRouteDrawn(route);
    }

    default void showRatingError() {
        hideAllRatings();
    }

    default void openNanorepChatView() {
        openOrderDetails();
    }

    default void openChatFallback() {
        openOrderDetails();
    }

    default void showWallet() {
        openTopUp();
    }

    default void showFallback(String text) {
        showMessage(text);
    }
}
