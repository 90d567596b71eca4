package dark;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.cancellations.CancelReasonDailogFragment;
import com.obvaria.driver.cancellations.CourierCancelReasonDialogFragment;
import com.obvaria.driver.cancellations.GoKilatCancelReasonDialogFragment;
import com.obvaria.driver.codeverification.GoKilatCodeVerificationActivity;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.common.tracker.TrackerModule;
import com.obvaria.driver.completePending.CompletePendingShipmentActivity;
import com.obvaria.driver.courierCustomerDetails.CourierCustomerDetailsActivity;
import com.obvaria.driver.deeplink.DeepLinkActivity;
import com.obvaria.driver.deps.AnalyticsModule;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.deps.ConfigModule;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.EventBusModule;
import com.obvaria.driver.deps.EventsModule;
import com.obvaria.driver.deps.NetworkFactoryModule;
import com.obvaria.driver.deps.NetworkModule;
import com.obvaria.driver.documents.DocumentsSubmissionActivity;
import com.obvaria.driver.dropoff.CourierCompletionVerificationActivity;
import com.obvaria.driver.dropoff.GoKilatDropOffActivity;
import com.obvaria.driver.earning.EarningFragment;
import com.obvaria.driver.earning.IncomeSummaryActivity;
import com.obvaria.driver.earning.TransactionHistoryActivity;
import com.obvaria.driver.gcm.GcmPushReceiver;
import com.obvaria.driver.gcm.GcmRegistrationJobService;
import com.obvaria.driver.gcm.InstanceIdListenerService;
import com.obvaria.driver.goPayTopUp.ConfirmTransferActivity;
import com.obvaria.driver.goPayTopUp.GoPayOTPActivity;
import com.obvaria.driver.goPayTopUp.GoPayTopUpActivity;
import com.obvaria.driver.goPayTopUp.v2.enterAmount.GoPayWithdrawInputFragment;
import com.obvaria.driver.gokilatshipment.ShipmentsActivity;
import com.obvaria.driver.help.HelpActivity;
import com.obvaria.driver.history.EvaluationRatingActivity;
import com.obvaria.driver.history.GoKilatOrderHistoryActivity;
import com.obvaria.driver.history.OrderHistoryActivity;
import com.obvaria.driver.ulysses.home.HomeFragment;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.message.MessageActivityV2;
import com.obvaria.driver.message.MessageDetailActivity;
import com.obvaria.driver.nanorep.NanorepActivity;
import com.obvaria.driver.nanorep.NanorepFragment;
import com.obvaria.driver.otplogin.LegacySoftSignInActivity;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.otplogin.SignInOtpValidationActivity;
import com.obvaria.driver.payment.PaymentActivity;
import com.obvaria.driver.payment.ShoppingPaymentActivity;
import com.obvaria.driver.payment.ShoppingPinValidationActivity;
import com.obvaria.driver.pendingShipment.PendingShipmentsFragment;
import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import com.obvaria.driver.performance.PerformanceFragmentV2;
import com.obvaria.driver.pickup.GoKilatPickupActivity;
import com.obvaria.driver.profile.qr.ProfileQrActivity;
import com.obvaria.driver.readybooking.AcceptBookingActivity;
import com.obvaria.driver.readybooking.BookingDetailsFragment;
import com.obvaria.driver.readybooking.BookingsActivity;
import com.obvaria.driver.recipientdetails.GoKilatRecipientDetailsActivity;
import com.obvaria.driver.recipientdetails.RecipientDetailsActivity;
import com.obvaria.driver.services.CashPrefServiceClient;
import com.obvaria.driver.services.LocationPingService;
import com.obvaria.driver.services.LocationService;
import com.obvaria.driver.services.SinbinJobService;
import com.obvaria.driver.shoppingdetail.ShoppingDetailsActivity;
import com.obvaria.driver.signin.ChooseVehicleActivity;
import com.obvaria.driver.splashscreen.SplashActivity;
import com.obvaria.driver.survey.SurveyActivity;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.fcm.FcmKeyUpdateWorker;
import com.obvaria.driver.ulysses.helpCenter.HelpFragmentChooser;
import com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.MenuContainerActivity;
import com.obvaria.driver.ulysses.learningProgram.di.LmsScreenInjectorModule;
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
import com.obvaria.driver.ulysses.location.di.LocationModule;
import com.obvaria.driver.ulysses.login.LoginModule;
import com.obvaria.driver.ulysses.pickup.shopping.food.photoReceiptUpload.ReceiptUploaderWorker;
import com.obvaria.driver.ulysses.telemetry.TelemetryWorker;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.withdraw.WithdrawalActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import org.greenrobot.eventbus.EventBus;

/**
 * The application's component behind AppComponent, written in the shape of Dagger's generated
 * code. GoDriverApp builds it in initDagger from the four modules that take objects made before
 * the graph (AppModule, UlyssesAppModule, TrackerModule, RemoteConfigModule); the modules without
 * state are created here. Every binding of the app graph is a singleton: it is made on first use
 * and kept for the life of the process.
 *
 * Each inject method sets the injected fields of its target that this graph can supply. A target
 * with no injected fields has nothing to set.
 */
public final class DriverComponent implements AppComponent {

    /** The application preferences file that the classic stores share. */
    static final String APP_PREFERENCES = "com.obvaria.driver.preferences";

    static final String GLOBAL_PREFERENCES = "app_global_preferences";

    static final String GO_ID_PREFERENCES = "go_id_preferences";

    static final String HTTP_CACHE_DIRECTORY = "http_cache";

    static final long HTTP_CACHE_BYTES = 10L * 1024L * 1024L;

    /** UlyssesAppModule's driver state preferences (provideDriverStatusController). */
    static final String APP_STATE_PREFERENCES = "app_state_preferences";

    /** The remote whitelist answers that WhitelistCache keeps. */
    static final String WHITELIST_PREFERENCES = "whitelist_cache";

    private final AppModule appModule;

    private final UlyssesAppModule ulyssesAppModule;

