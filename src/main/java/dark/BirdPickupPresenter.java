package dark;

/**
 * Presenter of the GoCar Bird pickup screen: the pickup screen's presenter (PickupScreenPresenter)
 * for the booking store of the driver's session, with the customer's rating from the rating
 * module (BookingStatus) and the driver-arrival check of the repository handed in. The pickup
 * interactor, status controller, formatter, flags, config, pickup state, send components,
 * emergency state, navigation views, toggles, injector and item filter are the Bird graph's own;
 * this presenter's behaviour is the base presenter's, which reads none of them.
 */
public final class BirdPickupPresenter extends PickupScreenPresenter<PickupView> {

    public BirdPickupPresenter(BirdPickupFragment view, CancelBookingContract cancelBookingContract,
            DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor,
            DriverStatusController driverStatusController, BookingStatus bookingStatus,
            PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig,
            PickupState pickupState, SendComponentFactory sendComponentFactory,
            DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo,
            EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView,
            BookingComponent bookingComponent, NavigationController navigationController,
            FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter,
            ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverProfileUsecase, bookingComponent, driverEventTracker, errorReporter,
                bookingComponent.getSession().getOrderSession(), new BaseItemPresenter.ItemRatings(bookingStatus),
                driverArrivalRepo);
    }
}
