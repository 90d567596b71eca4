/*
 * Builds the injector for the GoMart OTP screen on demand. The module and one Provider per
 * dependency are stored by the constructor, or by create. Each get() call resolves all of them and
 * passes the values to the static provideGoMartOtpInjector, which calls
 * module.goMartOtpScreenInjector and rejects a null result. Nothing is cached here, so each
 * request re-runs the providers and the module method.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.PickupScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.otpvalidate.GoMartOtpScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoMartOtpInjectorFactory implements Factory {
    /**
     * Stored untouched until provideGoMartOtpInjector uses it; the module method named there
     * decides what the returned injector holds.
     */
    private final PickupScreenInjectorModule module;

    /**
     * Provider fields are read only in get(), so each dependency is resolved lazily, at the moment
     * an OTP screen injector is requested.
     */
    private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private final Provider<CancelBookingContract> cancelBookingContractProvider;

    private final Provider<PickupDataStore> pickupDataStoreProvider;

    private final Provider<BookingRouterFactory> bookingRouterFactoryProvider;

    private final Provider<BookingManager> bookingManagerProvider;

    private final Provider<AuthSession> authSessionProvider;

    private final Provider<GoMartResponseHandler> goMartResponseHandlerProvider;

    private final Provider<LocationStore> locationStoreProvider;

    private final Provider<ApiClientFactory> apiClientFactoryProvider;

    private final Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider;

    private final Provider<DriverEventTracker> driverEventTrackerProvider;

    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<PickupLogger> pickupLoggerProvider;

    private final Provider<BackgroundNavigationView> backgroundNavigationViewProvider;

    private final Provider<NavigationController> navigationControllerProvider;

    /**
     * Unlike the photo-receipt factory, this one takes a GoMartActiveBookingCartStore. It has no
     * PhotoReceiptDependency, AnonymousSignInFlow, PhotoUploader, AppConfig, network or
     * analytics-tracker providers.
     */
    private final Provider<GoMartActiveBookingCartStore> goMartActiveBookingCartStoreProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<BookingComponent> bookingComponentProvider;

    private final Provider<ErrorReporter> errorReporterProvider;

    private final Provider<AnalyticsContext> analyticsContextProvider;

    /**
     * Only assigns fields and performs no checks, so a null provider surfaces as a
     * NullPointerException on the first get() call.
     */
    public GoMartOtpInjectorFactory(PickupScreenInjectorModule module,
        Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
        Provider<CancelBookingContract> cancelBookingContractProvider,
        Provider<PickupDataStore> pickupDataStoreProvider,
        Provider<BookingRouterFactory> bookingRouterFactoryProvider,
        Provider<BookingManager> bookingManagerProvider, Provider<AuthSession> authSessionProvider,
        Provider<GoMartResponseHandler> goMartResponseHandlerProvider,
        Provider<LocationStore> locationStoreProvider,
        Provider<ApiClientFactory> apiClientFactoryProvider,
        Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider,
        Provider<DriverEventTracker> driverEventTrackerProvider,
        Provider<RemoteConfig> remoteConfigProvider, Provider<PickupLogger> pickupLoggerProvider,
        Provider<BackgroundNavigationView> backgroundNavigationViewProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<GoMartActiveBookingCartStore> goMartActiveBookingCartStoreProvider,
        Provider<Session> sessionProvider, Provider<BookingComponent> bookingComponentProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsContext> analyticsContextProvider) {
        // The final fields fix the set of providers for the factory's lifetime; later calls cannot
        // swap a dependency.
        this.module = module;
        this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
        this.cancelBookingContractProvider = cancelBookingContractProvider;
        this.pickupDataStoreProvider = pickupDataStoreProvider;
        this.bookingRouterFactoryProvider = bookingRouterFactoryProvider;
        this.bookingManagerProvider = bookingManagerProvider;
        this.authSessionProvider = authSessionProvider;
        this.goMartResponseHandlerProvider = goMartResponseHandlerProvider;
        this.locationStoreProvider = locationStoreProvider;
        this.apiClientFactoryProvider = apiClientFactoryProvider;
        this.receiptUploadHttpClientProvider = receiptUploadHttpClientProvider;
        this.driverEventTrackerProvider = driverEventTrackerProvider;
        this.remoteConfigProvider = remoteConfigProvider;
        this.pickupLoggerProvider = pickupLoggerProvider;
        this.backgroundNavigationViewProvider = backgroundNavigationViewProvider;
        this.navigationControllerProvider = navigationControllerProvider;
        this.goMartActiveBookingCartStoreProvider = goMartActiveBookingCartStoreProvider;
        this.sessionProvider = sessionProvider;
        this.bookingComponentProvider = bookingComponentProvider;
        this.errorReporterProvider = errorReporterProvider;
        this.analyticsContextProvider = analyticsContextProvider;
    }

    /**
     * Resolves every provider once per call, left to right, and then builds the injector. An
     * exception from any provider aborts the call before the module method runs.
     */
    @Override
    public GoMartOtpScreenInjector get() {
        // This parameter order differs from the photo-receipt factory: apiClientFactory comes
        // before receiptUploadHttpClient, and pickupLogger follows remoteConfig. Keep this list
        // aligned with provideGoMartOtpInjector and not with the other factory.
        return provideGoMartOtpInjector(module, driverProfileUsecaseProvider.get(),
            cancelBookingContractProvider.get(), pickupDataStoreProvider.get(), bookingRouterFactoryProvider.get(), bookingManagerProvider.get(), authSessionProvider.get(), goMartResponseHandlerProvider.get(), locationStoreProvider.get(), apiClientFactoryProvider.get(), receiptUploadHttpClientProvider.get(), driverEventTrackerProvider.get(), remoteConfigProvider.get(), pickupLoggerProvider.get(), backgroundNavigationViewProvider.get(), navigationControllerProvider.get(), goMartActiveBookingCartStoreProvider.get(), sessionProvider.get(), bookingComponentProvider.get(), errorReporterProvider.get(), analyticsContextProvider.get());
    }

    /**
     * Static equivalent of the constructor; each call returns a fresh factory wrapping the given
     * module and providers.
     */
    public static GoMartOtpInjectorFactory create(PickupScreenInjectorModule module,
        Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
        Provider<CancelBookingContract> cancelBookingContractProvider,
        Provider<PickupDataStore> pickupDataStoreProvider,
        Provider<BookingRouterFactory> bookingRouterFactoryProvider,
        Provider<BookingManager> bookingManagerProvider, Provider<AuthSession> authSessionProvider,
        Provider<GoMartResponseHandler> goMartResponseHandlerProvider,
        Provider<LocationStore> locationStoreProvider,
        Provider<ApiClientFactory> apiClientFactoryProvider,
        Provider<ReceiptUploadHttpClient> receiptUploadHttpClientProvider,
        Provider<DriverEventTracker> driverEventTrackerProvider,
        Provider<RemoteConfig> remoteConfigProvider, Provider<PickupLogger> pickupLoggerProvider,
        Provider<BackgroundNavigationView> backgroundNavigationViewProvider,
        Provider<NavigationController> navigationControllerProvider,
        Provider<GoMartActiveBookingCartStore> goMartActiveBookingCartStoreProvider,
        Provider<Session> sessionProvider, Provider<BookingComponent> bookingComponentProvider,
        Provider<ErrorReporter> errorReporterProvider,
        Provider<AnalyticsContext> analyticsContextProvider) {
        // Passes the arguments through in the same order, without validation.
        return new GoMartOtpInjectorFactory(module, driverProfileUsecaseProvider, cancelBookingContractProvider, pickupDataStoreProvider, bookingRouterFactoryProvider, bookingManagerProvider, authSessionProvider, goMartResponseHandlerProvider, locationStoreProvider, apiClientFactoryProvider, receiptUploadHttpClientProvider, driverEventTrackerProvider, remoteConfigProvider, pickupLoggerProvider, backgroundNavigationViewProvider, navigationControllerProvider, goMartActiveBookingCartStoreProvider, sessionProvider, bookingComponentProvider, errorReporterProvider, analyticsContextProvider);
    }

    /**
     * Takes already-resolved dependencies, so callers holding the instances can build the injector
     * directly, without going through any Provider.
     */
    public static GoMartOtpScreenInjector provideGoMartOtpInjector(PickupScreenInjectorModule module,
        DriverProfileUsecase driverProfileUsecase, CancelBookingContract cancelBookingContract,
        PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory,
        BookingManager bookingManager, AuthSession authSession,
        GoMartResponseHandler goMartResponseHandler, LocationStore locationStore,
        ApiClientFactory apiClientFactory, ReceiptUploadHttpClient receiptUploadHttpClient,
        DriverEventTracker driverEventTracker, RemoteConfig remoteConfig,
        PickupLogger pickupLogger, BackgroundNavigationView backgroundNavigationView,
        NavigationController navigationController,
        GoMartActiveBookingCartStore goMartActiveBookingCartStore, Session session,
        BookingComponent bookingComponent, ErrorReporter errorReporter,
        AnalyticsContext analyticsContext) {
        // Preconditions.checkNotNull turns a null result from the module into a
        // NullPointerException carrying the given message. A successful return is therefore never
        // null.
        return Preconditions.checkNotNull(
        module.goMartOtpScreenInjector(driverProfileUsecase, cancelBookingContract, pickupDataStore, bookingRouterFactory, bookingManager, authSession, goMartResponseHandler, locationStore, apiClientFactory, receiptUploadHttpClient, driverEventTracker, remoteConfig, pickupLogger, backgroundNavigationView, navigationController, goMartActiveBookingCartStore, session, bookingComponent, errorReporter, analyticsContext), "Cannot return null from a non-@Nullable @Provides method");
    }
}