    private final TrackerModule trackerModule;

    private final RemoteConfigModule remoteConfigModule;

    private final EventBusModule eventBusModule = new EventBusModule();

    private final DebugRouterModule debugRouterModule = new DebugRouterModule();

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    private final EventsModule eventsModule = new EventsModule();

    private final DatabaseModule databaseModule = new DatabaseModule();

    private final ConfigModule configModule = new ConfigModule();

    private final NetworkModule networkModule = new NetworkModule();

    private final NetworkFactoryModule networkFactoryModule = new NetworkFactoryModule();

    private final LocationModule locationModule = new LocationModule();

    private final LoginModule loginModule = new LoginModule();

    private Provider<Application> applicationProvider;

    private Provider<Context> contextProvider;

    private Provider<Resources> resourcesProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<Gson> gsonProvider;

    private Provider<AnalyticsTracker> analyticsTrackerProvider;

    private Provider<RemoteConfig> remoteConfigProvider;

    private Provider<FeatureToggles> featureTogglesProvider;

    private Provider<TelemetryManager> telemetryManagerProvider;

    private Provider<Analytics2> analytics2Provider;

    private Provider<CrashlyticsTracker> crashlyticsTrackerProvider;

    private Provider<EventBus> eventBusProvider;

    private Provider<AppConfig2> appConfig2Provider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<Preferences> globalPreferencesProvider;

    private Provider<DriverPreferencesService> driverPreferencesServiceProvider;

    private Provider<DriverStatusService> driverStatusServiceProvider;

    private Provider<OauthTokenPreferencesRepository> oauthTokenPreferencesProvider;

    private Provider<DriverProfileStore> driverProfileStoreProvider;

    private Provider<ReferralPreferencesRepository> referralPreferencesProvider;

    private Provider<PhoneUpdatePreferencesRepository> phoneUpdatePreferencesProvider;

    private Provider<SinbinJobScheduler> sinbinJobSchedulerProvider;

    private Provider<TelemetryTraceUploadScheduler> telemetryTraceUploadSchedulerProvider;

    private Provider<TraceKeeper> traceKeeperProvider;

    private Provider<GoIdPreferences> goIdPreferencesProvider;

    private Provider<PreferenceRegistry> preferenceRegistryProvider;

    private Provider<Cache> cacheProvider;

    private Provider<DebugRouter> debugRouterProvider;

    private Provider<FirebaseConfigService> firebaseConfigServiceProvider;

    private Provider<RemoteConfigDefaultsUsecase> remoteConfigDefaultsProvider;

    private Provider<LocationProvider> locationProvider;

    private Provider<LocationProvider3> locationProvider3;

    private Provider<CleverTapClient> cleverTapClientProvider;

    private Provider<AppEventTracker> appEventTrackerProvider;

    private Provider<ComponentRegistrar> componentRegistrarProvider;

    private Provider<MessageStore> messageStoreProvider;

    private Provider<BookingManager> bookingManagerProvider;

    private Provider<AndroidUtils3> androidUtils3Provider;

    private Provider<AndroidUtils2> androidUtils2Provider;

    private Provider<DeviceInfoSource> deviceInfoSourceProvider;

    private Provider<AuthFlowProvider> authFlowProvider;

    private Provider<AuthFlowPrefs> authFlowPrefsProvider;

    private Provider<AnalyticsTracker3> analyticsTracker3Provider;

    private Provider<BookingStatusHandler> bookingStatusHandlerProvider;

    private Provider<NetworkUrlConfig> networkUrlConfigProvider;

    private Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

    private Provider<AnalyticsTracker2> analyticsTracker2Provider;

    private Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<CacheInterceptor> cacheInterceptorProvider;

    private Provider<MacAddressReader> macAddressReaderProvider;

    private Provider<LocationStore> locationStoreProvider;

    private Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider;

    private Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private Provider<ErrorReporter2> errorReporterProvider;

    private Provider<CrashReporter> crashReporterProvider;

    private Provider<TokenStore> tokenStoreProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    /**
     * The session-expiry authenticator as the clients see it. TokenAuthenticator needs the login
     * repository, whose GO-ID client comes from the factory that carries this authenticator, so
     * the clients hold this delegate and TokenAuthenticator is made on the first 401.
     */
    private Provider<Authenticator> authenticatorProvider;

    private Provider<ApiClientFactory.AuthDependencies> authDependenciesProvider;

    private Provider<ApiClientFactory.ApiDependencies> apiDependenciesProvider;

    private Provider<ApiClientFactory> apiClientFactoryProvider;

    /** NetworkFactoryModule's "NoAuthNetworkFactory": the clients without the authenticator. */
    private Provider<ApiClientFactory> noAuthApiClientFactoryProvider;

    private Provider<LoginRemoteSource> loginRemoteSourceProvider;

    private Provider<BookingRepository3> loginRepositoryProvider;

    /** The main server's client: certificate pinning (HttpClientFactory3) and session expiry. */
    private Provider<OkHttpClient> okHttpClientProvider;

    /** The main server's Retrofit, over the certificate-pinned client (NetworkModule). */
    private Provider<Retrofit> mainRetrofitProvider;

    private Provider<TimeSourceImpl> timeSourceProvider;

    private Provider<DependencyFour> dependencyFourProvider;

    private Provider<DriverStateStore> driverStateStoreProvider;

    private Provider<BidEventTracker> bidEventTrackerProvider;

    private Provider<BidManager2> bidManager2Provider;

    private Provider<Session> sessionProvider;

    private Provider<AuthSession> authSessionProvider;

    private Provider<WhitelistCache> whitelistCacheProvider;

    private Provider<CarPreferences> carPreferencesProvider;

    private Provider<VehicleTypeUsecase> vehicleTypeUsecaseProvider;

    private Provider<DriverStatusStore> driverStatusStoreProvider;

    private Provider<LocationPingConfig> locationPingConfigProvider;

    private Provider<DriverStatusSource> driverStatusSourceProvider;

    private Provider<VehicleDetailsUsecase> vehicleDetailsUsecaseProvider;

