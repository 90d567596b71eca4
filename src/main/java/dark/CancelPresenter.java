package dark;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * Cancels a booking with the reason the driver picked in the cancel dialog. A mart or bike order
 * is cancelled through the request that also reports the details (and records the cancelled
 * order); every other booking through the plain one. When the cancellation goes through, the
 * driver is available again and the result is posted on the event bus.
 */
public class CancelPresenter {

    private final CancelReasonView view;
    private final BookingRepository4 bookingRepository;
    private final DriverStatusService driverStatusService;
    private final EventBus eventBus;
    private final FirebaseConfigService firebaseConfigService;
    private final AndroidUtils3 androidUtils;
    private final DriverPreferencesService driverPreferencesService;
    private Subscription subscription;

    public CancelPresenter(CancelReasonView view, BookingRepository4 bookingRepository,
                           DriverStatusService driverStatusService, EventBus eventBus,
                           FirebaseConfigService firebaseConfigService, AndroidUtils3 androidUtils,
                           DriverPreferencesService driverPreferencesService) {
        this.view = view;
        this.bookingRepository = bookingRepository;
        this.driverStatusService = driverStatusService;
        this.eventBus = eventBus;
        this.firebaseConfigService = firebaseConfigService;
        this.androidUtils = androidUtils;
        this.driverPreferencesService = driverPreferencesService;
    }

    /**
     * The driver submitted a reason. Without a connection nothing is sent; otherwise the view is
     * asked to confirm through the request that fits the booking.
     */
    public void submitCancel(ServiceType2 booking) {
        if (!androidUtils.isOnline()) {
            view.showNetworkError();
            return;
        }
        if (booking.isMartOrBike()) {
            view.confirmCancelFallback();
        } else {
            view.confirmCancel();
        }
    }

    public void cancelBooking(ServiceType2 booking, int reasonId, String reasonText) {
        unsubscribe();
        view.showProgress();
        subscription = bookingRepository.cancelBooking(booking, new CancellationRequest(reasonId, reasonText),
                new CancellationCallback(reasonId, reasonText));
    }

    public void cancelBookingFallback(ServiceType2 booking, int reasonId, String reasonText) {
        unsubscribe();
        view.showProgress();
        subscription = bookingRepository.cancelBookingWithDetails(booking,
                new CancellationRequest(reasonId, reasonText), new CancellationCallback(reasonId, reasonText));
    }

    /** Drops the request still running, if any (the dialog is going away). */
    public void unsubscribe() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        subscription = null;
    }

    private final class CancellationCallback implements BookingCallback<String> {
        private final int reasonId;
        private final String reasonText;

        CancellationCallback(int reasonId, String reasonText) {
            this.reasonId = reasonId;
            this.reasonText = reasonText;
        }

        @Override
        public void onSuccess(String orderNumber) {
            view.hideProgress();
            driverStatusService.updateStatus("Available");
            CancelResult result = new CancelResult(orderNumber, String.valueOf(reasonId), reasonText);
            eventBus.post(result);
            view.onCancelResult(result);
            view.onDismiss();
        }

        /** The booking is no longer there (cancelled already, or by the customer). */
        @Override
        public void onNotFound() {
            view.hideProgress();
            driverStatusService.updateStatus("Available");
            view.showEmptyState();
            view.navigateBack();
        }

        @Override
        public void onError(String message) {
            view.hideProgress();
            if (StringUtils.isNullOrEmpty(message)) {
                view.showDefaultError();
            } else {
                view.showError(message);
            }
        }
    }
}
