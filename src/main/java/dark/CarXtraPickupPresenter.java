/*
 * Presenter for the Car Xtra pickup screen. It passes every collaborator to
 * TransportPickupPresenter and keeps its own typed reference to the view, so it can call
 * showGoCarXtraChip each time the screen resumes.
 */
package dark;

public final class CarXtraPickupPresenter extends TransportPickupPresenter {
    /**
     * The same object the superclass receives, kept with the narrower CarXtraPickupView type.
     */
    private final CarXtraPickupView view;

    /**
     * Casts the view to BaseView4. A view that does not implement it throws ClassCastException
     * here.
     */
    @Override
    public BaseView4 getBaseView() {
        return (BaseView4) getView();
    }

    public CarXtraPickupView getView() {
        return this.view;
    }

    public CarXtraPickupPresenter(CarXtraPickupView view2, CancelBookingContract cancelBookingContract, ConnectivityHelper connectivityHelper, PickupController pickupController, DriverStatusController driverStatusController, BookingStatus bookingStatus, PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo, EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView, BookingComponent bookingComponent, NavigationController navigationController, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        super(view2, cancelBookingContract, connectivityHelper, pickupController, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, driverArrivalRepo, emergencyState, backgroundNavigationView, bookingComponent, navigationController, featureToggles, androidInjector, itemFilter, errorReporter);
        this.view = view2;
    }

    @Override
    public void onResume() {
        // The base resume runs first, then the chip is shown again on every resume.
        super.onResume();
        getView().showGoCarXtraChip();
    }
}
