package dark;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.uber.autodispose.ScopeProvider;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The screen of a booking with several stops, as OrderPresenter drives it. The screen itself
 * (MultistopFragment) names several of these calls differently; those names are the abstract
 * ones here and the presenter's names forward to them.
 */
public interface MultistopView extends LifecycleOwner {

    /** The order the screen shows. */
    CurrentOrder getOrder();

    /** Ends the screen's subscriptions when its lifecycle reaches event. */
    default ScopeProvider scopeProvider(Lifecycle.Event event) {
        return AndroidLifecycleScopeProvider.from(this, event);
    }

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

    void openNanorepChatView();

    void openChatFallback();

    /** Opens navigation to the next stop. */
    void navigate();

    void showRouteMap(RouteSummary route);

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

    void showRatingError();

    void showSos();

    void showWallet();

    /** The text the screen shows where the wallet is not linked. */
    String getFallbackText();

    void showFallback(String text);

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
}
