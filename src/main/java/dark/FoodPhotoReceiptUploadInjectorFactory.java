/*
 * Builds the injector for the food photo-receipt upload screen on demand. The constructor, or
 * create, stores the PickupScreenInjectorModule and one Provider per dependency. Each get() call
 * takes a value from every provider and hands them all to the static
 * provideFoodPhotoReceiptUploadInjector. That method delegates to
 * module.foodPhotoReceiptUploadScreenInjector and rejects a null result. This class keeps no
 * cache, so whether dependencies or injectors are shared between calls depends entirely on the
 * providers and the module.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.FoodPhotoReceiptUploadScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodPhotoReceiptUploadInjectorFactory implements Factory {
    /**
     * The module is only stored here and is first used inside
     * provideFoodPhotoReceiptUploadInjector, where its screen-injector method does the real
     * construction.
     */
    private final PickupScreenInjectorModule module;

    /**
     * Every Provider field is read only inside get() and never in the constructor, so no
     * dependency is resolved until an injector is actually requested.
     */
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private final Provider<CancelBookingContract> cancelBookingContractProvider;

    private final Provider<PickupDataStore> pickupDataStoreProvider;

    private final Provider<PickupLogger> pickupLoggerProvider;

    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private final Provider<BookingManager> bookingManagerProvider;

    private final Provider<AuthSession> authSessionProvider;

    private final Provider<GoMartResponseHandler> goMartResponseHandlerProvider;

    private final Provider<LocationStore> locationStoreProvider;

    private final Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider;

    private final Provider<DriverEventTracker> driverEventTrackerProvider;

    private final Provider<PhotoReceiptDependency> photoReceiptDependencyProvider;

    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    private final Provider<AnonymousSignInFlow> anonymousSignInFlowProvider;

    private final Provider<PhotoUploader> photoUploaderProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<BackgroundNavigationView> backgroundNavigationViewProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<BookingComponent> bookingComponentProvider;

    private final Provider<NetworkErrorMapper> networkErrorMapperProvider;

    private final Provider<NetworkClient> networkClientProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<AnalyticsContext> analyticsContextProvider;

    /**
     * Only stores references: no provider is invoked and no argument is checked. A null module or
     * provider therefore shows up later, as a NullPointerException during get(), rather than here.
     */
    public FoodPhotoReceiptUploadInjectorFactory(PickupScreenInjectorModule module,
        Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
        Provider<CancelBookingContract> cancelBookingContractProvider,
        Provider<PickupDataStore> pickupDataStoreProvider,
        Provider<PickupLogger> pickupLoggerProvider,
        Provider<BookingRouterFactory> bookingRouterFactoryProvider,
        Provider<BookingManager> bookingManagerProvider, Provider<AuthSession> authSessionProvider,
        Provider<GoMartResponseHandler> goMartResponseHandlerProvider,
        Provider<LocationStore> locationStoreProvider,
        Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider,
        Provider<DriverEventTracker> driverEventTrackerProvider,
        Provider<PhotoReceiptDependency> photoReceiptDependencyProvider,
        Provider<ApiClientFactory> apiClientFactoryProvider,
        Provider<AnonymousSignInFlow> anonymousSignInFlowProvider,
        Provider<PhotoUploader> photoUploaderProvider, Provider<AppConfig> appConfigProvider,
        Provider<RemoteConfig> remoteConfigProvider,
        Provider<BackgroundNavigationView> backgroundNavigationViewProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<Session> sessionProvider, Provider<BookingComponent> bookingComponentProvider,
        Provider<NetworkErrorMapper> networkErrorMapperProvider,
        Provider<NetworkClient> networkClientProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsContext> analyticsContextProvider) {
        // The fields are final and assigned once, so every later get() call works with exactly the
        // providers given at construction.
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.cancelBookingContractProvider = cancelBookingContractProvider;
        this.pickupDataStoreProvider = pickupDataStoreProvider;
        this.pickupLoggerProvider = pickupLoggerProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.authSessionProvider = authSessionProvider;
        this.goMartResponseHandlerProvider = goMartResponseHandlerProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.receiptUploadHttpClientProvider = receiptUploadHttpClientProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
        this.photoReceiptDependencyProvider = photoReceiptDependencyProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.anonymousSignInFlowProvider = anonymousSignInFlowProvider;
        this.photoUploaderProvider = photoUploaderProvider;
        this.appConfigProvider = appConfigProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.backgroundNavigationViewProvider = backgroundNavigationViewProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.sessionProvider = sessionProvider;
        this.bookingComponentProvider = bookingComponentProvider;
        this.networkErrorMapperProvider = networkErrorMapperProvider;
        this.networkClientProvider = networkClientProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.analyticsContextProvider = analyticsContextProvider;
    }

    /**
     * Each call resolves the providers again, left to right in the order of the module method's
     * parameters, and then builds the injector. If one provider throws, the later providers are
     * not asked and the module method is not reached.
     */
    @Override
    public FoodPhotoReceiptUploadScreenInjector get() {
        // The argument order must match provideFoodPhotoReceiptUploadInjector's parameter list,
        // which in turn mirrors module.foodPhotoReceiptUploadScreenInjector. When a dependency is
        // added or removed, all three places change together.
        return provideFoodPhotoReceiptUploadInjector(module, driverProfileUsecaseProvider.get(),
            cancelBookingContractProvider.get(), pickupDataStoreProvider.get(), pickupLoggerProvider.get(), bookingRouterFactoryProvider.get(), bookingManagerProvider.get(), authSessionProvider.get(), goMartResponseHandlerProvider.get(), locationStoreProvider.get(), receiptUploadHttpClientProvider.get(), driverEventTrackerProvider.get(), photoReceiptDependencyProvider.get(), apiClientFactoryProvider.get(), anonymousSignInFlowProvider.get(), photoUploaderProvider.get(), appConfigProvider.get(), remoteConfigProvider.get(), backgroundNavigationViewProvider.get(), navigationControllerProvider.get(), sessionProvider.get(), bookingComponentProvider.get(), networkErrorMapperProvider.get(), networkClientProvider.get(), analyticsTrackerProvider.get(), errorReporterProvider.get(), analyticsContextProvider.get());
    }

    /**
     * Static counterpart of the constructor with the same parameters in the same order. It returns
     * a new factory on every call and shares no instance between callers.
     */
    public static FoodPhotoReceiptUploadInjectorFactory create(PickupScreenInjectorModule module,
        Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
        Provider<CancelBookingContract> cancelBookingContractProvider,
        Provider<PickupDataStore> pickupDataStoreProvider,
        Provider<PickupLogger> pickupLoggerProvider,
        Provider<BookingRouterFactory> bookingRouterFactoryProvider,
        Provider<BookingManager> bookingManagerProvider, Provider<AuthSession> authSessionProvider,
        Provider<GoMartResponseHandler> goMartResponseHandlerProvider,
        Provider<LocationStore> locationStoreProvider,
        Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider,
        Provider<DriverEventTracker> driverEventTrackerProvider,
        Provider<PhotoReceiptDependency> photoReceiptDependencyProvider,
        Provider<ApiClientFactory> apiClientFactoryProvider,
        Provider<AnonymousSignInFlow> anonymousSignInFlowProvider,
        Provider<PhotoUploader> photoUploaderProvider, Provider<AppConfig> appConfigProvider,
        Provider<RemoteConfig> remoteConfigProvider,
        Provider<BackgroundNavigationView> backgroundNavigationViewProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<Session> sessionProvider, Provider<BookingComponent> bookingComponentProvider,
        Provider<NetworkErrorMapper> networkErrorMapperProvider,
        Provider<NetworkClient> networkClientProvider, Provider<AnalyticsTracker> analyticsTrackerProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsContext> analyticsContextProvider) {
        // Arguments are forwarded unchanged and unchecked, so the null-related behaviour described
        // for the constructor applies here as well.
        return new FoodPhotoReceiptUploadInjectorFactory(module, driverProfileUsecaseProvider, cancelBookingContractProvider, pickupDataStoreProvider, pickupLoggerProvider, bookingRouterFactoryProvider, bookingManagerProvider, authSessionProvider, goMartResponseHandlerProvider, locationStoreProvider, receiptUploadHttpClientProvider, driverEventTrackerProvider, photoReceiptDependencyProvider, apiClientFactoryProvider, anonymousSignInFlowProvider, photoUploaderProvider, appConfigProvider, remoteConfigProvider, backgroundNavigationViewProvider, navigationControllerProvider, sessionProvider, bookingComponentProvider, networkErrorMapperProvider, networkClientProvider, analyticsTrackerProvider, errorReporterProvider, analyticsContextProvider);
    }

    /**
     * Does the construction from dependencies that are already resolved, so it can be called
     * without any Provider at all. It adds nothing of its own beyond the null check on the
     * module's result.
     */
    public static FoodPhotoReceiptUploadScreenInjector provideFoodPhotoReceiptUploadInjector(
        PickupScreenInjectorModule module, DriverProfileUsecase driverProfileUsecase,
        CancelBookingContract cancelBookingContract, PickupDataStore pickupDataStore,
        PickupLogger pickupLogger, BookingRouterFactory bookingRouterFactory,
        BookingManager bookingManager, AuthSession authSession,
        GoMartResponseHandler goMartResponseHandler, LocationStore locationStore,
        ReceiptUploadHttpClient receiptUploadHttpClient, DriverEventTracker driverEventTracker,
        PhotoReceiptDependency photoReceiptDependency, ApiClientFactory apiClientFactory,
        AnonymousSignInFlow anonymousSignInFlow, PhotoUploader photoUploader,
        AppConfig appConfig, RemoteConfig remoteConfig,
        BackgroundNavigationView backgroundNavigationView,
        NavigationController navigationController, Session session,
        BookingComponent bookingComponent, NetworkErrorMapper networkErrorMapper,
        NetworkClient networkClient, AnalyticsTracker analyticsTracker, ErrorReporter errorReporter,
        AnalyticsContext analyticsContext) {
        // If the module returns null, Preconditions.checkNotNull throws a NullPointerException
        // with the given message, so a caller of get() or of this method never receives null.
        return Preconditions.checkNotNull(
        module.foodPhotoReceiptUploadScreenInjector(driverProfileUsecase, cancelBookingContract, pickupDataStore, pickupLogger, bookingRouterFactory, bookingManager, authSession, goMartResponseHandler, locationStore, receiptUploadHttpClient, driverEventTracker, photoReceiptDependency, apiClientFactory, anonymousSignInFlow, photoUploader, appConfig, remoteConfig, backgroundNavigationView, navigationController, session, bookingComponent, networkErrorMapper, networkClient, analyticsTracker, errorReporter, analyticsContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
