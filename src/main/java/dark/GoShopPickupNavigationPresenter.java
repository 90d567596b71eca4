package dark;

/**
 * Drives the navigation to the pickup point of GoShop orders: the in-app navigation presenter over the
 * services the GoShop navigation module hands it. The app injector, the navigation interactor and
 * the driver-arrival repository are not among them; the base presenter does not use them.
 */
public final class GoShopPickupNavigationPresenter extends NavigationPresenter<NavigationContractView> {

    public GoShopPickupNavigationPresenter(GoShopPickupNavigationFragment view, CancelBookingContract cancelBookingContract,
            DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker,
            NavigationController navigationController, AndroidInjector2 androidInjector, BookingComponent bookingComponent,
            FlagSource flagSource, PhoneNumberDataSource phoneNumberDataSource, ErrorReporter errorReporter) {
        super(view, cancelBookingContract, driverProfileUsecase, driverEventTracker, navigationController, null, null, null,
                bookingComponent, flagSource, phoneNumberDataSource, null, errorReporter);
    }
}
