package dark;

/**
 * GoShop pickup presenter. All behaviour comes from BookingItemPresenter.
 */
public final class GoShopPickupPresenter extends BookingItemPresenter<ShoppingPickupView> {
    public GoShopPickupPresenter(ShoppingPickupView pickupView, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, BookingStatus bookingStatus, PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        // The order differs from this constructor's parameters: bookingComponent is passed before
        // backgroundNavigationView and navigationController to match the base constructor.
        super(pickupView, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, emergencyState, bookingComponent, backgroundNavigationView, navigationController, featureToggles, androidInjector, itemFilter, errorReporter);
    }
}
