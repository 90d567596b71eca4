package dark;

import java.util.Locale;

/**
 * Presenter of the GoBox booking offer (PaymentInfoFragment): the card shows the estimated price
 * and how the customer pays.
 */
public final class BoxBookingPresenter extends BookingOfferPresenter<BookingView> {

    public BoxBookingPresenter(BookingView view, BookingDataSource bookingDataSource, BidManager bidManager,
            DriverEventTracker analytics, BookingDetails booking, RxHelper rxHelper, RemoteConfig remoteConfig,
            BookingComponent bookingComponent, OrderDetailApi2 clock, BidManager2 bidStateMachine,
            FeatureToggles featureToggles, ItemFilter itemFilter) {
        super(view, bookingDataSource, bidManager, analytics, booking, rxHelper, remoteConfig, bookingComponent, clock,
                bidStateMachine, featureToggles, itemFilter);
    }

    /**
     * GoBox's card (PaymentInfoFragment) is the base card, whose booking, countdown and answers
     * BookingFragment binds in showAcceptedBooking: that first, then the shared card, whose
     * PaymentInfoFragment labels the stops.
     */
    @Override
    public void onViewCreated() {
        BookingView view = getView();
        if (view != null) {
            view.showAcceptedBooking(getBooking());
        }
        super.onViewCreated();
    }

    /**
     * The booking's payment method as the card shows it, in the given locale: the method name
     * with its first letter capitalised ("cash" shows as "Cash").
     */
    public final String getFormOfPayment(Locale locale) {
        String method = getBooking().getPaymentMethod();
        if (method == null || method.trim().isEmpty()) {
            return "";
        }
        String trimmed = method.trim().toLowerCase(locale);
        return trimmed.substring(0, 1).toUpperCase(locale) + trimmed.substring(1);
    }
}
