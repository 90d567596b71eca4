package dark;

import java.util.Locale;

/**
 * Presenter of the GoBox booking offer (PaymentInfoFragment): the card shows the estimated price
 * and how the customer pays.
 */
public final class BoxBookingPresenter extends BasePresenter<BookingView> {

    private final BookingDetails booking;

    public BoxBookingPresenter(BookingView view, BookingDetails booking) {
        super(view);
        this.booking = booking;
    }

    public final BookingDetails getBooking() {
        return this.booking;
    }

    /**
     * The booking's payment method as the card shows it, in the given locale: the method name
     * with its first letter capitalised ("cash" shows as "Cash").
     */
    public final String getFormOfPayment(Locale locale) {
        String method = this.booking.getPaymentMethod();
        if (method == null || method.trim().isEmpty()) {
            return "";
        }
        String trimmed = method.trim().toLowerCase(locale);
        return trimmed.substring(0, 1).toUpperCase(locale) + trimmed.substring(1);
    }
}
