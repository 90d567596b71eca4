package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;

/**
 * Each get() resolves all twenty providers and calls the module again. No presenter is cached
 * here.
 */
public final class SendPickupPresenterFactory implements cig {
    private cpu<SendComponentFactory> componentFactoryProvider;
    private cpu<CancelBookingContract> cancelContractProvider;
    private cpu<BookingStatus> bookingStatusProvider;
    private cpu<ConfigSource> configSourceProvider;
    private cpu<DriverEventTracker> eventTrackerProvider;
    private cpu<DriverProfileUsecase> driverProfileProvider;
    private cpu<DriverStatusController> driverStatusProvider;
    private cpu<ScreenInjector> screenInjectorProvider;
    private cpu<BookingComponent> bookingComponentProvider;
    private cpu<EmergencyState> emergencyStateProvider;
    private cpu<RemoteConfig> remoteConfigProvider;
    private cpu<NavigationController> navigationControllerProvider;
    private cpu<PickupState> pickupStateProvider;
    private cpu<PickupFormatter> formatterProvider;
    private SendPickupScreenInjector.SendPickupModule module;
    private cpu<BackgroundNavigationView> navigationViewProvider;
    private cpu<FlagSource> flagSourceProvider;
    private cpu<PickupInteractor> interactorProvider;
    private cpu<SendPickupFragment> fragmentProvider;
    private cpu<ItemFilter> itemFilterProvider;
    private cpu<ErrorReporter> errorReporterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SendPickupPresenter createPresenter() {
        // Argument order follows the proxyProvidePresenter signature, not the field order above.
        // The parameter types are all distinct, so a reorder would fail to compile.
        return proxyProvidePresenter(module, fragmentProvider.get(), cancelContractProvider.get(), driverProfileProvider.get(), interactorProvider.get(), driverStatusProvider.get(), bookingStatusProvider.get(), formatterProvider.get(), flagSourceProvider.get(), remoteConfigProvider.get(), pickupStateProvider.get(), componentFactoryProvider.get(), eventTrackerProvider.get(), emergencyStateProvider.get(), bookingComponentProvider.get(), navigationViewProvider.get(), navigationControllerProvider.get(), configSourceProvider.get(), screenInjectorProvider.get(), itemFilterProvider.get(), errorReporterProvider.get());
    }

    public static SendPickupPresenter proxyProvidePresenter(SendPickupScreenInjector.SendPickupModule module, SendPickupFragment sendPickupFragment, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, BookingStatus bookingStatus, PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState, BookingComponent bookingComponent, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, ConfigSource configSource, ScreenInjector screenInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        // Arguments pass straight to the module in the same order. The module must not return
        // null.
        return cim.ι(module.providePresenter(sendPickupFragment, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, emergencyState, bookingComponent, backgroundNavigationView, navigationController, configSource, screenInjector, itemFilter, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
