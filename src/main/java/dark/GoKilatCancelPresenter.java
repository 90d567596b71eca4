package dark;

import java.util.ArrayList;

import rx.Subscription;

/**
 * Reports a GoKilat leg (pickup or delivery) that cannot be completed, with the reason and remarks
 * the driver gave. When the server cannot process the report (422) it is sent once more through
 * the pickup failure request. A cancelled pickup ends the job, so the screen is left and the
 * driver is available again.
 */
public class GoKilatCancelPresenter {

    private final GoKilatCancelView view;
    private final CancellationService cancellationService;
    private final DriverStatusService driverStatusService;
    private final LocationProvider3 locationProvider;
    private BookingRequest2 selectedReason;
    private Subscription subscription;

    public GoKilatCancelPresenter(GoKilatCancelView view, CancellationService cancellationService,
                                  DriverStatusService driverStatusService, LocationProvider3 locationProvider) {
        this.view = view;
        this.cancellationService = cancellationService;
        this.driverStatusService = driverStatusService;
        this.locationProvider = locationProvider;
    }

    public String getTitle(BookingCancelRequest leg) {
        return leg != null && leg.isPickup()
                ? "Why can't you pick up this order?"
                : "Why can't you deliver this order?";
    }

    public void selectReason(BookingRequest2 reason) {
        this.selectedReason = reason;
    }

    public void submitCancel(String reason, String reasonCode, String remarks, BookingCancelRequest leg) {
        BookingRequest2 cancelReason = new BookingRequest2(reasonCode, CancelReasons.withRemarks(reason, remarks));
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view.showProgress();
        subscription = cancellationService.cancelBooking(cancelReason, leg, new LegCallback(cancelReason, leg, false),
                locationProvider);
    }

    private final class LegCallback implements BookingCallback<ServiceType2> {
        private final BookingRequest2 cancelReason;
        private final BookingCancelRequest leg;
        private final boolean fallback;

        LegCallback(BookingRequest2 cancelReason, BookingCancelRequest leg, boolean fallback) {
            this.cancelReason = cancelReason;
            this.leg = leg;
            this.fallback = fallback;
        }

        @Override
        public void onCancelled() {
            view.hideProgress();
            ArrayList<BookingCancelRequest> legs = new ArrayList<>();
            legs.add(leg);
            view.notifyCancelSubmitted(legs, leg.orderId);
            view.dismissDialog();
            if (leg.isPickup()) {
                driverStatusService.updateStatus("Available");
                view.navigateBack();
            }
        }

        @Override
        public void onUnprocessableEntity() {
            if (fallback) {
                view.hideProgress();
                view.showDefaultError();
                return;
            }
            subscription = cancellationService.cancelBookingFallback(cancelReason, leg,
                    new LegCallback(cancelReason, leg, true), locationProvider);
        }

        @Override
        public void onFailure(String message) {
            view.hideProgress();
            if (StringUtils.isNullOrEmpty(message)) {
                view.showDefaultError();
            } else {
                view.showToast(message);
            }
        }
    }
}
