package dark;

/**
 * The presenter of the shopping booking summaries (food and mart): the booking summary flow of
 * BookingSummaryPresenter for the booking the summary screen shows.
 */
public final class Summary extends BookingSummaryPresenter<BookingSummaryView> {

    public Summary(BookingSummaryView view, ActiveBooking<?, ?> bookingData, BookingStatus bookingStatus,
            AnalyticsTracker3 analyticsTracker, BookingManager bookingManager, DriverEventTracker tracker,
            BookingFeesUsecase bookingFeesUsecase, ServiceTypeChecker serviceTypeChecker, ItemFilter itemFilter,
            PaymentSummaryMapper paymentSummaryMapper) {
        super(view, bookingData, bookingStatus, analyticsTracker, bookingManager, tracker, bookingFeesUsecase,
                serviceTypeChecker, itemFilter, paymentSummaryMapper);
    }

    /** The summary card is up: its fee section is shown. */
    @Override
    public void showBookingFees(ViewState summary) {
        getView().showBookingDetails();
    }
}
