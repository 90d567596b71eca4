package dark;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;
import com.obvaria.driver.ulysses.pickup.PickupFragment;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import io.reactivex.Single;
import kotlin.Unit;

/**
 * The part of the app's graph that injects the item bookings' pickup cards (PickupFragment.newInstance):
 * GoMed's card (ShopItemsFragment) gets the pickup screen's fields as every pickup screen does
 * (ActiveBookingScreenInjector), and its presenter (GoMedPickupPresenter), whose slider asks the
 * order's driver-arrival as the other pickup screens do. GoShop's card (GoShopPickupFragment) goes
 * through its own injector (GoShopPickupScreenInjector, in DriverComponent).
 */
public final class ItemPickupScreenInjector {

    private final ActiveBookingScreenInjector pickupScreens;
    private final Provider<Context> context;
    private final Provider<Resources> resources;
    private final Provider<Preferences> preferences;
    private final Provider<RemoteConfig> remoteConfig;
    private final Provider<FeatureToggles> featureToggles;
    private final Provider<DriverProfileUsecase> driverProfileUsecase;
    private final Provider<DriverStatusController> driverStatusController;
    private final Provider<AnalyticsTracker3> analyticsTracker;

    public ItemPickupScreenInjector(ActiveBookingScreenInjector pickupScreens, Provider<Context> context,
            Provider<Resources> resources, Provider<Preferences> preferences, Provider<RemoteConfig> remoteConfig,
            Provider<FeatureToggles> featureToggles, Provider<DriverProfileUsecase> driverProfileUsecase,
            Provider<DriverStatusController> driverStatusController, Provider<AnalyticsTracker3> analyticsTracker) {
        this.pickupScreens = pickupScreens;
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.remoteConfig = remoteConfig;
        this.featureToggles = featureToggles;
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverStatusController = driverStatusController;
        this.analyticsTracker = analyticsTracker;
    }

    /** The fragment injector factories, by screen class, for DispatchingAndroidInjector. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        AndroidInjector.Factory<ShopItemsFragment> goMed = fragment -> this::injectGoMedPickup;
        factories.put(ShopItemsFragment.class, () -> goMed);
        return factories;
    }

    /** Fills GoMed's pickup card (with Apotik Antar's): see injectItemPickup. */
    public void injectGoMedPickup(ShopItemsFragment fragment) {
        injectItemPickup(fragment, GoMedPickupPresenter::new);
    }

    /** The item cards' presenters, which take one argument list (GoMedPickupPresenter, as GoShopPickupPresenter does). */
    interface ItemPresenterFactory {
        BookingItemPresenter<ShoppingPickupView> create(ShoppingPickupView view, CancelBookingContract cancelBookingContract,
                DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor,
                DriverStatusController driverStatusController, BookingStatus bookingStatus, PickupFormatter pickupFormatter,
                FlagSource flagSource, RemoteConfig remoteConfig, PickupState pickupState,
                SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker,
                EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView,
                NavigationController navigationController, BookingComponent bookingComponent,
                FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter,
                ErrorReporter errorReporter);
    }

    /**
     * Fills an item booking's pickup card: the pickup screen's fields, then its presenter. The
     * pickup states are the item cards' services (the shopping services).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    void injectItemPickup(ShoppingPickupFragment<ShoppingPickupView, ?> fragment, ItemPresenterFactory presenters) {
        pickupScreens.injectPickup((PickupFragment) fragment);
        DriverEventTracker tracker = pickupScreens.driverEventTracker();
        BookingComponent bookingComponent = pickupScreens.bookingComponent(fragment);
        NavigatorProvider navigatorProvider = new NavigatorProvider((Application) context.get().getApplicationContext());
        EmergencySettings emergency = new EmergencySettings(remoteConfig.get(), resources.get());
        ((PickupFragment) fragment).presenter = presenters.create(fragment,
                pickupScreens.cancelBookingContract(tracker, bookingComponent), driverProfileUsecase.get(),
                new ArrivalPickupInteractor(pickupScreens.driverArrivalRepo()), driverStatusController.get(),
                ActiveBookingScreenInjector.customerRating(pickupScreens.ratingDataSource()), NO_ROUTE, new RemoteFlagSource(remoteConfig.get()),
                remoteConfig.get(), ServiceType.Companion::isShoppingType, new DeviceState(context.get(), emergency),
                tracker, emergency,
                new NavigationDestinationsManager(new SdkBackgroundConfig(remoteConfig.get()), navigatorProvider,
                        new Analytics2(), analyticsTracker.get()),
                new GoogleNavigationController(navigatorProvider, new SharedNavigationPreferences(remoteConfig.get(),
                        featureToggles.get(), preferences.get()), tracker, new AppConfig2(context.get())),
                bookingComponent, featureToggles.get(), new AndroidInjector2(context.get()),
                OrderInformationModule.provideChecker(remoteConfig.get()), pickupScreens.errorReporter());
    }

    /**
     * The pickup of an item booking: the driver is at the merchant when the order's driver-arrival
     * says so; away from it the pickup is refused. Item bookings have no legs to start or confirm.
     */
    static final class ArrivalPickupInteractor extends ItemPickupInteractor {
        private final DriverArrivalRepo driverArrivalRepo;

        ArrivalPickupInteractor(DriverArrivalRepo driverArrivalRepo) {
            this.driverArrivalRepo = driverArrivalRepo;
        }

        @Override
        public Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking) {
            return driverArrivalRepo.fetchDriverArrival(activeBooking.getOrderNumber()).flatMap(result ->
                    result.isArrived() ? Single.just(Unit.INSTANCE)
                            : Single.<Unit>error(new IllegalStateException("Not at the pickup of " + activeBooking.getOrderNumber())));
        }
    }

    /**
     * The card's own route: the pickup screen's map draws the booking's stops and the card's
     * presenter asks for no route, so none is served here.
     */
    static final PickupFormatter NO_ROUTE = new PickupFormatter() {
        @Override
        public Single<Route> getDirections(PickupRequest request) {
            return Single.error(new java.util.NoSuchElementException("The pickup card has no route of its own"));
        }

        @Override
        public Single<RouteSummary> getRoute(String orderNumber, int cityId, com.google.android.gms.maps.model.LatLng location,
                String driverId, String orderState) {
            return Single.error(new java.util.NoSuchElementException("The pickup card has no route of its own"));
        }
    };

    /** The device's side of the card: the network, the SOS call and the card's short messages. */
    static final class DeviceState implements SendComponentFactory {
        private final Context context;
        private final EmergencyState emergencyState;

        DeviceState(Context context, EmergencyState emergencyState) {
            this.context = context;
            this.emergencyState = emergencyState;
        }

        @Override
        public boolean isConnected() {
            return new AndroidUtils3(context).isOnline();
        }

        @Override
        public boolean isSosOn() {
            return emergencyState.isCallEnabled();
        }

        @Override
        public void showError(int messageRes) {
            android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_LONG).show();
        }

        @Override
        public void showWarning(int messageRes) {
            android.widget.Toast.makeText(context, messageRes, android.widget.Toast.LENGTH_SHORT).show();
        }
    }
}
