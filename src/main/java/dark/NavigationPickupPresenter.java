package dark;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the transport pickup's navigation screen (NavigationPickupFragment): while the
 * driver is on the way it offers the arrived slider; sliding it asks the server whether the driver
 * counts as arrived at the pickup point (DriverArrivalRepo), and once he does the customer has been
 * told, the screen says so and offers the pickup slider. The screens shown are reported.
 */
public class NavigationPickupPresenter extends BasePresenter<NavigationPickupView> {
    private final BookingManager bookingManager;
    private final DriverArrivalRepo driverArrivalRepo;
    private final DriverEventTracker tracker;
    private Disposable arrivalRequest;
    private boolean arrived;

    public NavigationPickupPresenter(NavigationPickupView view, BookingManager bookingManager,
            DriverArrivalRepo driverArrivalRepo, DriverEventTracker tracker) {
        super(view);
        this.bookingManager = bookingManager;
        this.driverArrivalRepo = driverArrivalRepo;
        this.tracker = tracker;
    }

    /** The slider of where the driver is: arrived once he has, else the arrival one. */
    @Override
    public void onResume() {
        super.onResume();
        if (arrived) {
            getView().showPickupSlider();
        } else {
            getView().showArrivedSlider();
        }
    }

    /** A pending arrival request ends with the screen's pause; the driver slides again. */
    @Override
    public void onPause() {
        super.onPause();
        if (arrivalRequest != null) {
            arrivalRequest.dispose();
            arrivalRequest = null;
            getView().hideAll();
        }
    }

    /**
     * The driver slid the arrived slider: the slider is locked while the server is asked, then the
     * customer-notified toast and the pickup slider follow an arrival, and the slider is free
     * again when the server does not count the driver as arrived or the call fails. Without the
     * driver-arrival check, the slide counts as the arrival.
     */
    public void onArrivedConfirmed() {
        Optional<ActiveBooking<?, ?>> booking = bookingManager.getActiveBooking();
        if (!booking.isPresent()) {
            getView().hideAll();
            return;
        }
        if (!driverArrivalRepo.isDriverArrivedEnabled()) {
            onArrived();
            return;
        }
        getView().showFooter();
        arrivalRequest = driverArrivalRepo.fetchDriverArrival(booking.get().getOrderNumber())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                    arrivalRequest = null;
                    if (result.isArrived()) {
                        onArrived();
                    } else {
                        getView().hideAll();
                    }
                }, error -> {
                    arrivalRequest = null;
                    getView().hideAll();
                });
    }

    /** Reports a pickup screen the driver was shown. */
    public void onScreenShown(PickupScreen screen) {
        tracker.track(new TrackingEvent("Pickup Screen Shown " + screen.name()));
    }

    private void onArrived() {
        arrived = true;
        getView().showNotifiedToast();
        getView().showPickupSlider();
    }
}