    private Provider<PerformanceRepository> performanceRepositoryProvider;

    private Provider<PerformanceDataStore> performanceDataStoreProvider;

    private Provider<ApiRequestHandler> apiRequestHandlerProvider;

    private Provider<LmsRepository> lmsRepositoryProvider;

    private Provider<EventTracker> lmsEventTrackerProvider;

    private Provider<LocationServiceController> locationServiceControllerProvider;

    private Provider<DriverConfig> driverConfigProvider;

    private Provider<LocationServiceClient> locationServiceClientProvider;

    private Provider<LocationPingServiceClient> locationPingServiceClientProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    private DriverComponent(AppModule appModule, UlyssesAppModule ulyssesAppModule,
                            TrackerModule trackerModule, RemoteConfigModule remoteConfigModule) {
        this.appModule = appModule;
        this.ulyssesAppModule = ulyssesAppModule;
        this.trackerModule = trackerModule;
        this.remoteConfigModule = remoteConfigModule;
        initialize();
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    private void initialize() {
        this.applicationProvider = DoubleCheck.provider(() -> appModule.provideApplication());
        this.contextProvider = DoubleCheck.provider(() -> appModule.provideContext());
        this.resourcesProvider = DoubleCheck.provider(() -> appModule.provideResources(contextProvider.get()));
        this.sharedPreferencesProvider = DoubleCheck.provider(() ->
                contextProvider.get().getSharedPreferences(APP_PREFERENCES, Context.MODE_PRIVATE));
        this.gsonProvider = DoubleCheck.provider(Gson::new);
        this.analyticsTrackerProvider = DoubleCheck.provider(() -> trackerModule.provideAnalyticsTracker());
        this.remoteConfigProvider = DoubleCheck.provider(() -> remoteConfigModule.provideRemoteConfig());
        this.featureTogglesProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideFeatureToggles());
        this.telemetryManagerProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideTelemetryManager());
        this.analytics2Provider = DoubleCheck.provider(Analytics2::new);
        this.crashlyticsTrackerProvider = DoubleCheck.provider(() ->
                ulyssesAppModule.provideCrashlyticsTracker(analytics2Provider.get()));
        this.eventBusProvider = DoubleCheck.provider(() -> eventBusModule.provideEventBus());
        this.appConfig2Provider = DoubleCheck.provider(() -> ulyssesAppModule.provideAppConfig(contextProvider.get()));
        this.appConfigProvider = DoubleCheck.provider(() -> new AppConfig(contextProvider.get()));
        this.globalPreferencesProvider = DoubleCheck.provider(() ->
                new PreferencesImpl(contextProvider.get(), GLOBAL_PREFERENCES));
        this.driverPreferencesServiceProvider = DoubleCheck.provider(() ->
                new DriverPreferencesService(sharedPreferencesProvider.get()));
        this.driverStatusServiceProvider = DoubleCheck.provider(() ->
                new DriverStatusService(sharedPreferencesProvider.get()));
        this.oauthTokenPreferencesProvider = DoubleCheck.provider(() ->
                new OauthTokenPreferencesRepository(contextProvider.get()));
        this.bookingStatusHandlerProvider = DoubleCheck.provider(() ->
                new BookingStatusHandler(oauthTokenPreferencesProvider.get()));
        this.driverProfileStoreProvider = DoubleCheck.provider(() ->
                new DriverProfileStore(sharedPreferencesProvider.get(), gsonProvider.get(), analytics2Provider.get(),
                        bookingStatusHandlerProvider.get()));
        this.referralPreferencesProvider = DoubleCheck.provider(() ->
                new ReferralPreferencesRepository(contextProvider.get()));
        this.phoneUpdatePreferencesProvider = DoubleCheck.provider(() ->
                new PhoneUpdatePreferencesRepository(contextProvider.get()));
        this.sinbinJobSchedulerProvider = DoubleCheck.provider(() -> new SinbinJobScheduler(contextProvider.get()));
        this.telemetryTraceUploadSchedulerProvider = DoubleCheck.provider(() ->
                new TelemetryTraceUploadScheduler(contextProvider.get()));
        this.traceKeeperProvider = DoubleCheck.provider(() -> new TraceKeeper(contextProvider.get()));
        this.goIdPreferencesProvider = DoubleCheck.provider(() ->
                new GoIdPreferences(new PreferencesImpl(contextProvider.get(), GO_ID_PREFERENCES)));
        this.preferenceRegistryProvider = DoubleCheck.provider(() -> {
            List<Preferences> registered = new ArrayList<>();
            registered.add(globalPreferencesProvider.get());
            return new PreferenceRegistry(registered);
        });
        this.cacheProvider = DoubleCheck.provider(() ->
                new Cache(new File(contextProvider.get().getCacheDir(), HTTP_CACHE_DIRECTORY), HTTP_CACHE_BYTES));
        this.debugRouterProvider = DoubleCheck.provider(() -> debugRouterModule.provideDebugRouter());
        // FirebaseModule.provideAppSettings's binding, made here without the rest of that module.
        this.firebaseConfigServiceProvider = DoubleCheck.provider(() ->
                new FirebaseConfigService((ConfigCache) remoteConfigProvider.get()));
        this.remoteConfigDefaultsProvider = DoubleCheck.provider(() ->
                new RemoteConfigDefaultsUsecase(FirebaseRemoteConfig.getInstance(), R.xml.remote_config_defaults));
        this.locationProvider = DoubleCheck.provider(() -> analyticsModule.provideAnalyticsTracker(contextProvider.get()));
        this.locationProvider3 = DoubleCheck.provider(LocationProvider3::new);
        this.cleverTapClientProvider = DoubleCheck.provider(() ->
                new CleverTapClient(locationProvider.get(), CleverTapIdProvider.INSTANCE.getId(contextProvider.get())));
        this.appEventTrackerProvider = DoubleCheck.provider(() -> {
            Map<String, Object> commonProperties = new HashMap<>();
            return analyticsModule.provideEventDispatcher(driverProfileStoreProvider.get(),
                    firebaseConfigServiceProvider.get(), locationProvider3.get(),
                    analyticsModule.provideAnalyticsRouter(contextProvider.get(), locationProvider.get(), commonProperties),
                    commonProperties);
        });
        this.componentRegistrarProvider = DoubleCheck.provider(() -> eventsModule.provideEventManager(
                eventBusProvider.get(), eventsModule.provideEventSource(), appEventTrackerProvider.get()));
        this.bookingManagerProvider = DoubleCheck.provider(() ->
                new BookingStore(globalPreferencesProvider.get(), gsonProvider.get()));
        this.driverProfileUsecaseProvider = DoubleCheck.provider(() -> new DriverProfileUsecaseImpl(
                driverProfileStoreProvider.get(),
                DoubleCheck.lazy(() -> mainRetrofitProvider.get().create(DriverApi.class)),
                DoubleCheck.lazy(() -> mainRetrofitProvider.get().create(DriverVehicleApi.class)),
                DoubleCheck.lazy(() -> mainRetrofitProvider.get().create(DriverEndpoint.class)),
                contextProvider.get()));
        this.messageStoreProvider = DoubleCheck.provider(() ->
                databaseModule.provideMessageStore(databaseModule.provideMessageDao(contextProvider.get())));
        initializeNetwork();
    }

    /** The network stack: interceptors, the session-expiry authenticator, the clients and sign-in. */
    private void initializeNetwork() {
        this.timeSourceProvider = DoubleCheck.provider(TimeSourceImpl::new);
        this.androidUtils3Provider = DoubleCheck.provider(() -> new AndroidUtils3(contextProvider.get()));
        this.androidUtils2Provider = DoubleCheck.provider(() -> new AndroidUtils2(contextProvider.get()));
        this.deviceInfoSourceProvider = DoubleCheck.provider(() ->
                new DeviceInfoGenerator(androidUtils3Provider.get(), driverStatusServiceProvider.get()));
        this.authFlowProvider = DoubleCheck.provider(NoOpAuthFlow::new);
        this.authFlowPrefsProvider = DoubleCheck.provider(() -> new AuthFlowPrefs(sharedPreferencesProvider.get()));
        this.analyticsTracker3Provider = DoubleCheck.provider(AnalyticsTracker3::new);
        this.networkUrlConfigProvider = DoubleCheck.provider(() ->
                configModule.provideRemoteConfig(contextProvider.get(), appConfigProvider.get()));
        this.httpLoggingInterceptorProvider = DoubleCheck.provider(() ->
                new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
        this.analyticsTracker2Provider = DoubleCheck.provider(() -> new AnalyticsTracker2(analytics2Provider.get()));
        this.goIdAuthInterceptorProvider = DoubleCheck.provider(() ->
                new GoIdAuthInterceptor(goIdPreferencesProvider.get(), bookingStatusHandlerProvider.get()));
        this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor::new);
        this.cacheInterceptorProvider = DoubleCheck.provider(() -> networkModule.provideContextService(contextProvider.get()));
        this.macAddressReaderProvider = DoubleCheck.provider(() -> new MacAddressReader(contextProvider.get()));
        // The mapper's target is the object its (hidden) mock-location status call runs on; the
        // generated factories name it the context.
        this.locationStoreProvider = DoubleCheck.provider(() -> locationModule.provideLocationStore(contextProvider.get(),
                locationProvider3.get(), locationModule.provideLocationMapper(timeSourceProvider.get(), contextProvider.get())));
        this.authHeaderInterceptor2Provider = DoubleCheck.provider(() -> new AuthHeaderInterceptor2(
                androidUtils3Provider.get(), remoteConfigProvider.get(), macAddressReaderProvider.get(),
                locationStoreProvider.get(), deviceInfoSourceProvider.get(), locationProvider3.get(),
                featureTogglesProvider.get(), goIdPreferencesProvider.get(), appConfig2Provider.get(),
                bookingStatusHandlerProvider.get(), DoubleCheck.lazy(driverProfileUsecaseProvider)));
        this.authHeaderInterceptorProvider = DoubleCheck.provider(() -> new AuthHeaderInterceptor(
                androidUtils2Provider.get(), driverProfileStoreProvider.get(), featureTogglesProvider.get(),
                deviceInfoSourceProvider.get(), bookingStatusHandlerProvider.get()));
        this.errorReporterProvider = DoubleCheck.provider(() -> analyticsModule.provideTrackingSession(
                androidUtils3Provider.get(), locationProvider3.get(), configModule.provideEnvironment(contextProvider.get()),
                driverProfileStoreProvider.get(), eventBusProvider.get(), firebaseConfigServiceProvider.get(),
                driverPreferencesServiceProvider.get()));
        this.crashReporterProvider = DoubleCheck.provider(() ->
                networkModule.provideCrashReporter(networkModule.provideDeviceBandwidthSampler()));
        this.tokenStoreProvider = DoubleCheck.provider(() ->
                new OauthTokenStore(oauthTokenPreferencesProvider.get(), driverProfileStoreProvider.get()));
        this.tokenAuthenticatorProvider = DoubleCheck.provider(() -> new TokenAuthenticator(applicationProvider.get(),
                noAuthApiClientFactoryProvider.get().getService(ApiClientFactory.Environment.GOJEK,
                        ApiClientFactory.AuthMode.NO_AUTH, RideApi.class),
                tokenStoreProvider.get(), appConfigProvider.get(), loginRepositoryProvider.get()));
        this.authenticatorProvider = DoubleCheck.provider(() ->
                (route, response) -> tokenAuthenticatorProvider.get().authenticate(route, response));
        this.authDependenciesProvider = DoubleCheck.provider(() -> networkFactoryModule.provideAuthNetworkComponent(
                authenticatorProvider.get(), networkUrlConfigProvider.get(), authHeaderInterceptor2Provider.get(),
                headerInterceptorProvider.get(), httpLoggingInterceptorProvider.get(), analyticsTracker2Provider.get(),
                goIdAuthInterceptorProvider.get(), authHeaderInterceptorProvider.get(), cacheInterceptorProvider.get(),
                bookingStatusHandlerProvider.get(), cacheProvider.get()));
        this.apiDependenciesProvider = DoubleCheck.provider(() -> networkFactoryModule.provideNoAuthNetworkComponent(
                networkUrlConfigProvider.get(), authHeaderInterceptor2Provider.get(), httpLoggingInterceptorProvider.get(),
                analyticsTracker2Provider.get(), goIdAuthInterceptorProvider.get(), authHeaderInterceptorProvider.get(),
                cacheInterceptorProvider.get(), bookingStatusHandlerProvider.get(), cacheProvider.get()));
        this.apiClientFactoryProvider = DoubleCheck.provider(() ->
                networkFactoryModule.provideNetworkFactory(authDependenciesProvider.get()));
        this.noAuthApiClientFactoryProvider = DoubleCheck.provider(() ->
                networkFactoryModule.provideNoAuthNetworkFactory(apiDependenciesProvider.get()));
        this.loginRemoteSourceProvider = DoubleCheck.provider(() ->
                loginModule.provideLoginRemoteSource(apiClientFactoryProvider.get(), featureTogglesProvider.get()));
        this.loginRepositoryProvider = DoubleCheck.provider(() -> new LoginRepositoryImpl(loginRemoteSourceProvider.get(),
                oauthTokenPreferencesProvider.get(), authFlowPrefsProvider.get(), goIdPreferencesProvider.get(),
                analyticsTracker3Provider.get(), appConfigProvider.get()));
        this.okHttpClientProvider = DoubleCheck.provider(() -> HttpClientFactory3.createClient(resourcesProvider.get(),
                httpLoggingInterceptorProvider.get(), authHeaderInterceptor2Provider.get(), headerInterceptorProvider.get(),
                analyticsTracker2Provider.get(), authenticatorProvider.get(), errorReporterProvider.get(),
                crashReporterProvider.get(), firebaseConfigServiceProvider.get(), cacheProvider.get(),
                cacheInterceptorProvider.get()));
        this.mainRetrofitProvider = DoubleCheck.provider(() ->
                networkModule.provideHttpClient(okHttpClientProvider.get(), gsonProvider.get(), networkUrlConfigProvider.get()));
        initializeDriverState();
    }

    /** The ulysses driver state: the session, the vehicle type and the driver's status and pings. */
    private void initializeDriverState() {
        this.dependencyFourProvider = DoubleCheck.provider(AppUtility::new);
        this.driverStateStoreProvider = DoubleCheck.provider(() -> new DriverStateStoreImpl(
                new PreferencesImpl(contextProvider.get(), APP_STATE_PREFERENCES), driverPreferencesServiceProvider.get()));
        this.bidEventTrackerProvider = DoubleCheck.provider(() -> new BidEventTracker(analyticsTracker3Provider.get(),
                driverProfileUsecaseProvider.get(), locationStoreProvider.get(), timeSourceProvider.get()));
        // A bid state error is reported as a non-fatal error.
        this.bidManager2Provider = DoubleCheck.provider(() -> new BidManager2(error -> {
            analytics2Provider.get().recordException(error);
            return kotlin.Unit.INSTANCE;
        }, bidEventTrackerProvider.get()));
        this.sessionProvider = DoubleCheck.provider(() -> new SessionImpl(driverProfileUsecaseProvider.get(),
                bookingStatusHandlerProvider.get(), driverStateStoreProvider.get(), bookingManagerProvider.get(),
                locationStoreProvider.get(), featureTogglesProvider.get(), appConfig2Provider.get(), bidManager2Provider.get()));
        this.authSessionProvider = DoubleCheck.provider(() ->
                new AuthSessionImpl(driverProfileUsecaseProvider.get(), sessionProvider.get()));
        this.whitelistCacheProvider = DoubleCheck.provider(() -> new WhitelistCache(remoteConfigProvider.get(),
                new PreferencesImpl(contextProvider.get(), WHITELIST_PREFERENCES), new CacheStore(contextProvider.get()),
                analytics2Provider.get()));
        this.carPreferencesProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideCarPreferences(
                contextProvider.get(), driverProfileUsecaseProvider.get(), whitelistCacheProvider.get(),
                featureTogglesProvider.get()));
        this.vehicleTypeUsecaseProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideVehicleTypeUsecase(
                contextProvider.get(), authSessionProvider.get(), carPreferencesProvider.get()));
        this.driverStatusStoreProvider = DoubleCheck.provider(() ->
                ulyssesAppModule.provideDriverStatusStore(contextProvider.get(), driverStatusServiceProvider.get()));
        this.locationPingConfigProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideLocationPingConfig(
                contextProvider.get(), apiClientFactoryProvider.get(), authSessionProvider.get(),
                driverStatusStoreProvider.get(), vehicleTypeUsecaseProvider.get(), dependencyFourProvider.get(),
                appConfig2Provider.get()));
        this.driverStatusSourceProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideDriverStatusSource(
                driverStatusStoreProvider.get(), locationPingConfigProvider.get(), locationStoreProvider.get()));
        this.vehicleDetailsUsecaseProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideVehicleDetails(
                contextProvider.get(), apiClientFactoryProvider.get(), authSessionProvider.get(), analytics2Provider.get(),
                analyticsTracker3Provider.get(), featureTogglesProvider.get()));
        this.performanceDataStoreProvider = DoubleCheck.provider(() -> ulyssesAppModule.providePerformanceDataStore(
                contextProvider.get(), apiClientFactoryProvider.get(), analyticsTracker3Provider.get(),
                remoteConfigProvider.get()));
        this.performanceRepositoryProvider = DoubleCheck.provider(() ->
                ulyssesAppModule.providePerformanceRepository(performanceDataStoreProvider.get()));
        // The performance pages' service: the driver API through the signed-in client (RxJava 1 calls).
        this.apiRequestHandlerProvider = DoubleCheck.provider(() -> new ApiRequestHandler(
                apiClientFactoryProvider.get().createService(DriverApi3.class), driverProfileStoreProvider.get(),
                ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get())));
        this.locationServiceControllerProvider = DoubleCheck.provider(() -> locationModule.provideLocationServiceController(
                contextProvider.get(), remoteConfigProvider.get(), locationModule.provideLocationProvider(
                        locationModule.provideFusedLocationProviderClient(contextProvider.get()),
                        locationModule.provideLocationConfig(remoteConfigProvider.get()),
                        ulyssesAppModule.provideOrderFormatter())));
        this.driverConfigProvider = DoubleCheck.provider(() ->
                configModule.provideSessionConfig(contextProvider.get(), driverProfileUsecaseProvider.get()));
        // The learning program's data (the LMS server, through the signed-in client) and its events,
        // which carry the signed-in driver and the time.
        this.lmsRepositoryProvider = DoubleCheck.provider(() -> new LmsRepositoryImpl(
                apiClientFactoryProvider.get().createService(LmsService.class), ulyssesAppModule.provideOrderFormatter(),
                ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get())));
        this.lmsEventTrackerProvider = DoubleCheck.provider(() -> new DriverEventTracker2(analyticsTracker3Provider.get(),
                timeSourceProvider.get(), () -> Driver.Factory.fromSource(authSessionProvider.get().getDriver())));
        this.locationServiceClientProvider = DoubleCheck.provider(() -> new LocationServiceClient(contextProvider.get()));
        this.locationPingServiceClientProvider = DoubleCheck.provider(() ->
                new LocationPingServiceClient(contextProvider.get()));
    }

    @Override
    public void inject(GoDriverApp app) {
        app.appGlobalPreferences = globalPreferencesProvider.get();
        app.sinbinJobScheduler = sinbinJobSchedulerProvider.get();
        app.driverPreferencesService = driverPreferencesServiceProvider.get();
        app.referralPreferencesRepository = referralPreferencesProvider.get();
        app.firebaseConfigService = firebaseConfigServiceProvider.get();
        app.driverStatusService = driverStatusServiceProvider.get();
        app.cache = cacheProvider.get();
        app.preferenceRegistry = preferenceRegistryProvider.get();
        app.appConfig = appConfig2Provider.get();
        app.crashlyticsTracker = crashlyticsTrackerProvider.get();
        app.telemetryTraceUploadScheduler = telemetryTraceUploadSchedulerProvider.get();
        app.oauthTokenPreferencesRepository = oauthTokenPreferencesProvider.get();
        app.phoneUpdatePreferencesRepository = phoneUpdatePreferencesProvider.get();
        app.driverProfileService = driverProfileStoreProvider.get();
        app.goIdLocalStateManager = goIdPreferencesProvider.get();
        app.eventBus = eventBusProvider.get();
        app.environmentManager = appConfigProvider.get();
        app.traceKeeper = traceKeeperProvider.get();
        app.debugRouter = debugRouterProvider.get();
        app.setRemoteConfigDefaultsUseCase = remoteConfigDefaultsProvider.get();
        app.androidUtils = AndroidUtils.INSTANCE;
        app.startupComponents = Collections.singleton(debugRouterModule.provideDebugOptions());
        app.dispatchingActivityInjector = activityInjector();
        app.cleverTapClient = cleverTapClientProvider.get();
        app.eventsSetupManager = componentRegistrarProvider.get();
        app.messageStore = messageStoreProvider.get();
        app.bookingStore = bookingManagerProvider.get();
        app.driverProfileUsecase = driverProfileUsecaseProvider.get();
        app.vehicleTypeUsecase = vehicleTypeUsecaseProvider.get();
        app.driverStatusUsecase = driverStatusSourceProvider.get();
        app.vehicleDetailsUsecase = vehicleDetailsUsecaseProvider.get();
        app.secureFirebaseDatabaseUtil = whitelistCacheProvider.get();
        app.performanceUsecase = performanceRepositoryProvider.get();
        app.locationTracker = locationServiceControllerProvider.get();
        app.goDriverConfig = driverConfigProvider.get();
        app.locationServiceClient = locationServiceClientProvider.get();
        app.locationPingServiceClient = locationPingServiceClientProvider.get();
        app.dispatchingFragmentInjector = fragmentInjector();
        app.dispatchingServiceInjector = serviceInjector();
    }

    /**
     * The injector that the screens' BaseFragment reaches through the application (the
     * application is their ComponentProvider): the learning program's screens, each through its
     * screen injector over the LMS repository.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        LmsScreenInjectorModule lms = new LmsScreenInjectorModule();
        factories.put(TopicsFragment.class, () -> (AndroidInjector.Factory<TopicsFragment>) fragment -> instance ->
                lms.provideTopicsInjector(lmsRepositoryProvider.get(), ulyssesAppModule.provideOrderFormatter())
                        .inject(instance));
        factories.put(ModuleListFragment.class, () -> (AndroidInjector.Factory<ModuleListFragment>) fragment -> instance ->
                lms.provideModuleListInjector(ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get()),
                        ulyssesAppModule.provideOrderFormatter(), lmsRepositoryProvider.get(), lmsEventTrackerProvider.get())
                        .inject(instance));
        factories.put(LmsModuleDetailsFragment.class, () -> (AndroidInjector.Factory<LmsModuleDetailsFragment>) fragment ->
                instance -> lms.provideModuleDetailsInjector(ulyssesAppModule.provideOrderFormatter(),
                        lmsRepositoryProvider.get(), lmsEventTrackerProvider.get(), featureTogglesProvider.get())
                        .inject(instance));
        factories.put(LessonPageFragment.class, () -> (AndroidInjector.Factory<LessonPageFragment>) fragment -> instance ->
                lms.provideLessonPageInjector(ulyssesAppModule.provideOrderFormatter(), lmsRepositoryProvider.get())
                        .inject(instance));
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The injector that AndroidInjection.inject(service) reaches through the application.
     * FloatingWidgetService has no members of its own to inject; LocationTrackingService is not
     * bound yet (its vehicle tracker and hail use case have no binding).
     */
    private DispatchingAndroidInjector<android.app.Service> serviceInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = Collections.singletonMap(
                com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService.class,
                () -> (AndroidInjector.Factory<android.app.Service>) service -> instance -> { });
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The injector that AndroidInjection.inject(activity) reaches through the application: one
     * factory per activity that injects itself that way. RootActivity has no members of its own
     * to inject.
     */
    private DispatchingAndroidInjector<android.app.Activity> activityInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(RootActivity.class, () -> (AndroidInjector.Factory<RootActivity>) activity -> instance -> { });
        factories.put(MenuContainerActivity.class, () -> (AndroidInjector.Factory<MenuContainerActivity>) activity ->
                instance -> MenuContainerActivityInjector.setDriverConfig(instance, driverConfigProvider.get()));
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        splashActivity.driverProfileService = driverProfileStoreProvider.get();
    }

    @Override
    public void inject(SinbinJobService sinbinJobService) {
    }

    @Override
    public void inject(PhotoReceiptUploadActivity photoReceiptUploadActivity) {
        photoReceiptUploadActivity.driverProfileService = driverProfileStoreProvider.get();
        photoReceiptUploadActivity.driverStatusService = driverStatusServiceProvider.get();
    }

    @Override
    public void inject(UpdateActivity updateActivity) {
        updateActivity.eventBus = eventBusProvider.get();
        updateActivity.driverProfileService = driverProfileStoreProvider.get();
    }

    @Override
    public void inject(CancelReasonDailogFragment cancelReasonDailogFragment) {
        cancelReasonDailogFragment.driverStatusService = driverStatusServiceProvider.get();
        cancelReasonDailogFragment.eventBus = eventBusProvider.get();
        cancelReasonDailogFragment.firebaseConfigService = firebaseConfigServiceProvider.get();
        cancelReasonDailogFragment.driverPreferencesService = driverPreferencesServiceProvider.get();
    }

    @Override
    public void inject(CourierCancelReasonDialogFragment courierCancelReasonDialogFragment) {
        courierCancelReasonDialogFragment.eventBus = eventBusProvider.get();
        courierCancelReasonDialogFragment.driverStatusService = driverStatusServiceProvider.get();
    }

    @Override
    public void inject(GoKilatCancelReasonDialogFragment goKilatCancelReasonDialogFragment) {
        goKilatCancelReasonDialogFragment.driverStatusService = driverStatusServiceProvider.get();
    }

    @Override
    public void inject(LocationPingService locationPingService) {
        locationPingService.driverStatusService = driverStatusServiceProvider.get();
    }

    @Override
    public void inject(LocationService locationService) {
        locationService.driverStatusService = driverStatusServiceProvider.get();
    }

    @Override
    public void inject(CashPrefServiceClient.CashPrefService cashPrefService) {
        cashPrefService.driverProfileService = driverProfileStoreProvider.get();
    }

    @Override
    public void inject(OtpSignInActivity otpSignInActivity) {
        otpSignInActivity.androidUtils = androidUtils3Provider.get();
        otpSignInActivity.debugRouter = debugRouterProvider.get();
        otpSignInActivity.deviceInfoUsecase = deviceInfoSourceProvider.get();
        otpSignInActivity.driverPreferencesService = driverPreferencesServiceProvider.get();
        otpSignInActivity.driverRegistrationClient = authFlowProvider.get();
        otpSignInActivity.eventBus = eventBusProvider.get();
        otpSignInActivity.featureToggles = featureTogglesProvider.get();
        otpSignInActivity.firebaseConfigService = firebaseConfigServiceProvider.get();
        // The presenters are made for each screen, over the one sign-in repository.
        otpSignInActivity.otpSignInGoCarPresenter = new OtpSignInGoCarPresenter(
                loginRepositoryProvider.get(), appConfigProvider.get(), resourcesProvider.get());
        otpSignInActivity.otpSignInGoCarSgPresenter = new OtpSignInGoCarSgPresenter(
                loginRepositoryProvider.get(), appConfigProvider.get(), resourcesProvider.get());
        otpSignInActivity.otpSignInGoKilatPresenter = new OtpSignInGoKilatPresenter(
                loginRepositoryProvider.get(), appConfigProvider.get(), resourcesProvider.get());
        otpSignInActivity.otpSignInGojekPresenter = new OtpSignInGojekPresenter(
                loginRepositoryProvider.get(), appConfigProvider.get(), resourcesProvider.get());
        otpSignInActivity.telemetryUsecase = telemetryManagerProvider.get();
    }

    @Override
    public void inject(LegacySoftSignInActivity legacySoftSignInActivity) {
        legacySoftSignInActivity.driverProfileService = driverProfileStoreProvider.get();
        legacySoftSignInActivity.eventBus = eventBusProvider.get();
        legacySoftSignInActivity.firebaseConfigService = firebaseConfigServiceProvider.get();
    }

    @Override
    public void inject(AcceptBookingActivity acceptBookingActivity) {
        acceptBookingActivity.driverPreferencesService = driverPreferencesServiceProvider.get();
        acceptBookingActivity.eventBus = eventBusProvider.get();
        acceptBookingActivity.driverStatusService = driverStatusServiceProvider.get();
        acceptBookingActivity.driverProfileService = driverProfileStoreProvider.get();
    }

    // The targets below have no injected fields that this graph supplies.

    @Override
    public void inject(GoKilatCodeVerificationActivity goKilatCodeVerificationActivity) {
    }

    @Override
    public void inject(CompletePendingShipmentActivity completePendingShipmentActivity) {
    }

    @Override
    public void inject(CourierCompletionVerificationActivity courierCompletionVerificationActivity) {
    }

    @Override
    public void inject(GcmPushReceiver gcmPushReceiver) {
    }

    @Override
    public void inject(ConfirmTransferActivity confirmTransferActivity) {
    }

    @Override
    public void inject(GoPayOTPActivity goPayOTPActivity) {
    }

    @Override
    public void inject(HelpActivity helpActivity) {
    }

    @Override
    public void inject(EvaluationRatingActivity evaluationRatingActivity) {
    }

    @Override
    public void inject(HomeFragment homeFragment) {
    }

    @Override
    public void inject(InsuranceActivity insuranceActivity) {
    }

    @Override
    public void inject(NanorepActivity nanorepActivity) {
    }

    @Override
    public void inject(ShoppingPaymentActivity shoppingPaymentActivity) {
    }

    @Override
    public void inject(GoKilatPickupActivity goKilatPickupActivity) {
    }

    @Override
    public void inject(ShoppingDetailsActivity shoppingDetailsActivity) {
    }

    @Override
    public void inject(ChooseVehicleActivity chooseVehicleActivity) {
    }

    @Override
    public void inject(KilatPerformanceFragment kilatPerformanceFragment) {
    }

    @Override
    public void inject(PerformanceFragment performanceFragment) {
        performanceFragment.setGoDriverConfig(driverConfigProvider.get());
        performanceFragment.setPerformanceRepo(performanceDataStoreProvider.get());
        performanceFragment.setPerformanceService(apiRequestHandlerProvider.get());
    }

    @Override
    public void inject(ReceiptUploaderWorker uploader) {
    }

    @Override
    public void inject(CourierCustomerDetailsActivity courierCustomerDetailsActivity) {
    }

    @Override
    public void inject(DeepLinkActivity deepLinkActivity) {
    }

    @Override
    public void inject(GoKilatDropOffActivity goKilatDropOffActivity) {
    }

    @Override
    public void inject(TransactionHistoryActivity transactionHistoryActivity) {
    }

    @Override
    public void inject(ShipmentsActivity shipmentsActivity) {
    }

    @Override
    public void inject(GoKilatOrderHistoryActivity goKilatOrderHistoryActivity) {
    }

    @Override
    public void inject(OrderHistoryActivity orderHistoryActivity) {
    }

    @Override
    public void inject(InboxActivity inboxActivity) {
    }

    @Override
    public void inject(NanorepFragment nanorepFragment) {
    }

    @Override
    public void inject(SignInOtpValidationActivity signInOtpValidationActivity) {
    }

    @Override
    public void inject(BookingDetailsFragment bookingDetailsFragment) {
    }

    @Override
    public void inject(WithdrawalActivity withdrawalActivity) {
    }

    @Override
    public void inject(AgreementReviewActivity agreementReviewActivity) {
    }

    @Override
    public void inject(DocumentsSubmissionActivity documentsSubmissionActivity) {
    }

    @Override
    public void inject(EarningFragment earningFragment) {
    }

    @Override
    public void inject(InstanceIdListenerService instanceIdListenerService) {
    }

    @Override
    public void inject(MessageActivityV2 messageActivityV2) {
    }

    @Override
    public void inject(MessageDetailActivity messageDetailActivity) {
    }

    @Override
    public void inject(ShoppingPinValidationActivity shoppingPinValidationActivity) {
    }

    @Override
    public void inject(GoKilatPerformanceFragment goKilatPerformanceFragment) {
    }

    @Override
    public void inject(BookingsActivity bookingsActivity) {
    }

    @Override
    public void inject(RecipientDetailsActivity recipientDetailsActivity) {
    }

    @Override
    public void inject(GcmRegistrationJobService gcmRegistrationJobService) {
    }

    @Override
    public void inject(PaymentActivity paymentActivity) {
    }

    @Override
    public void inject(PendingShipmentsFragment pendingShipmentsFragment) {
    }

    @Override
    public void inject(ProfileQrActivity profileQrActivity) {
    }

    @Override
    public void inject(GoKilatRecipientDetailsActivity goKilatRecipientDetailsActivity) {
    }

    @Override
    public void inject(FcmKeyUpdateWorker worker) {
    }

    @Override
    public void inject(HelpFragmentChooser helpFragmentChooser) {
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
    }

    @Override
    public void inject(IncomeSummaryActivity incomeSummaryActivity) {
    }

    @Override
    public void inject(GoPayTopUpActivity goPayTopUpActivity) {
    }

    @Override
    public void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity goPayTopUpActivity) {
    }

    @Override
    public void inject(GoPayWithdrawInputFragment goPayWithdrawInputFragment) {
    }

    @Override
    public void inject(PerformanceFragmentV2 performanceFragmentV2) {
    }

    @Override
    public void inject(SurveyActivity surveyActivity) {
    }

    @Override
    public void inject(UlyssesEarningFragment ulyssesEarningFragment) {
    }

    @Override
    public void inject(TelemetryWorker telemetryWorker) {
    }

    /**
     * Takes the four modules that carry objects made before the graph; all four are required.
     */
    public static final class Builder {

        private AppModule appModule;

        private UlyssesAppModule ulyssesAppModule;

        private TrackerModule trackerModule;

        private RemoteConfigModule remoteConfigModule;

        private Builder() {
        }

        public Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        public Builder ulyssesAppModule(UlyssesAppModule ulyssesAppModule) {
            this.ulyssesAppModule = Preconditions.checkNotNull(ulyssesAppModule);
            return this;
        }

        public Builder trackerModule(TrackerModule trackerModule) {
            this.trackerModule = Preconditions.checkNotNull(trackerModule);
            return this;
        }

        public Builder remoteConfigModule(RemoteConfigModule remoteConfigModule) {
            this.remoteConfigModule = Preconditions.checkNotNull(remoteConfigModule);
            return this;
        }

        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(ulyssesAppModule, UlyssesAppModule.class);
            Preconditions.checkBuilderRequirement(trackerModule, TrackerModule.class);
            Preconditions.checkBuilderRequirement(remoteConfigModule, RemoteConfigModule.class);
            return new DriverComponent(appModule, ulyssesAppModule, trackerModule, remoteConfigModule);
        }
    }
}
