package dark;

import org.greenrobot.eventbus.EventBus;

import rx.Subscription;

/**
 * Reports a courier leg that cannot be completed, with the reason and remarks the driver gave,
 * and posts the result on the event bus when the report went through.
 */
public class CourierCancelPresenter {

    private final CourierCancelView view;
    private final CancellationService cancellationService;
    private final DriverStatusService driverStatusService;
    private final LocationProvider3 locationProvider;
    private final EventBus eventBus;
    private BookingRequest2 selectedReason;
    private Subscription subscription;

    public CourierCancelPresenter(CourierCancelView view, CancellationService cancellationService,
                                  DriverStatusService driverStatusService, LocationProvider3 locationProvider,
                                  EventBus eventBus) {
        this.view = view;
        this.cancellationService = cancellationService;
        this.driverStatusService = driverStatusService;
        this.locationProvider = locationProvider;
        this.eventBus = eventBus;
    }

    public String getTitle() {
        return "Why can't you complete this delivery?";
    }

    /** The driver picked a reason: its code goes to the host screen at once. */
    public void selectReason(BookingRequest2 reason) {
        this.selectedReason = reason;
        view.notifyReasonSelected(reason.getServiceType());
    }

    /**
     * Sends the failure report of the leg. The reason text carries the remarks after it when the
     * driver wrote any.
     */
    public void submitCancel(String reason, String reasonCode, String remarks, final ReasonCancelRequest leg) {
        final String reasonText = CancelReasons.withRemarks(reason, remarks);
        final BookingRequest2 cancelReason = new BookingRequest2(reasonCode, reasonText);
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        view.showProgress();
        subscription = cancellationService.cancelBookingWithVoid(cancelReason, leg, new ResultCallback3<Void>() {
            @Override
            public void onSuccess(Void result) {
                view.hideProgress();
                eventBus.post(new CancelResult(leg.orderId, cancelReason.getServiceType(), reasonText));
                view.dismissDialog();
            }

            @Override
            public void onError(String message) {
                view.hideProgress();
                if (StringUtils.isNullOrEmpty(message)) {
                    view.showDefaultError();
                } else {
                    view.showToast(message);
                }
            }
        }, locationProvider);
    }
}
