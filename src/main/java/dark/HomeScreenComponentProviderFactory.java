/*
 * Assembles the home screen's DriverHomePresenter by calling the module's provideHome with the
 * HomeFragment plus twenty-eight other dependencies, among them routers, repositories, location
 * and connectivity sources, trackers and configuration. The constructor and create only store the
 * twenty-nine providers, and get() runs createHomeScreenComponent, which reads each provider once
 * in field order and passes the values by position to the static provideHomeScreenComponent. A
 * null from the module is rejected with a NullPointerException, and nothing is cached, so each
 * get() returns the result of a new provideHome call.
 */
package dark;

import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HomeScreenComponentProviderFactory implements Factory {
    private final HomeScreenInjector.HomeModule homeModule;
    /**
     * Provider<HomeFragment> is also the fragment source type in the other three home factories in
     * this package; here it is the first provider read on each build.
     */
    private final Provider<HomeFragment> fragmentProvider;
    private final Provider<SoftSignInViewModel> interactorProvider;
    private final Provider<DriverStatusController> activityHostProvider;
    private final Provider<PickupDataStore> eventTrackerProvider;
    /**
     * HomeRouter is the type that HomeGpProviderFactory produces.
     */
    private final Provider<HomeRouter> routerProvider;
    private final Provider<DriverProfileUsecase> preferencesProvider;
    private final Provider<DriverStatusSource> planSelectorProvider;
    /**
     * PaymentRouter is the type that HomeRouterProviderFactory produces.
     */
    private final Provider<PaymentRouter> paymentRouterProvider;
    private final Provider<ScreenRouter> screenRouterProvider;
    private final Provider<RemoteConfig> dependenciesProvider;
    private final Provider<AnalyticsTracker3> sessionStoreProvider;
    private final Provider<ConnectivityMonitor> connectivityProvider;
    private final Provider<MessageStore> uiMessageProvider;
    private final Provider<DriverEventTracker> traceRecorderProvider;
    private final Provider<TripRepository> tripRepositoryProvider;
    private final Provider<ShiftRepository> shiftRepositoryProvider;
    private final Provider<ConfigFlags> configFlagsProvider;
    private final Provider<LocationGate> onlineObserverProvider;
    private final Provider<LocationProvider> locationProvider;
    private final Provider<HailUseCase> notificationProvider;
    private final Provider<BookingHistory> bookingHistoryProvider;
    private final Provider<BookingComponent> earningsPresenterProvider;
    private final Provider<ProfileHolder> profileProvider;
    /**
     * Untyped dependency passed to provideHome as Object, matching the return type of
     * HomeObjectProviderFactory, so no type check happens at this layer.
     */
    private final Provider<Object> objectProvider;
    private final Provider<FcmTokenManager> supportChatProvider;
    private final Provider<LocationStore> clockProvider;
    private final Provider<FareCalculator> fareCalculatorProvider;
    private final Provider<FeatureToggles> featureTogglesProvider;
    private final Provider<PendingBookingStore> analyticsProvider;

    /**
     * The class implements the raw Factory, so the DriverHomePresenter comes back typed as Object
     * and callers must cast it.
     */
    @Override
    public Object get() {
        return createHomeScreenComponent();
    }

    /**
     * Every provider is stored without being called, so construction builds nothing. Each provider
     * has a distinct type argument, and Provider is invariant, so passing two of them in swapped
     * positions fails to compile rather than wiring the wrong value.
     */
    public HomeScreenComponentProviderFactory(HomeScreenInjector.HomeModule homeModule, Provider<HomeFragment> fragmentProvider, Provider<SoftSignInViewModel> interactorProvider, Provider<DriverStatusController> activityHostProvider, Provider<PickupDataStore> eventTrackerProvider, Provider<HomeRouter> routerProvider, Provider<DriverProfileUsecase> preferencesProvider, Provider<DriverStatusSource> planSelectorProvider, Provider<PaymentRouter> paymentRouterProvider, Provider<ScreenRouter> screenRouterProvider, Provider<RemoteConfig> dependenciesProvider, Provider<AnalyticsTracker3> sessionStoreProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<MessageStore> uiMessageProvider, Provider<DriverEventTracker> traceRecorderProvider, Provider<TripRepository> tripRepositoryProvider, Provider<ShiftRepository> shiftRepositoryProvider, Provider<ConfigFlags> configFlagsProvider, Provider<LocationGate> onlineObserverProvider, Provider<LocationProvider> locationProvider, Provider<HailUseCase> notificationProvider, Provider<BookingHistory> bookingHistoryProvider, Provider<BookingComponent> earningsPresenterProvider, Provider<ProfileHolder> profileProvider, Provider<Object> objectProvider, Provider<FcmTokenManager> supportChatProvider, Provider<LocationStore> clockProvider, Provider<FareCalculator> fareCalculatorProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<PendingBookingStore> analyticsProvider) {
        this.homeModule = homeModule;
        this.fragmentProvider = fragmentProvider;
        this.interactorProvider = interactorProvider;
        this.activityHostProvider = activityHostProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.routerProvider = routerProvider;
        this.preferencesProvider = preferencesProvider;
        this.planSelectorProvider = planSelectorProvider;
        this.paymentRouterProvider = paymentRouterProvider;
        this.screenRouterProvider = screenRouterProvider;
        this.dependenciesProvider = dependenciesProvider;
        this.sessionStoreProvider = sessionStoreProvider;
        this.connectivityProvider = connectivityProvider;
        this.uiMessageProvider = uiMessageProvider;
        this.traceRecorderProvider = traceRecorderProvider;
        this.tripRepositoryProvider = tripRepositoryProvider;
        this.shiftRepositoryProvider = shiftRepositoryProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.onlineObserverProvider = onlineObserverProvider;
        this.locationProvider = locationProvider;
        this.notificationProvider = notificationProvider;
        this.bookingHistoryProvider = bookingHistoryProvider;
        this.earningsPresenterProvider = earningsPresenterProvider;
        this.profileProvider = profileProvider;
        this.objectProvider = objectProvider;
        this.supportChatProvider = supportChatProvider;
        this.clockProvider = clockProvider;
        this.fareCalculatorProvider = fareCalculatorProvider;
        this.featureTogglesProvider = featureTogglesProvider;
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Reads the providers left to right in the order of the fields above, and any get() that
     * throws aborts the build and leaves the later providers unread. Each call repeats all
     * twenty-nine reads. Adding a dependency therefore means adding a field, a constructor
     * parameter and a create parameter, plus an argument here and in provideHomeScreenComponent,
     * all at the same position.
     */
    public DriverHomePresenter createHomeScreenComponent() {
        return provideHomeScreenComponent(this.homeModule, this.fragmentProvider.get(), this.interactorProvider.get(), this.activityHostProvider.get(), this.eventTrackerProvider.get(), this.routerProvider.get(), this.preferencesProvider.get(), this.planSelectorProvider.get(), this.paymentRouterProvider.get(), this.screenRouterProvider.get(), this.dependenciesProvider.get(), this.sessionStoreProvider.get(), this.connectivityProvider.get(), this.uiMessageProvider.get(), this.traceRecorderProvider.get(), this.tripRepositoryProvider.get(), this.shiftRepositoryProvider.get(), this.configFlagsProvider.get(), this.onlineObserverProvider.get(), this.locationProvider.get(), this.notificationProvider.get(), this.bookingHistoryProvider.get(), this.earningsPresenterProvider.get(), this.profileProvider.get(), this.objectProvider.get(), this.supportChatProvider.get(), this.clockProvider.get(), this.fareCalculatorProvider.get(), this.featureTogglesProvider.get(), this.analyticsProvider.get());
    }

    /**
     * Static twin of the constructor, with the same parameter order; it reads no provider.
     */
    public static HomeScreenComponentProviderFactory create(HomeScreenInjector.HomeModule homeModule, Provider<HomeFragment> fragmentProvider, Provider<SoftSignInViewModel> interactorProvider, Provider<DriverStatusController> activityHostProvider, Provider<PickupDataStore> eventTrackerProvider, Provider<HomeRouter> routerProvider, Provider<DriverProfileUsecase> preferencesProvider, Provider<DriverStatusSource> planSelectorProvider, Provider<PaymentRouter> paymentRouterProvider, Provider<ScreenRouter> screenRouterProvider, Provider<RemoteConfig> dependenciesProvider, Provider<AnalyticsTracker3> sessionStoreProvider, Provider<ConnectivityMonitor> connectivityProvider, Provider<MessageStore> uiMessageProvider, Provider<DriverEventTracker> traceRecorderProvider, Provider<TripRepository> tripRepositoryProvider, Provider<ShiftRepository> shiftRepositoryProvider, Provider<ConfigFlags> configFlagsProvider, Provider<LocationGate> onlineObserverProvider, Provider<LocationProvider> locationProvider, Provider<HailUseCase> notificationProvider, Provider<BookingHistory> bookingHistoryProvider, Provider<BookingComponent> earningsPresenterProvider, Provider<ProfileHolder> profileProvider, Provider<Object> objectProvider, Provider<FcmTokenManager> supportChatProvider, Provider<LocationStore> clockProvider, Provider<FareCalculator> fareCalculatorProvider, Provider<FeatureToggles> featureTogglesProvider, Provider<PendingBookingStore> analyticsProvider) {
        return new HomeScreenComponentProviderFactory(homeModule, fragmentProvider, interactorProvider, activityHostProvider, eventTrackerProvider, routerProvider, preferencesProvider, planSelectorProvider, paymentRouterProvider, screenRouterProvider, dependenciesProvider, sessionStoreProvider, connectivityProvider, uiMessageProvider, traceRecorderProvider, tripRepositoryProvider, shiftRepositoryProvider, configFlagsProvider, onlineObserverProvider, locationProvider, notificationProvider, bookingHistoryProvider, earningsPresenterProvider, profileProvider, objectProvider, supportChatProvider, clockProvider, fareCalculatorProvider, featureTogglesProvider, analyticsProvider);
    }

    /**
     * Static, so the presenter can be built from values already in hand without the providers. If
     * the module returns null, the Preconditions check throws with the fixed message instead of
     * passing the null on.
     */
    public static DriverHomePresenter provideHomeScreenComponent(HomeScreenInjector.HomeModule homeModule, HomeFragment fragment, SoftSignInViewModel interactor, DriverStatusController activityHost, PickupDataStore eventTracker, HomeRouter router, DriverProfileUsecase preferences, DriverStatusSource planSelector, PaymentRouter paymentRouter, ScreenRouter screenRouter, RemoteConfig dependencies, AnalyticsTracker3 sessionStore, ConnectivityMonitor connectivity, MessageStore uiMessage, DriverEventTracker traceRecorder, TripRepository tripRepository, ShiftRepository shiftRepository, ConfigFlags configFlags, LocationGate onlineObserver, LocationProvider locationProvider, HailUseCase notification, BookingHistory bookingHistory, BookingComponent earningsPresenter, ProfileHolder profile, Object object, FcmTokenManager supportChat, LocationStore clock, FareCalculator fareCalculator, FeatureToggles featureToggles, PendingBookingStore analytics) {
        return Preconditions.checkNotNull(homeModule.provideHome(fragment, interactor, activityHost, eventTracker, router, preferences, planSelector, paymentRouter, screenRouter, dependencies, sessionStore, connectivity, uiMessage, traceRecorder, tripRepository, shiftRepository, configFlags, onlineObserver, locationProvider, notification, bookingHistory, earningsPresenter, profile, object, supportChat, clock, fareCalculator, featureToggles, analytics), "Cannot return null from a non-@Nullable @Provides method");
    }
}
