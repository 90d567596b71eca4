package dark;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvaria.driver.ulysses.booking.BookingFragment;

/**
 * Booking offer of the services that have no card of their own (GoMart, GoMed, the transport and
 * courier services): the shared booking card with a one-row price section. showBooking binds the
 * card; a service sets its logo first and then calls it. Views are looked up through the
 * fragment's view cache unless a screen keeps its own.
 */
public abstract class BaseBookingFragment<P extends BookingOfferPresenter<? extends BookingView>> extends BookingFragment<P> {

    private LinearLayout priceRows;

    public View findCachedViewById(int id) {
        return findViewCached(id);
    }

    /** The card's payment section. */
    public final FrameLayout getPaymentInfo() {
        return getPaymentInfoContainer();
    }

    /** The label of the order id row (GoMart shows the order id in place of the payment section). */
    public final TextView getOrderIdText() {
        return (TextView) findCachedViewById(com.goviet.driver.bike.R.id.orderIdText);
    }

    /** Binds the booking's stops, starts the countdown and wires accept and reject. */
    public void showBooking(BookingDetails bookingDetails) {
        bindBookingInfo(bookingDetails);
        startCountDown();
        setupActions();
    }

    @Override
    public void showBookingCard(BookingDetails bookingDetails) {
        super.showBookingCard(bookingDetails);
        showBooking(bookingDetails);
    }

    @Override
    public View inflateDetailView() {
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        this.priceRows = rows;
        return rows;
    }

    /** One row: the booking's estimated price. */
    @Override
    public void bindDetailView(BookingDetails booking) {
        LinearLayout rows = this.priceRows;
        if (rows == null) {
            return;
        }
        rows.removeAllViews();
        UlyssesLayoutPriceCartItemRowBinding row = UlyssesLayoutPriceCartItemRowBinding.inflate(LayoutInflater.from(rows.getContext()), rows, true);
        row.label.setText(com.goviet.driver.bike.R.string.label_food_total_price);
        row.value.setText(CurrencyFormatter.formatCurrency(booking.getEstimatedPrice()));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.priceRows = null;
    }
}
