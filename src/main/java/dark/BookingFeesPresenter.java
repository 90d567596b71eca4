package dark;

import java.util.Collections;
import java.util.List;

/**
 * Loads a booking's fee rows into the booking fees details screen, with the remark under them: the
 * service type's fee disclaimer, or else the first disclaimer of the booking's payment summary.
 */
public final class BookingFeesPresenter {
    private final BookingFeesDetailsView view;
    private final BookingManager bookingManager;
    private final BookingFeesUsecase feesUsecase;
    private final PaymentSummaryMapper mapper;

    public BookingFeesPresenter(BookingFeesDetailsView view, BookingManager bookingManager,
                                BookingFeesUsecase feesUsecase, PaymentSummaryMapper mapper) {
        this.view = view;
        this.bookingManager = bookingManager;
        this.feesUsecase = feesUsecase;
        this.mapper = mapper;
    }

    public void loadFees() {
        Optional<ActiveBooking<?, ?>> found = bookingManager.getBooking(view.getBookingId());
        if (!found.isPresent()) {
            view.showFees(Collections.<FeeItem>emptyList(), null);
            return;
        }
        ActiveBooking<?, ?> booking = found.get();
        PaymentDetails payment = booking.getPaymentDetails();
        List<FeeItem> items = payment != null ? payment.getFeeItems() : Collections.<FeeItem>emptyList();
        String remark = feesUsecase.findDisclaimer(booking.getServiceType());
        if (remark == null || remark.isEmpty()) {
            List<String> disclaimers = mapper.createSummary(0).getDisclaimers();
            remark = disclaimers == null || disclaimers.isEmpty() ? null : disclaimers.get(0);
        }
        view.showFees(items, remark);
    }
}
