package dark;

/**
 * Presenter of the SG car pickup screen: the pickup screen's presenter (PickupScreenPresenter) for
 * the booking store of the driver's session, with the customer's rating from the rating module
 * (BookingStatus) and the driver-arrival check of the repository handed in. The navigation
 * interactor, status controller, formatter, flags, config, pickup state, send components,
 * emergency state, navigation views, toggles, app injector and item filter are the SG car
 * graph's own; this presenter's behaviour is the base presenter's, which reads none of them.
 */
public final class SGCarPickupPresenter extends PickupScreenPresenter<PickupView> {

    public SGCarPickupPresenter(SGCarPickupFragment view, CancelBookingContract cancelBookingContract,
            DriverProfileUsecase driverProfileUsecase, NavigationInteractor navigationInteractor,
            DriverStatusController driverStatusController, BookingStatus bookingStatus,
            PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig,
            PickupState pickupState, SendComponentFactory sendComponentFactory,
            DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo,
            EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView,
            BookingComponent bookingComponent, NavigationController navigationController,
            FeatureToggles featureToggles, AppInjector appInjector, ItemFilter itemFilter,
            ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverProfileUsecase, bookingComponent, driverEventTracker, errorReporter,
                bookingComponent.getSession().getOrderSession(), new BaseItemPresenter.ItemRatings(bookingStatus),
                driverArrivalRepo);
    }
}
