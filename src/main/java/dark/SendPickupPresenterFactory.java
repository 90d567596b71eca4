/*
 * A Dagger factory that produces the SendPickupPresenter. Each get() pulls a value from every one
 * of the twenty providers and passes them, together with the module, to
 * SendPickupModule.providePresenter. The result is checked for null before it is returned.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SendPickupPresenterFactory implements Factory {
    /**
     * The provider fields are declared in no particular order. Only the argument order in
     * createPresenter and proxyProvidePresenter has to match providePresenter.
     */
    private Provider<SendComponentFactory> componentFactoryProvider;
    private Provider<CancelBookingContract> cancelContractProvider;
    private Provider<BookingStatus> bookingStatusProvider;
    private Provider<ConfigSource> configSourceProvider;
    private Provider<DriverEventTracker> eventTrackerProvider;
    private Provider<DriverProfileUsecase> driverProfileProvider;
    private Provider<DriverStatusController> driverStatusProvider;
    private Provider<ScreenInjector> screenInjectorProvider;
    private Provider<BookingComponent> bookingComponentProvider;
    private Provider<EmergencyState> emergencyStateProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<NavigationController> navigationControllerProvider;
    private Provider<PickupState> pickupStateProvider;
    private Provider<PickupFormatter> formatterProvider;
    private SendPickupScreenInjector.SendPickupModule module;
    private Provider<BackgroundNavigationView> navigationViewProvider;
    private Provider<FlagSource> flagSourceProvider;
    private Provider<PickupInteractor> interactorProvider;
    private Provider<SendPickupFragment> fragmentProvider;
    private Provider<ItemFilter> itemFilterProvider;
    private Provider<ErrorReporter> errorReporterProvider;

    @Override
    public Object get() {
        return createPresenter();
    }

    public SendPickupPresenter createPresenter() {
        // Queries all twenty providers on every call. Their order here must line up with the
        // parameters of proxyProvidePresenter, because several of them could be swapped without a
        // type error only if two parameters shared a type, which none do here.
        return proxyProvidePresenter(module, fragmentProvider.get(), cancelContractProvider.get(), driverProfileProvider.get(), interactorProvider.get(), driverStatusProvider.get(), bookingStatusProvider.get(), formatterProvider.get(), flagSourceProvider.get(), remoteConfigProvider.get(), pickupStateProvider.get(), componentFactoryProvider.get(), eventTrackerProvider.get(), emergencyStateProvider.get(), bookingComponentProvider.get(), navigationViewProvider.get(), navigationControllerProvider.get(), configSourceProvider.get(), screenInjectorProvider.get(), itemFilterProvider.get(), errorReporterProvider.get());
    }

    public static SendPickupPresenter proxyProvidePresenter(SendPickupScreenInjector.SendPickupModule module, SendPickupFragment sendPickupFragment, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, BookingStatus bookingStatus, PickupFormatter pickupFormatter, FlagSource flagSource, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState, BookingComponent bookingComponent, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, ConfigSource configSource, ScreenInjector screenInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        // Forwards the arguments in unchanged order to providePresenter. checkNotNull throws with
        // this message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(sendPickupFragment, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, emergencyState, bookingComponent, backgroundNavigationView, navigationController, configSource, screenInjector, itemFilter, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
