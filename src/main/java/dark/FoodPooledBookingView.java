package dark;

import android.content.res.Resources;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;
import com.uber.autodispose.lifecycle.LifecycleScopeProvider;

import java.util.List;

/**
 * The pooled food booking offer as FoodPooledBookingPresenter drives it: a booking card with the
 * food badges, an info line, the accept and reject buttons of an optional bid and the OK button
 * of a compulsory one. The bid states are spelt out in the default methods from the screen's own
 * operations.
 */
public interface FoodPooledBookingView extends BookingView, OrderStatusView {

    void showBadges(List<? extends BaseParcelable> badges);

    /** Marks the payment area of a bid offer. */
    void showSurgeBackground();

    void showInfoMessage(String message);

    /** Opens the pickup of the booking with this order id. */
    void showPickupScreen(String orderId);

    /** Shows the accept and reject buttons again, wired as after the first setup. */
    void restoreActionButtons();

    void hideActionButtons();

    /** Shows the OK button of a compulsory bid. */
    void showOkButton();

    void showOkButtonLoading();

    /** The driver turned the offer down. */
    void onRejected();

    View findCachedViewById(int id);

    void clearFindViewByIdCache();

    Resources getResources();

    Lifecycle getLifecycle();

    /** The offer can still be taken: the driver chooses with accept or reject. */
    default void showBidOptions() {
        restoreActionButtons();
    }

    /** An optional bid: the offer is marked as a bid. */
    default void showBidView() {
        showSurgeBackground();
    }

    /** A compulsory bid is confirmed with OK. */
    default void showCompulsoryBid() {
        showOkButton();
    }

    /** A compulsory bid cannot be turned down: accept and reject go. */
    default void hideOptionalBid() {
        hideActionButtons();
    }

    /** The booking is watched again from the start: the offer's buttons come back. */
    default void clearBooking() {
        restoreActionButtons();
    }

    /**
     * The booking is the driver's: the offer's buttons go (the presenter then routes to its
     * pickup through the booking router).
     */
    default void showAcceptedBooking(String bookingId) {
        hideActionButtons();
    }

    /** Ends subscriptions at the given event of the screen's lifecycle. */
    default LifecycleScopeProvider<Lifecycle.Event> viewScope(Lifecycle.Event untilEvent) {
        return AndroidLifecycleScopeProvider.from(getLifecycle(), untilEvent);
    }
}
