/*
 * Dagger factory for GoMedPickupPresenter. get() resolves twenty providers and passes them, with
 * the module, to the module's provide method. The static proxy makes the same call with ready
 * values, which is how GoMedPickupComponentImpl builds the presenter. The interactor and the
 * router arrive from their own providers as finished objects. A null result from the module
 * becomes a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoMedPickupPresenterFactory implements Factory {
    private GoMedPickupScreenInjector.GoMedPickupModule module;
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<BookingComponent> bookingComponentProvider;
    private Provider<RemoteConfig> remoteConfigProvider;
    private Provider<ErrorReporter> errorReporterProvider;
    private Provider<CancelBookingContract> cancelBookingContractProvider;
    /**
     * Holds the router, which has type PickupState.
     */
    private Provider<PickupState> pickupStateProvider;
    private Provider<NavigationController> navigationControllerProvider;
    private Provider<PickupInteractor> pickupInteractorProvider;
    private Provider<EmergencyState> emergencyStateProvider;
    private Provider<BookingStatus> bookingStatusProvider;
    private Provider<DriverEventTracker> driverEventTrackerProvider;
    private Provider<ItemFilter> itemFilterProvider;
    private Provider<FeatureToggles> featureTogglesProvider;
    private Provider<ShopItemsFragment> pickupScreenProvider;
    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;
    private Provider<DriverStatusController> driverStatusControllerProvider;
    private Provider<BackgroundNavigationView> backgroundNavigationViewProvider;
    private Provider<FlagSource> flagSourceProvider;
    private Provider<PickupFormatter> pickupFormatterProvider;
    private Provider<SendComponentFactory> sendComponentFactoryProvider;

    @Override
    public Object get() {
        return getGoMedPickupPresenter();
    }

    public GoMedPickupPresenter getGoMedPickupPresenter() {
        // Arguments follow the module method's order, not the order the fields are declared. Every
        // argument has a distinct type, so a mistake in the order fails to compile.
        return proxyProvideGoMedPickupPresenter(this.module, this.pickupScreenProvider.get(), this.cancelBookingContractProvider.get(), this.driverProfileUsecaseProvider.get(), this.pickupInteractorProvider.get(), this.driverStatusControllerProvider.get(), this.pickupFormatterProvider.get(), this.flagSourceProvider.get(), this.bookingStatusProvider.get(), this.remoteConfigProvider.get(), this.pickupStateProvider.get(), this.sendComponentFactoryProvider.get(), this.driverEventTrackerProvider.get(), this.emergencyStateProvider.get(), this.navigationControllerProvider.get(), this.backgroundNavigationViewProvider.get(), this.bookingComponentProvider.get(), this.featureTogglesProvider.get(), this.androidInjectorProvider.get(), this.itemFilterProvider.get(), this.errorReporterProvider.get());
    }

    public static GoMedPickupPresenter proxyProvideGoMedPickupPresenter(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, ShopItemsFragment pickupScreen, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, PickupFormatter pickupFormatter, FlagSource flagSource, BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState, NavigationController navigationController, BackgroundNavigationView backgroundNavigationView, BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
        // The message is the one Dagger's checkNotNull attaches to the NullPointerException when
        // the module returns null.
        return Preconditions.checkNotNull(goMedPickupModule.provideGoMedPickupPresenter(pickupScreen, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, pickupFormatter, flagSource, bookingStatus, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, emergencyState, navigationController, backgroundNavigationView, bookingComponent, featureToggles, androidInjector, itemFilter, errorReporter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
