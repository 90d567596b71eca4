package dark;

import com.google.android.gms.maps.model.LatLng;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.LocationFailureException;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.NavigationException;
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.exception.NetworkFailureException;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * Drives the in-app navigation screen: starts guidance from the driver's location to the
 * screen's destination, shows the remaining distance and time while it runs, and turns routing
 * failures into the location, network or generic cards. Every card shown, retry and camera
 * change is reported.
 */
public class NavigationPresenter<V extends NavigationContractView> extends BasePresenter<V> {
    private final NavigationController navigationController;
    private final DriverEventTracker tracker;
    private final Session session;

    private boolean navigationActive;
    private Disposable remainingUpdates;

    /**
     * The form the pickup navigation screens' injectors build it with. The app injector, the
     * navigation interactor, the driver-arrival repository, the flags, the phone number source
     * and the feature toggles are the service screens' own; this base presenter does not use them.
     */
    public NavigationPresenter(V view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase,
                               DriverEventTracker tracker, NavigationController navigationController, AppInjector appInjector,
                               NavigationInteractor navigationInteractor, DriverArrivalRepo driverArrivalRepo,
                               BookingComponent bookingComponent, FlagSource flagSource,
                               PhoneNumberDataSource phoneNumberDataSource, FeatureToggles featureToggles,
                               ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverProfileUsecase, bookingComponent, tracker, errorReporter);
        this.navigationController = navigationController;
        this.tracker = tracker;
        this.session = bookingComponent.getSession();
    }

    /**
     * Starts guidance from currentLocation to the screen's destination, driving or riding as the
     * service's vehicle does. Without a destination the driver is offered navigation in a maps app.
     */
    public void updateRoute(LatLng currentLocation, int serviceType) {
        LatLng destination = getView().getDestinationLocation();
        if (destination == null) {
            getView().showNavigateViaMake();
            return;
        }
        getView().hideLocationPrompt();
        navigationController.startNavigation(destination, vehicleTypeOf(serviceType), new NavigationCallback() {
            @Override
            public void onError(NavigationException error) {
                onRouteFailed(error);
            }

            @Override
            public void onEstimatedMinutes(long minutes) {
                onRouteStarted();
            }
        });
    }

    private void onRouteStarted() {
        if (navigationActive || !getView().isViewAttached()) {
            return;
        }
        getView().onNavigationActive();
        getView().showRouteDetails();
        observeRemaining();
    }

    private void onRouteFailed(NavigationException error) {
        if (!getView().isViewAttached()) {
            return;
        }
        if (error instanceof LocationFailureException) {
            getView().showLocationError();
        } else if (error instanceof NetworkFailureException) {
            getView().showNetworkError();
        } else {
            getView().showGenericNavigation();
        }
    }

    private void observeRemaining() {
        if (remainingUpdates != null) {
            remainingUpdates.dispose();
        }
        remainingUpdates = navigationController.observeDistanceTime(0, 0)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(remaining -> getView().setRemainingDistanceAndTime(
                        formatDistance(remaining.getDistanceInMetres()), formatTime(remaining.getTimeInSecs())),
                        error -> getView().handleError(error));
        addDisposable(remainingUpdates);
    }

    /** Car services drive four-wheeled; every other service rides. */
    private static VehicleType vehicleTypeOf(int serviceType) {
        if (serviceType == ServiceType.GO_CAR.getType() || serviceType == ServiceType.GO_CAR_BIRD.getType()
                || serviceType == ServiceType.GO_CAR_XTRA.getType() || serviceType == ServiceType.GO_CAR_SG.getType()
                || serviceType == ServiceType.GO_BLUE.getType()) {
            return VehicleType.FOUR_WHEELER;
        }
        return VehicleType.TWO_WHEELER;
    }

    /** 850 gives "850 m", 12345 gives "12.3 km". */
    static String formatDistance(int metres) {
        if (metres < 1000) {
            return metres + " m";
        }
        return String.format(Locale.US, "%.1f km", metres / 1000.0);
    }

    /** 45 s gives "1 min", 3900 s gives "1 h 5 min". */
    static String formatTime(int seconds) {
        int minutes = Math.max(1, (seconds + 59) / 60);
        if (minutes < 60) {
            return minutes + " min";
        }
        return (minutes / 60) + " h " + (minutes % 60) + " min";
    }

    /** The driver retried after a failure card. */
    public void retry() {
        tracker.trackNavigate("Navigation Retry", currentOrderNumber());
    }

    public void followMyLocation() {
        tracker.trackNavigate("Navigation Follow Location", currentOrderNumber());
        getView().showOverviewButton();
    }

    public void showRouteOverview() {
        tracker.trackNavigate("Navigation Route Overview", currentOrderNumber());
    }

    public void showCard(NavigationCardType cardType) {
        tracker.trackNavigate("Navigation Card " + cardType.name(), currentOrderNumber());
    }

    public void onNavigationActivated() {
        navigationActive = true;
        tracker.trackNavigate("Navigation Started", currentOrderNumber());
    }

    /** A booking the screen can act on: one the booking store still holds. */
    public boolean isValidBooking(ActiveBooking<?, ?> booking) {
        return booking != null && session.findBooking(booking.getCustomerName()).isPresent();
    }

    public void onNavigateRequested() {
        tracker.trackNavigate("Navigate Via Phone", currentOrderNumber());
    }

    private String currentOrderNumber() {
        Optional<ActiveBooking<?, ?>> booking = session.findBooking(session.getActiveBookingId());
        return booking.isPresent() ? booking.get().getOrderNumber() : null;
    }
}
