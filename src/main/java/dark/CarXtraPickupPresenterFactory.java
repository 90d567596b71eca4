/*
 * Provider-backed factory for CarXtraPickupPresenter. It holds a screen module plus one Provider
 * per collaborator, and on each get() it takes a value from every provider and forwards them all
 * to the module's provide method. The static provideCarXtraPickupPresenter is the shared path:
 * this factory uses it, and CarXtraPickupComponent calls it directly with values it has already
 * resolved. A null from the module throws NullPointerException. Nothing is cached here, so whether
 * collaborators are reused depends only on the providers passed in.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CarXtraPickupPresenterFactory implements Factory {
    private CarXtraPickupScreenInjector.CarXtraPickupModule module;

    private Provider<FeatureToggles> featureTogglesProvider;

    private Provider<BookingComponent> bookingComponentProvider;

    private Provider<PickupFormatter> formatterProvider;

    private Provider<ItemFilter> itemFilterProvider;

    private Provider<ConnectivityHelper> connectivityHelperProvider;

    private Provider<DriverArrivalRepo> driverArrivalRepoProvider;

    private Provider<ErrorReporter> errorReporterProvider;

    private Provider<SendComponentFactory> sendComponentFactoryProvider;

    /**
     * Source of the pickup controller, resolved once per presenter.
     */
    private Provider<PickupController> controllerProvider;

    /**
     * Yields the PickupState that is passed as the presenter's pickup state.
     */
    private Provider<PickupState> pickupRepositoryProvider;

    private Provider<BookingStatus> bookingStatusProvider;

    private Provider<DriverEventTracker> driverEventTrackerProvider;

    private Provider<BackgroundNavigationView> backgroundNavigationViewProvider;

    /**
     * Yields the NavigationController that is passed as routingController.
     */
    private Provider<NavigationController> routingControllerProvider;

    /**
     * Supplies the fragment that becomes the presenter's view.
     */
    private Provider<CarXtraPickupFragment> carXtraPickupFragmentProvider;

    /**
     * Yields the CancelBookingContract, passed as the second module argument.
     */
    private Provider<CancelBookingContract> cancelBookingControllerProvider;

    /**
     * Yields the FlagSource that the module receives as preferences.
     */
    private Provider<FlagSource> preferencesProvider;

    private Provider<AndroidInjector2> androidInjectorProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<DriverStatusController> driverStatusControllerProvider;

    private Provider<EmergencyState> emergencyStateProvider;

    /**
     * Only stores the providers. Nothing is resolved until get() runs.
     */
    public CarXtraPickupPresenterFactory(CarXtraPickupScreenInjector.CarXtraPickupModule module, Provider<FeatureToggles> featureTogglesProvider, Provider<BookingComponent> bookingComponentProvider, Provider<PickupFormatter> formatterProvider, Provider<ItemFilter> itemFilterProvider, Provider<ConnectivityHelper> connectivityHelperProvider, Provider<DriverArrivalRepo> driverArrivalRepoProvider, Provider<ErrorReporter> errorReporterProvider, Provider<SendComponentFactory> sendComponentFactoryProvider, Provider<PickupController> controllerProvider, Provider<PickupState> pickupRepositoryProvider, Provider<BookingStatus> bookingStatusProvider, Provider<DriverEventTracker> driverEventTrackerProvider, Provider<BackgroundNavigationView> backgroundNavigationViewProvider, Provider<NavigationController> routingControllerProvider, Provider<CarXtraPickupFragment> carXtraPickupFragmentProvider, Provider<CancelBookingContract> cancelBookingControllerProvider, Provider<FlagSource> preferencesProvider, Provider<AndroidInjector2> androidInjectorProvider, Provider<RemoteConfig> remoteConfigProvider, Provider<DriverStatusController> driverStatusControllerProvider, Provider<EmergencyState> emergencyStateProvider) {
        this.module = module;
        this.featureTogglesProvider = featureTogglesProvider;
        this.bookingComponentProvider = bookingComponentProvider;
        this.formatterProvider = formatterProvider;
        this.itemFilterProvider = itemFilterProvider;
        this.connectivityHelperProvider = connectivityHelperProvider;
        this.driverArrivalRepoProvider = driverArrivalRepoProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.sendComponentFactoryProvider = sendComponentFactoryProvider;
        this.controllerProvider = controllerProvider;
        this.pickupRepositoryProvider = pickupRepositoryProvider;
        this.bookingStatusProvider = bookingStatusProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
        this.backgroundNavigationViewProvider = backgroundNavigationViewProvider;
        this.routingControllerProvider = routingControllerProvider;
        this.carXtraPickupFragmentProvider = carXtraPickupFragmentProvider;
        this.cancelBookingControllerProvider = cancelBookingControllerProvider;
        this.preferencesProvider = preferencesProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.driverStatusControllerProvider = driverStatusControllerProvider;
        this.emergencyStateProvider = emergencyStateProvider;
    }

    /**
     * Raw Factory contract that returns Object. Callers that need the type can call
     * createPresenter instead.
     */
    @Override
    public Object get() {
        return createPresenter();
    }

    /**
     * Calls each provider's get() in the module's parameter order, not in constructor order. If
     * any provider throws, no presenter is created.
     */
    public CarXtraPickupPresenter createPresenter() {
        return provideCarXtraPickupPresenter(module, carXtraPickupFragmentProvider.get(), cancelBookingControllerProvider.get(), connectivityHelperProvider.get(), controllerProvider.get(), driverStatusControllerProvider.get(), formatterProvider.get(), preferencesProvider.get(), bookingStatusProvider.get(), remoteConfigProvider.get(), pickupRepositoryProvider.get(), sendComponentFactoryProvider.get(), driverEventTrackerProvider.get(), driverArrivalRepoProvider.get(), emergencyStateProvider.get(), backgroundNavigationViewProvider.get(), routingControllerProvider.get(), bookingComponentProvider.get(), featureTogglesProvider.get(), androidInjectorProvider.get(), itemFilterProvider.get(), errorReporterProvider.get());
    }

    public static CarXtraPickupPresenter provideCarXtraPickupPresenter(CarXtraPickupScreenInjector.CarXtraPickupModule module, CarXtraPickupFragment view, CancelBookingContract cancelBookingController, ConnectivityHelper connectivityHelper, PickupController controller, DriverStatusController driverStatusController, PickupFormatter formatter, FlagSource preferences, BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState pickupRepository, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo, EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView, NavigationController routingController, BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        return Preconditions.checkNotNull(module.provideCarXtraPickupPresenter(view, cancelBookingController, connectivityHelper, controller, driverStatusController, formatter, preferences, bookingStatus, remoteConfig, pickupRepository, sendComponentFactory, driverEventTracker, driverArrivalRepo, emergencyState, backgroundNavigationView, routingController, bookingComponent, featureToggles, androidInjector, itemFilter, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
