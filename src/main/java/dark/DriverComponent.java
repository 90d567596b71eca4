package dark;

import com.obvaria.driver.ulysses.pickup.food.pickup.pooling.FoodPooledPickupFragment;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import androidx.core.os.ConfigurationCompat;
import androidx.room.Room;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import retrofit2.Retrofit;
import com.obvaria.driver.ulysses.helpCenter.HelpLauncherActivity;
import com.obvaria.driver.ulysses.helpCenter.di.HelpLauncherModule;
import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjector;
import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjectorModule;
import com.obvaria.driver.GoDriverApp;
import com.obvaria.driver.R;
import com.obvaria.driver.agreement.AgreementActivity;
import com.obvaria.driver.agreement.AgreementReviewActivity;
import com.obvaria.driver.ulysses.nationalId.VerifyNationalIdFragment;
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
import com.obvaria.driver.deps.ConfigHandlerModule;
import com.obvaria.driver.deps.ConfigModule;
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.EventBusModule;
import com.obvaria.driver.deps.EventsModule;
import com.obvaria.driver.deps.FcmModule;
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
import com.obvaria.driver.ulysses.home.di.HomeScreenInjector;
import com.obvaria.driver.ulysses.root.RootActivity;
import com.obvaria.driver.ulysses.withdrawal.gopay.GopayWithdrawalActivity;
import com.obvaria.driver.ulysses.withdrawal.gopay.di.GopayWithdrawalModule;
import com.obvaria.driver.insurance.InsuranceActivity;
import com.obvaria.driver.message.InboxActivity;
import com.obvaria.driver.ulysses.comms.inbox.InAppMessageActivity;
import com.obvaria.driver.ulysses.comms.inbox.InboxFragment;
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
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleActivity;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.AddVehicleModule;
import com.obvaria.driver.ulysses.vehiclesubmission.v1.addVehicle.form.VehicleInfoFormFragment;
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
import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.bird.BirdPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;
import com.obvaria.driver.ulysses.telemetry.TelemetryWorker;
import com.obvaria.driver.update.UpdateActivity;
import com.obvaria.driver.uploadPhoto.PhotoReceiptUploadActivity;
import com.obvaria.driver.withdraw.WithdrawalActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import com.obvaria.driver.ulysses.revenue.notification.di.DataCollectorNotificationModule;
import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;
import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.hail.flow.HailFlowFragment;
import com.obvaria.driver.ulysses.hail.flow.HailFlowInjector;
import com.obvaria.driver.ulysses.hail.otp.HailInputOtpFragment;
import com.obvaria.driver.ulysses.hail.otp.HailInputOtpInjector;
import com.obvaria.driver.ulysses.hail.pushnotification.di.HailNotificationModule;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import okhttp3.Authenticator;
import okhttp3.Cache;
import java.util.Locale;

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

    /** The in-app navigation's settings (SharedNavigationPreferences). */
    static final String NAVIGATION_PREFERENCES = "navigation_preferences";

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

    private final LoginModule loginModule = new LoginModule(() -> this.errorReporterProvider.get());

    private final FcmModule fcmModule = new FcmModule();

    private final ConfigHandlerModule configHandlerModule = new ConfigHandlerModule();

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
    /** The driver's agreement state after sign-in (agreement API, kept in the agreement storage). */
    private Provider<AcceptanceStateProvider> acceptanceStateProvider;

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

    /** Uploads the trace files of traced starts (TelemetryWorker, GoDriverApp). */
    private Provider<TelemetryUploader> telemetryUploaderProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    /**
     * The benefits feature: BenefitsImpl injects itself through Injector, so its set-PIN prompt
     * graph (the wallet's GoPay host and client, the driver's language, the global preferences) is
     * installed first.
     */
    private Provider<BenefitsFeature> benefitsFeatureProvider = DoubleCheck.provider(() -> {
        Injector.INSTANCE.install(new Injector.SetPinPromptGraph(new BenefitsFeature.NetworkProvider() {
            @Override public String getBaseUrl() { return walletBindings.walletApiConfigProvider.get().getBaseUrl(); }
            @Override public OkHttpClient getHttpClient() { return walletBindings.walletApiConfigProvider.get().getHttpClient(); }
        }, new BenefitsFeature.LocaleProvider() {
            @Override public Locale getDefaultLocale() { return Locale.getDefault(); }
            @Override public Locale getLocale() {
                return ConfigurationCompat.getLocales(contextProvider.get().getResources().getConfiguration()).get(0);
            }
        }, new PreferenceStore(contextProvider.get(), GLOBAL_PREFERENCES)));
        return new com.obvaria.driver.benefits.BenefitsImpl();
    });

    private WalletBindings walletBindings;

    /** The application's screen injector: the screens each get the injector bound to their class. */
    private Provider<ScreenInjector> screenInjectorProvider;
    private Provider<SessionStore> sessionStoreProvider;

    private Provider<SoftSignInViewModel> softSignInViewModelProvider;

    private Provider<DriverStatusController> driverStatusControllerProvider;

    private Provider<Session> driverSessionProvider;

    private Provider<DriverEventTracker> driverEventTrackerProvider;
    private final AddVehicleModule addVehicleModule = new AddVehicleModule();
    private Provider<VehicleRepository> vehicleRepositoryProvider;

    private Provider<HailUseCase> hailUseCaseProvider;

    private Provider<AgreementStorage> agreementStorageProvider;

    private Provider<PickupDataStore> pickupDataStoreProvider;
    /** The GoPay top-up notice's own store (pref_gopay_topup): the push saves the notice, the pickup reads it. */
    private Provider<PickupStateSource> pickupStateSourceProvider;

    private Provider<ActiveBookingManager> activeBookingManagerProvider;

    private Provider<FcmTokenManager> fcmTokenManagerProvider;
    /** The FCM token sync that the token manager and the token update work (FcmKeyUpdateWorker) send through. */
    private FcmRepository fcmRepository;

    private Provider<ConnectivityMonitor> connectivityMonitorProvider;

    private Provider<LocationGate> locationGateProvider;

    private Provider<BookingComponent> bookingComponentProvider;

    private Provider<HomeScreenInjector.HomeDependencies> homeDependenciesProvider;

    private Provider<AlertSoundPlayer> alertSoundPlayerProvider;

    private Provider<BookingDataSource> bookingDataSourceProvider;

    private Provider<BidManager> bidManagerProvider;

    private Provider<BookingHandler> bookingHandlerProvider;

    private Provider<NotificationDispatcher> notificationDispatcherProvider;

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
                DoubleCheck.lazy(() -> service(DriverApi.class)),
                DoubleCheck.lazy(() -> service(DriverVehicleApi.class)),
                DoubleCheck.lazy(() -> service(DriverEndpoint.class)),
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
        this.acceptanceStateProvider = DoubleCheck.provider(() -> {
            // The agreement API through the ApiClientFactory clients, as the ulysses modules make
            // their services (the pinned main client's header interceptor reads hidden names).
            AgreementStorage storage = new AgreementStorage(
                    new PreferencesImpl(contextProvider.get(), APP_PREFERENCES), timeSourceProvider.get());
            return new AcceptanceStateProvider(networkModule.provideAgreementApiService(
                    ApiClientFactory.createService(apiClientFactoryProvider.get(), null, null, LegacyAgreementApi.class, 3, null),
                    storage,
                    new DefaultNetworkErrorMapper(resourcesProvider.get())), storage);
        });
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
                contextProvider.get(), remoteConfigProvider.get(), newLocationProvider()));
        this.driverConfigProvider = DoubleCheck.provider(() ->
                configModule.provideSessionConfig(contextProvider.get(), driverProfileUsecaseProvider.get()));
        // The learning program's data (the LMS server, through the signed-in client) and its events,
        // which carry the signed-in driver and the time.
        // The learning program's repository and event tracker, through its LmsModule.
        com.obvaria.driver.ulysses.learningProgram.di.LmsModule lmsModule = new com.obvaria.driver.ulysses.learningProgram.di.LmsModule();
        this.lmsRepositoryProvider = DoubleCheck.provider(() -> lmsModule.provideLmsRepository(
                lmsModule.provideLmsApi(apiClientFactoryProvider.get()),
                ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get()), ulyssesAppModule.provideOrderFormatter()));
        this.lmsEventTrackerProvider = DoubleCheck.provider(() -> lmsModule.provideModuleUseCase(
                analyticsTracker3Provider.get(), timeSourceProvider.get(),
                () -> Driver.Factory.fromSource(authSessionProvider.get().getDriver())));
        this.locationServiceClientProvider = DoubleCheck.provider(() -> new LocationServiceClient(contextProvider.get()));
        this.locationPingServiceClientProvider = DoubleCheck.provider(() ->
                new LocationPingServiceClient(contextProvider.get()));
        this.telemetryUploaderProvider = DoubleCheck.provider(() -> new TelemetryUploader(
                apiClientFactoryProvider.get().getService(ApiClientFactory.Environment.AWS,
                        ApiClientFactory.AuthMode.NO_AUTH, UploadEndpoint.class),
                analyticsTracker3Provider.get(), remoteConfigProvider.get(), driverProfileUsecaseProvider.get()));
        this.walletBindings = new WalletBindings(contextProvider, apiClientFactoryProvider, remoteConfigProvider,
                analytics2Provider, featureTogglesProvider, analyticsTracker3Provider, driverProfileUsecaseProvider,
                networkUrlConfigProvider, authSessionProvider, driverConfigProvider, bookingManagerProvider,
                driverStatusSourceProvider, () -> driverStatusControllerProvider.get(), benefitsFeatureProvider,
                GLOBAL_PREFERENCES, () -> driverEventTrackerProvider.get(), () -> analyticsTrackerProvider.get());
        this.vehicleRepositoryProvider = DoubleCheck.provider(() -> addVehicleModule.provideVehicleRepository(
                apiClientFactoryProvider.get(), contextProvider.get(), analyticsTracker3Provider.get()));
        this.screenInjectorProvider = DoubleCheck.provider(() -> {
            Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>> injectors = walletBindings.screenInjectors();
            // The chat screens the root screen shows: the chat history and the chat with a customer.
            Provider<ChatScreenInjector> chat = chatScreenInjectorProvider;
            injectors.put(ChatHistoryFragment.class, chat);
            injectors.put(com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment.class, chat);
            new PhoneUpdateBindings(contextProvider, apiClientFactoryProvider, remoteConfigProvider, analytics2Provider,
                    driverProfileUsecaseProvider, () -> driverEventTrackerProvider.get()).putScreenInjectors(injectors);
            // The add-vehicle steps (AddVehicleActivity): the details form and the STNK photo.
            injectors.put(VehicleInfoFormFragment.class, DoubleCheck.provider(() -> addVehicleModule
                    .provideVehicleInfoFormInjector(vehicleRepositoryProvider.get(), remoteConfigProvider.get())));
            injectors.put(StnkCameraFragment.class, DoubleCheck.provider(() -> addVehicleModule.provideStnkPhotoUploadInjector(
                    driverProfileUsecaseProvider.get(), dependencyFourProvider.get(), vehicleRepositoryProvider.get(),
                    driverEventTrackerProvider.get(), analytics2Provider.get(), analyticsTracker3Provider.get())));
            // The street hail's code screen and its flow (RootNavigator.showHailInputOtp, showHailFlow).
            injectors.put(HailInputOtpFragment.class, () -> new HailInputOtpInjector(new HailInputOtpInjector.HailOtpDependencies() {
                @Override public AndroidInjector2 getOtpAnalytics() { return ulyssesAppModule.provideAndroidInjector2(contextProvider.get()); }
                /** The code screen routes nothing itself: a right code opens the hail flow. */
                @Override public BookingRouterFactory getOtpTimer() { return null; }
                @Override public HailUseCase getOtpState() { return hailUseCaseProvider.get(); }
                @Override public DriverEventTracker getResourceProvider() { return driverEventTrackerProvider.get(); }
            }));
            injectors.put(HailFlowFragment.class, () -> new HailFlowInjector(new HailFlowInjector.HailFlowDependencies() {
                @Override public AndroidUtils2 getFlowNavigator() { return androidUtils2Provider.get(); }
                @Override public HailUseCase getFlowDependency() { return hailUseCaseProvider.get(); }
                @Override public DriverEventTracker getFlowResources() { return driverEventTrackerProvider.get(); }
            }));
            // The driver profile (RootNavigator.showDriverProfile).
            injectors.put(com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment.class,
                    this::driverProfileScreenInjector);
            // The help center in the root screen (RootNavigator.showHelpChooser with its flag on).
            injectors.put(HelpFragment.class, () -> new HelpCenterScreenInjector(new HelpCenterScreenInjectorModule()
                    .provideComponent(featureTogglesProvider.get(), driverProfileUsecaseProvider.get(),
                            bookingRepository4Provider.get(), driverConfigProvider.get())));
            return new DispatchingScreenInjector(injectors);
        });
        initializeHome();
    }

    /**
     * Going online and the home screen: the driver status controller (its status sheet is the
     * driver preferences' active flag), the suspension state, the active booking, the home
     * screen's helpers and the HomeDependencies that HomeScreenInjector builds its component from.
     */
    private void initializeHome() {
        this.sessionStoreProvider = DoubleCheck.provider(() -> new PrefsSessionStore(
                service(TokenApi.class), remoteConfigProvider.get(),
                new PreferencesImpl(contextProvider.get(), APP_PREFERENCES), dependencyFourProvider.get()));
        this.softSignInViewModelProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideSoftSignInViewModel(
                contextProvider.get(), apiClientFactoryProvider.get(), authSessionProvider.get(),
                sinbinJobSchedulerProvider.get(), analytics2Provider.get()));
        this.driverStatusControllerProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideDriverStatusController(
                contextProvider.get(), driverPreferencesServiceProvider.get(),
                DoubleCheck.lazy(() -> (StatusSheet) driverPreferencesServiceProvider.get()),
                locationServiceControllerProvider.get(),
                new DriverAnalyticsImpl(driverStateStoreProvider.get(), driverStatusServiceProvider.get()),
                new DriverSettingsImpl(driverStateStoreProvider.get(), bidManager2Provider.get()),
                softSignInViewModelProvider.get(), remoteConfigProvider.get()));
        this.driverSessionProvider = sessionProvider;
        this.driverEventTrackerProvider = DoubleCheck.provider(() -> new DriverEventTracker(androidUtils2Provider.get(),
                new NetworkStatus2(contextProvider.get()), analyticsTracker3Provider.get(), timeSourceProvider.get(),
                driverSessionProvider.get()));
        this.hailUseCaseProvider = DoubleCheck.provider(() -> new HailUseCaseImpl(driverStatusServiceProvider.get()));
        this.agreementStorageProvider = DoubleCheck.provider(() -> new AgreementStorage(
                new PreferencesImpl(contextProvider.get(), APP_PREFERENCES), timeSourceProvider.get()));
        // The active booking as the booking store keeps it; reading the active booking does not use
        // the store of pending offers (ActiveBookingManager).
        this.pickupStateSourceProvider = DoubleCheck.provider(() -> ulyssesAppModule.providePickupStateSource(
                contextProvider.get(), analytics2Provider.get()));
        this.pickupDataStoreProvider = DoubleCheck.provider(() -> ulyssesAppModule.providePickupDataStore(
                authSessionProvider.get(), featureTogglesProvider.get(),
                ulyssesAppModule.providePickupLogger(contextProvider.get(), apiClientFactoryProvider.get(),
                        bookingManagerProvider.get()),
                analyticsTracker3Provider.get(), bookingManagerProvider.get(), dependencyFourProvider.get(), null));
        // The multi-order store of pooled food orders (ActiveBookingManager), over the device's store
        // of food bookings; the home screen asks it which orders pool (DriverHomePresenter.handleOrder).
        this.activeBookingManagerProvider = DoubleCheck.provider(() -> new ActiveBookingManager(
                new RetryWithDelayIntHolderImpl(resourcesProvider.get(), io.reactivex.schedulers.Schedulers.computation()),
                new RxHelper(),
                new ActiveBookingRepositoryImpl(service(BookingEndpoint.class),
                        ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get()),
                        new FoodStorageHandlerImpl(Room.databaseBuilder(contextProvider.get(), FoodActiveBookingDatabase.class,
                                "FoodActiveBookingDatabase").build().foodActiveBookingDao())),
                pickupDataStoreProvider.get(), new BookingStateUsecase2(), featureTogglesProvider.get()));
        // FcmModule's token sync looks up FirebaseInstanceId, which needs the default FirebaseApp:
        // it is made on the first token request, so a process without Firebase fails that request
        // (reported and swallowed by the manager) instead of the screen that injects the manager.
        Provider<FcmRepository> fcmTokenSync = DoubleCheck.provider(() -> fcmModule.provideFcmTokenSync(
                apiClientFactoryProvider.get(),
                new DriverPreferences(sharedPreferencesProvider.get(), agreementStorageProvider.get()),
                (AppUtility) dependencyFourProvider.get()));
        this.fcmRepository = new LazyFcmRepository(fcmTokenSync);
        this.fcmTokenManagerProvider = DoubleCheck.provider(() -> fcmModule.provideFcmHandler(cleverTapClientProvider.get(),
                driverProfileUsecaseProvider.get(), new FcmKeyUpdateScheduler(contextProvider.get()),
                analyticsTracker3Provider.get(), fcmRepository));
        this.connectivityMonitorProvider = DoubleCheck.provider(() -> new ConnectivityMonitor(contextProvider.get()));
        // The mock-location status is read from the same (hidden) target as LocationStore's mapper.
        this.locationGateProvider = DoubleCheck.provider(() -> locationModule.locationGate(
                locationModule.provideLocationFetcher(locationServiceControllerProvider.get(), featureTogglesProvider.get(),
                        ulyssesAppModule.provideOrderFormatter()),
                contextProvider.get(), driverStatusSourceProvider.get(), driverEventTrackerProvider.get()));
        // The chat is the chat graph's view model (made on first use: the bid state machine of
        // BookingNavigatorImpl and the chat pushes ask it); the cancellation sheet is the booking
        // screens' and is not made here.
        this.bookingComponentProvider = DoubleCheck.provider(() -> BookingComponentImpl.withLazyChat(
                () -> chatScreenInjectorProvider.get().chatViewModel(), null,
                sessionProvider.get(), featureTogglesProvider.get()));
        this.homeDependenciesProvider = DoubleCheck.provider(HomeDependenciesImpl::new);
        initializeDispatch();
        initializeHelpCenter();
    }

    // --- Chat (comms): the chat graph, made once for the chat screens and the chat pushes ---
    /** The chat screens' injector, which holds the app's chat graph (ChatScreenInjector). */
    private final Provider<ChatScreenInjector> chatScreenInjectorProvider = DoubleCheck.provider(() ->
            new ChatScreenInjector(contextProvider.get(), analyticsTracker3Provider.get(),
                    apiClientFactoryProvider.get(), fcmTokenManagerProvider.get()));

    /**
     * The chat pushes (CHAT_MESSAGE): each posts its channel's chat action; one of the active
     * booking is shown as a notification and counted unread in the chat store.
     */
    private ChatMessageHandler chatMessageHandler() {
        ChatScreenInjector chat = chatScreenInjectorProvider.get();
        return ChatHandlerFactory.provideChatHandler(new NotificationModule(),
                new NotificationModule().provideNotificationHelper(contextProvider.get()), bookingComponentProvider.get(),
                chat.chatStore(), chat.conversations(),
                new ActiveBookingChecker(bookingManagerProvider.get(), bookingComponentProvider.get()));
    }

    /**
     * Booking offers: a push goes from the NotificationDispatcher to its delegate (booking pushes
     * to BookingHandler), whose callback queues the offer's participant in BidManager; BidManager
     * fetches the booking (BookingDataSource) and shows it through its BookingNavigator.
     */
    private void initializeDispatch() {
        this.alertSoundPlayerProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideAlertSoundPlayer(
                contextProvider.get(), featureTogglesProvider.get(), bidManager2Provider.get()));
        this.bookingDataSourceProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideBookingDataSource(
                ulyssesAppModule.provideBookingRepository(apiClientFactoryProvider.get(), authSessionProvider.get()),
                authSessionProvider.get(), featureTogglesProvider.get(), pickupDataStoreProvider.get(),
                locationStoreProvider.get(), driverEventTrackerProvider.get(), resourcesProvider.get(),
                remoteConfigProvider.get(), null, timeSourceProvider.get()));
        // The store of pending offers (ActiveBookingManager) is not handed to BidManager, which reads
        // it only when it accepts an offer by itself (auto bids): its fetch needs the signed-in client.
        this.bidManagerProvider = DoubleCheck.provider(() -> {
            NavigatorProvider navigatorProvider = new NavigatorProvider(applicationProvider.get());
            return ulyssesAppModule.provideBidManager(contextProvider.get(), driverStatusControllerProvider.get(),
                    ulyssesAppModule.provideBidTypeResolver(driverStatusControllerProvider.get(), featureTogglesProvider.get()),
                    bookingDataSourceProvider.get(), null, driverEventTrackerProvider.get(),
                    new NavigationDestinationsManager(new SdkBackgroundConfig(remoteConfigProvider.get()), navigatorProvider,
                            analytics2Provider.get(), analyticsTracker3Provider.get()),
                    new GoogleNavigationController(navigatorProvider, new SharedNavigationPreferences(remoteConfigProvider.get(),
                            featureTogglesProvider.get(), new PreferencesImpl(contextProvider.get(), NAVIGATION_PREFERENCES)),
                            driverEventTrackerProvider.get(), appConfig2Provider.get()),
                    bookingManagerProvider.get(), featureTogglesProvider.get(), telemetryManagerProvider.get(),
                    bookingComponentProvider.get(), analytics2Provider.get(), analyticsTracker3Provider.get(),
                    alertSoundPlayerProvider.get(), bidManager2Provider.get());
        });
        this.bookingHandlerProvider = DoubleCheck.provider(() -> ulyssesAppModule.provideBookingHandler(
                driverEventTrackerProvider.get(), ulyssesAppModule.provideBookingHandlerCallback(
                        ulyssesAppModule.provideEventBroadcaster(contextProvider.get(), analyticsTracker3Provider.get()),
                        bidManagerProvider.get(), analyticsTracker3Provider.get())));
        this.notificationDispatcherProvider = DoubleCheck.provider(() -> new NotificationDispatcher(
                driverEventTrackerProvider.get(), driverStatusControllerProvider.get(), new NotificationParser(),
                new BookingNotificationDelegate(featureTogglesProvider.get(), bookingHandlerProvider.get(),
                        driverStatusControllerProvider.get(), hailUseCaseProvider.get(), driverEventTrackerProvider.get()),
                // The driver actions the server pushes (force sign-out and the others).
                new DriverActionNotificationHandler(new NotificationModule().provideDriverActionHandler(contextProvider.get(),
                        new NotificationModule().provideApplicationNotifier(applicationProvider.get(),
                                driverProfileUsecaseProvider.get(), driverProfileStoreProvider.get(),
                                driverEventTrackerProvider.get()))),
                // Street hails: the hail ping alerts an online driver and opens the hail code screen.
                new HailNotificationDelegate(contextProvider.get(), hailNotificationHandler()),
                chatMessageHandler(),
                // The common pushes (a first GoPay top-up, a message, a config refresh) and the data
                // collector's, which the first-commit NotificationManagerFactory hands the dispatcher.
                new ProxyNotificationHandler(new NotificationModule().provideCommonMessageHandler(contextProvider.get(),
                        new NotificationModule().provideGopayTopupNotifier(contextProvider.get(),
                                pickupStateSourceProvider.get()),
                        new NotificationModule().provideRefreshScheduler())),
                new DataCollectorListener(new DataCollectorNotificationModule().provideDataCollectorNotifier(
                        Analytics.getInstance(), contextProvider.get(), new NotificationConfig(), gsonProvider.get()))));
    }

    // --- Help center (HelpLauncherActivity, NanorepFragment) ---
    /** The legacy booking repository over the main server's services (Retrofit of NetworkModule). */
    private Provider<BookingRepository4> bookingRepository4Provider;
    /** The help center's source (HelpLauncherModule): its feature flag, the driver and the latest order. */
    private Provider<HelpDataSource> helpDataSourceProvider;
    /** The help SDK's components, signed in and out (HelpLauncherModule), that GoDriverApp hands its screens. */
    private Provider<HelpCenterComponentHolder> helpCenterComponentHolderProvider;

    private void initializeHelpCenter() {
        this.bookingRepository4Provider = DoubleCheck.provider(() -> {
            Retrofit retrofit = mainRetrofitProvider.get();
            Context context = contextProvider.get();
            return new BookingRepository4(retrofit.create(BookingEndpoints.class), retrofit.create(BalanceApi.class),
                    retrofit.create(MessageApi.class), retrofit.create(OrderDetailApi.class),
                    retrofit.create(ResponseBodyApi.class), retrofit.create(DocumentService.class),
                    locationProvider3.get(), retrofit.create(HistoryApi.class), new TripCache(),
                    databaseModule.provideCustomerFeedbackStore(databaseModule.provideCustomerFeedbackDao(context)),
                    driverProfileStoreProvider.get(), retrofit.create(DriverRidesApi.class),
                    retrofit.create(LocationApi2.class),
                    databaseModule.provideTransactionDetailStore(databaseModule.provideTransactionDetailDao(context)),
                    retrofit.create(DriverApi2.class), retrofit.create(CancellationApi2.class),
                    retrofit.create(OrderListApi.class),
                    databaseModule.provideOrderDetailStore(databaseModule.provideOrderDetailDao(context),
                            driverConfigProvider.get()),
                    databaseModule.provideCancelReasonStore(databaseModule.provideCancelReasonDao(context)),
                    resourcesProvider.get(), retrofit.create(DirectionsApi2.class),
                    retrofit.create(DriverLocationApi.class), retrofit.create(SinbinApi.class),
                    retrofit.create(PreferenceApi.class), retrofit.create(GoPayApi.class), driverConfigProvider.get(),
                    retrofit.create(PhotoUploadApi.class), gsonProvider.get(), errorReporterProvider.get(),
                    authFlowPrefsProvider.get(), firebaseConfigServiceProvider.get(), new RouteHelper(),
                    new OrderStatusLabels(driverConfigProvider.get()),
                    ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get()));
        });
        this.helpDataSourceProvider = DoubleCheck.provider(() -> new HelpLauncherModule().provideHelpCenterInteractor(
                driverProfileUsecaseProvider.get(), featureTogglesProvider.get(), bookingRepository4Provider.get(),
                driverConfigProvider.get()));
        this.helpCenterComponentHolderProvider = DoubleCheck.provider(() -> {
            HelpLauncherModule module = new HelpLauncherModule();
            // "GojekHost": the signed-in client of the GOJEK environment (the main server).
            OkHttpClient defaultClient = apiClientFactoryProvider.get().getDefaultClient();
            return module.provideHelpLauncher(applicationProvider.get(),
                    module.provideAuthenticatedConfig(contextProvider.get(), androidUtils2Provider.get(),
                            analyticsTracker3Provider.get(), defaultClient, networkUrlConfigProvider.get(), driverConfigProvider.get()),
                    module.provideUnAuthenticatedConfig(contextProvider.get(), androidUtils2Provider.get(),
                            analyticsTracker3Provider.get(), defaultClient, networkUrlConfigProvider.get(), driverConfigProvider.get()),
                    driverProfileUsecaseProvider.get());
        });
    }

    /** The Nanorep help's presenter: the widget's session, and the ticket its form sends (main server). */
    private NanorepSearchController nanorepSearchController() {
        Retrofit retrofit = mainRetrofitProvider.get();
        return new NanorepSearchController(resourcesProvider.get(), new NanorepInitializer(), driverConfigProvider.get(),
                retrofit.create(TicketApi.class), retrofit.create(FileUploadApi.class), gsonProvider.get(),
                new FieldMapper(), androidUtils3Provider.get(), apiRequestHandlerProvider.get(), eventBusProvider.get(),
                errorReporterProvider.get(), bookingRepository4Provider.get(), firebaseConfigServiceProvider.get(),
                new StringUtils(), appConfigProvider.get());
    }
    // --- end help center ---

    /** The hail push handler as HailNotificationModule chains it (sound player, alert policy, handler). */
    private HailNotificationHandler hailNotificationHandler() {
        HailNotificationModule hail = new HailNotificationModule();
        return hail.provideHailNotificationHandler(featureTogglesProvider.get(), driverStatusControllerProvider.get(),
                driverStatusSourceProvider.get(),
                hail.provideHailAlertPolicy(hail.provideHailAlertSoundPlayer(alertSoundPlayerProvider.get())));
    }

    /**
     * A service of the main server through the ApiClientFactory clients (the session-expiry
     * authenticator and the app's headers), as the ulysses modules create theirs.
     */
    private <T> T service(Class<T> serviceClass) {
        return ApiClientFactory.createService(apiClientFactoryProvider.get(), null, null, serviceClass, 3, null);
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
        app.traceUploadManager = telemetryUploaderProvider.get();
        app.dispatchingFragmentInjector = fragmentInjector();
        app.driverRecognitionUsecase = profileBadgesApiProvider.get();
        app.dispatchingServiceInjector = serviceInjector();
        app.readyBookingManager = bidManagerProvider.get();
        app.fcmTokenUsecase = fcmTokenManagerProvider.get();
        app.inboxUsecase = new InboxUsecase(messageStoreProvider.get(), featureTogglesProvider.get(), eventBusProvider.get());
        app.comprehensionUsecase = new ComprehensionUsecaseImpl(service(LmsService.class));
        app.listener = ulyssesAppModule.provideBookingStoreListener(analytics2Provider.get(), crashlyticsTrackerProvider.get(),
                driverStatusSourceProvider.get(), ulyssesAppModule.providePerformanceAction(performanceRepositoryProvider.get(),
                        new PerformanceScheduler(contextProvider.get())), bidManagerProvider.get());
        app.signOutUsecase = ulyssesAppModule.provideSignOutContract(authFlowPrefsProvider.get(), apiClientFactoryProvider.get(),
                driverStatusSourceProvider.get(), driverStatusControllerProvider.get(),
                ulyssesAppModule.provideReferralRepository(apiClientFactoryProvider.get(),
                        new ReferralTracker(analyticsTracker3Provider.get()), contextProvider.get(), driverConfigProvider.get()),
                homeDependenciesProvider.get().getBookingHistory(), ulyssesAppModule.provideAndroidInjector2(contextProvider.get()),
                driverProfileUsecaseProvider.get());
        // The remote-config handlers: telemetry's and the booking offers' (ConfigHandlerModule).
        app.configHandlers = new java.util.LinkedHashSet<>(java.util.Arrays.asList(
                configHandlerModule.provideConfigHandler(telemetryManagerProvider.get(),
                        new ColdStartTracer(contextProvider.get(), featureTogglesProvider.get(), analyticsTrackerProvider.get()),
                        remoteConfigProvider.get(), telemetryTraceUploadSchedulerProvider.get()),
                configHandlerModule.provideFallbackConfigHandler(bidManagerProvider.get(), analyticsTracker3Provider.get(),
                        featureTogglesProvider.get())));
        app.dispatchingScreenInjector = screenInjectorProvider.get();
        app.helpCenterDaggerComponent = helpCenterComponentHolderProvider.get();
    }

    /** The delivery screens' part of the graph (and the receipt upload worker's). */
    private DeliveryScreenInjector deliveryScreens() {
        return new DeliveryScreenInjector(contextProvider, resourcesProvider, apiClientFactoryProvider,
                driverConfigProvider, driverProfileUsecaseProvider, analyticsTracker3Provider, androidUtils2Provider,
                timeSourceProvider, sessionProvider, authSessionProvider, appConfigProvider, bookingManagerProvider,
                databaseModule, featureTogglesProvider);
    }

    /**
     * The injector that the screen fragments reach through the application (ScreenFragmentInjector,
     * from BaseFragment.onAttach): one factory per fragment that injects itself that way.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> fragmentInjector() {
        // The active booking's screens (pickup), then the others.
        ActiveBookingScreenInjector pickupScreens =
                new ActiveBookingScreenInjector(contextProvider, resourcesProvider, globalPreferencesProvider,
                        remoteConfigProvider, featureTogglesProvider, telemetryManagerProvider, locationStoreProvider,
                        bookingManagerProvider, driverProfileUsecaseProvider, analyticsTracker3Provider,
                        androidUtils2Provider, timeSourceProvider, sessionProvider, authSessionProvider,
                        apiClientFactoryProvider, ulyssesAppModule::provideOrderFormatter, driverConfigProvider,
                        driverStatusControllerProvider, pickupDataStoreProvider, pickupStateSourceProvider,
                        () -> chatScreenInjectorProvider.get().chatViewModel());
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>(pickupScreens.factories());
        // The item bookings' pickup cards (GoMed's), over the pickup screens' part of the graph.
        factories.putAll(new ItemPickupScreenInjector(pickupScreens, contextProvider, resourcesProvider,
                globalPreferencesProvider, remoteConfigProvider, featureTogglesProvider, driverProfileUsecaseProvider,
                driverStatusControllerProvider, analyticsTracker3Provider).factories());
        // The navigation screens to the pickup (PickupNavigationFragment.newInstance), through their
        // injectors of NavigationScreenInjectorModule, each over the pickup dependencies of the screen.
        NavigationScreenInjectorModule navigationScreens = new NavigationScreenInjectorModule();
        factories.put(RidePickupNavigationFragment.class, () -> (AndroidInjector.Factory<RidePickupNavigationFragment>)
                fragment -> instance -> RidePickupInjectorFactory.provideInjector(navigationScreens,
                        pickupScreens.dependencies(instance)).injectFragment(instance));
        factories.put(GoShopPickupNavigationFragment.class, () -> (AndroidInjector.Factory<GoShopPickupNavigationFragment>)
                fragment -> instance -> GoShopPickupInjectorFactory.provideInjector(navigationScreens,
                        pickupScreens.dependencies(instance)).inject(instance));
        factories.put(GoMedPickupNavigationFragment.class, () -> (AndroidInjector.Factory<GoMedPickupNavigationFragment>)
                fragment -> instance -> GoMedPickupInjectorFactory.provideInjector(navigationScreens,
                        pickupScreens.dependencies(instance)).inject(instance));
        // The SG car and GoCar (Bird) pickup screens, through their injectors over the same dependencies.
        factories.put(GoCarSgPickupFragment.class, () -> (AndroidInjector.Factory<GoCarSgPickupFragment>) fragment -> instance ->
                new SGCarPickupScreenInjector(pickupScreens.dependencies(instance)).injectFragment(instance));
        factories.put(GoCarPickupFragment.class, () -> (AndroidInjector.Factory<GoCarPickupFragment>) fragment -> instance ->
                new BirdPickupScreenInjector(pickupScreens.dependencies(instance)).inject(instance));
        // GoShop's pickup card, through its injector (GoShopPickupComponentFactory) over the same dependencies.
        factories.put(GoShopPickupFragment.class, () -> (AndroidInjector.Factory<GoShopPickupFragment>) fragment -> instance ->
                new com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector(
                        pickupScreens.dependencies(instance)).inject(instance));
        // The pooled food orders' pickup (RootNavigationListener), over the same dependencies.
        factories.put(FoodPooledPickupFragment.class, () -> (AndroidInjector.Factory<FoodPooledPickupFragment>) fragment -> instance ->
                injectPooledPickup(instance, pickupScreens.dependencies(instance)));
        factories.put(InboxFragment.class, () -> (AndroidInjector.Factory<InboxFragment>) fragment -> instance -> {
            instance.featureToggles = featureTogglesProvider.get();
            instance.goDriverConfig = driverConfigProvider.get();
            instance.presenter = new InboxPresenter(instance, messageStoreProvider.get(), eventBusProvider.get());
        });
        factories.put(MessageDetailFragment.class, () -> (AndroidInjector.Factory<MessageDetailFragment>) fragment -> instance ->
                instance.presenter = new MessageDetailPresenter(instance, eventBusProvider.get()));
        // The vehicle id screen (RootNavigator.showVehicleId): the vehicle is assigned through DriverAuthService.
        factories.put(VehicleIdFragment.class, () -> (AndroidInjector.Factory<VehicleIdFragment>) fragment -> instance ->
                instance.presenter = new VehicleIdPresenter(instance, new DriverAuthService(service(ReceiptApi.class),
                        service(TaxiApi.class), driverProfileStoreProvider.get(), service(RideApi.class),
                        driverProfileUsecaseProvider.get(), authFlowPrefsProvider.get(), driverStatusControllerProvider.get()),
                        driverStatusControllerProvider.get(), ulyssesAppModule.provideAndroidInjector2(contextProvider.get())));
        // The delivery screens: the food order detail, the receipt photo, the GoKilat code check.
        factories.putAll(deliveryScreens().factories());
        putLearningProgramScreens(factories);
        // The profile QR screen (the profile menu's QR item), over the driver's code from the server.
        factories.put(com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.profile.qr.ProfileQRFragment>) fragment ->
                        instance -> ulyssesAppModule.provideProfileQrInjector(
                                new ProfileQrRepository(apiClientFactoryProvider.get().createService(ProfileQrApi.class)),
                                analyticsTracker3Provider.get(), featureTogglesProvider.get(),
                                ulyssesAppModule.provideNetworkErrorMapper(resourcesProvider.get())).inject(instance));
        putBookingOfferScreens(factories);
        // The badge library (RootNavigator.showRecognition's first screen): its tabs and share button.
        factories.put(BadgeLibraryFragment.class, () -> (AndroidInjector.Factory<BadgeLibraryFragment>) fragment -> instance ->
                instance.presenter = new BadgeLibraryPresenter(instance, analyticsTracker3Provider.get(),
                        new ProfileBadgeRepository(service(ProfileBadgesEndpoint.class), new MemoryFavouriteBadgesDao<FavouriteBadge>())));
        putBadgeScreens(factories);
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The booking offer screens of the services on the shared offer card (RootNavigator.showBooking,
     * BookingFragment.create), each through its injector of BookingScreenInjectorModule over the
     * root screen's graph (OfferScreenDependencies): the transport offers (and GoKilat's, on the
     * same card) through TransportBookingScreenInjector, GoSend's through SendBookingScreenInjector.
     */
    /**
     * The driver's badges for the badge library's screens and the sign-out clean-up: summaries and
     * details from the badges server (the signed-in client), favourites and seen marks kept in the
     * process (the badge DAOs have no database).
     */
    private final Provider<ProfileBadgesApi> profileBadgesApiProvider = DoubleCheck.provider(() ->
            new ProfileBadgesInteractor(new ProfileBadgeRepository(service(ProfileBadgesEndpoint.class),
                    new MemoryFavouriteBadgesDao<FavouriteBadge>()), new ProfileRepository(service(ProfileApi.class))));

    /** Badge events carry the signed-in driver and the time. */
    private BadgeTracker badgeTracker() {
        return new DriverEventEnricher(analyticsTracker3Provider.get(), timeSourceProvider.get(),
                () -> Driver.Factory.fromSource(authSessionProvider.get().getDriver()));
    }

    /**
     * The profile's favourite badges: the driver's badges from the badges server (the signed-in
     * client), the first six achieved kept as favourites; favourites and viewed marks are kept in
     * the process (no badge database).
     */
    private final Provider<BadgesRepository> profileBadgesRepositoryProvider = DoubleCheck.provider(() ->
            new BadgesRepositoryImpl(new BadgesDataSourceImpl(service(BadgesApi.class),
                    new MemoryFavouriteBadgesDao<FavouriteBadgeEntity>()), new MemoryViewedBadgesDao()));

    /**
     * The driver profile screen: its presenter over the profile and the favourite badges, and the
     * performance card's presenter (PerformanceProfileComponentModule) over the performance summary
     * (PerformanceDataRepositoryImpl on the main client, the last answer kept an hour: guessed key and age), shown while
     * the feature_performance_summary toggle is on.
     */
    private com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector driverProfileScreenInjector() {
        return new com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector(
                new com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector.ParentComponent() {
                    @Override public DriverProfileUsecase driverProfileUsecase() { return driverProfileUsecaseProvider.get(); }
                    @Override public BadgesRepository driverRecognitionUsecase() { return profileBadgesRepositoryProvider.get(); }
                    @Override public BadgeTracker analytics() { return DriverComponent.this.badgeTracker(); }
                    @Override public FeatureToggles remoteConfig() { return featureTogglesProvider.get(); }
                    @Override public PerformanceSummaryPresenter performanceItem() {
                        com.obvaria.driver.ulysses.performanceSummary.ui.performanceComponent.di.PerformanceProfileComponentModule module =
                                new com.obvaria.driver.ulysses.performanceSummary.ui.performanceComponent.di.PerformanceProfileComponentModule();
                        OrderFormatter schedulers = ulyssesAppModule.provideOrderFormatter();
                        PerformanceDataRepository repository = new PerformanceDataRepositoryImpl(service(PerformanceApi.class),
                                new CachedData<>(new PreferencesImpl(contextProvider.get(), "driver_performance_preferences"),
                                        "performance_summary", java.util.concurrent.TimeUnit.HOURS.toMillis(1)),
                                schedulers, () -> RetryTransformerHolder.Companion.retryWithDelayOnNetworkError(3L, 2000L),
                                () -> upstream -> upstream);
                        PerformanceUseCase useCase = new PerformanceUseCase(repository,
                                new PerformanceSummaryMapper(new PerformanceMetricMapper(new PerformanceScoreMapper())),
                                featureTogglesProvider.get());
                        return module.providePresenter(useCase, module.provideIconMapper(),
                                module.provideTextMapper(new ResourceProvider(contextProvider.get())), schedulers);
                    }
                });
    }

    /**
     * The screens the badge library opens: a badge's details (a tap on it) and the share card of
     * all achieved badges (its share button).
     */
    private void putBadgeScreens(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
        factories.put(BadgeDetailsFragment.class, () -> (AndroidInjector.Factory<BadgeDetailsFragment>) fragment -> instance ->
                new com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di.BadgeDetailsScreenInjector(
                        new com.obvaria.driver.ulysses.recognition.v2.views.badgeDetails.di.BadgeDetailsScreenInjector.Dependencies() {
                            @Override public ProfileBadgesApi badgeRepository() { return profileBadgesApiProvider.get(); }
                            @Override public BadgeTracker badgeTracker() { return DriverComponent.this.badgeTracker(); }
                        }).inject(instance));
        factories.put(ShareAllBadgesFragment.class, () -> (AndroidInjector.Factory<ShareAllBadgesFragment>) fragment -> instance ->
                new com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di.ShareBadgeScreenInjector(
                        new com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di.ShareBadgeScreenInjector.ParentComponent() {
                            @Override public DriverProfileUsecase driverProfileUsecase() { return driverProfileUsecaseProvider.get(); }
                            @Override public ProfileBadgesApi profileBadgesApi() { return profileBadgesApiProvider.get(); }
                            @Override public BadgeTracker badgeTracker() { return DriverComponent.this.badgeTracker(); }
                        }).inject(instance));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void putBookingOfferScreens(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
        BookingScreenInjectorModule screens = new BookingScreenInjectorModule();
        for (Class<?> screen : Arrays.asList(RideBookingFragment.class, CarBookingFragment.class,
                CarXtraBookingFragment.class, BlueBookingFragment.class,
                com.obvaria.driver.ulysses.booking.kilat.KilatBookingFragment.class)) {
            factories.put(screen, () -> (AndroidInjector.Factory<BaseBookingFragment>) fragment -> instance ->
                    screens.createTransportBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        }
        factories.put(com.obvaria.driver.ulysses.booking.send.SendBookingFragment.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.booking.send.SendBookingFragment>) fragment -> instance ->
                        screens.createSendBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        // GoFood's and GoShop's offers through their own injectors (FoodBookingScreenInjector,
        // ShoppingBookingScreenInjector: the offer's component over the root screen's graph).
        factories.put(com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment>) fragment -> instance ->
                        screens.createFoodBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        factories.put(ShopBookingFragment.class, () -> (AndroidInjector.Factory<ShopBookingFragment>) fragment -> instance ->
                screens.createShoppingBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        // GoBox's offer (the closed truck's PaymentInfoFragment) through BoxBookingScreenInjector.
        factories.put(PaymentInfoFragment.class, () -> (AndroidInjector.Factory<PaymentInfoFragment>) fragment -> instance ->
                screens.createBoxBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        // GoMart's and GoMed's offers (BookingFragment.create) are on the shared offer card.
        for (Class<?> screen : Arrays.asList(MartBookingFragment.class, GoMedBookingFragment.class)) {
            factories.put(screen, () -> (AndroidInjector.Factory<BaseBookingFragment>) fragment -> instance ->
                    screens.createTransportBookingScreenInjector(new OfferScreenDependencies(instance)).inject(instance));
        }
        // Pooled food offers (BookingFragment.getFoodFragment): the pooled offer card waits for
        // the accepted order among the orders the device holds.
        factories.put(com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment>)
                        fragment -> instance -> new com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector(
                                new PooledOfferScreenDependencies(instance)).inject(instance));
    }

    /** The offer screens' graph with the pooled orders the pooled food offer waits on. */
    private final class PooledOfferScreenDependencies extends OfferScreenDependencies
            implements FoodPooledBookingDependencies {
        PooledOfferScreenDependencies(androidx.fragment.app.Fragment screen) {
            super(screen);
        }

        @Override public PendingBookingStore getBookingUsecase() {
            return new BookingStorePendingBookings(bookingManagerProvider.get(), featureTogglesProvider.get());
        }
    }

    /** The root screen's graph as an offer screen's injector reads it (ScreenDependencies). */
    private class OfferScreenDependencies implements ScreenDependencies {
        private final androidx.fragment.app.Fragment screen;
        /** Each offer screen counts down its own offer. */
        private final CountdownController countdownController = new CountdownController();

        OfferScreenDependencies(androidx.fragment.app.Fragment screen) {
            this.screen = screen;
        }

        @Override public BookingDataSource getBookingDataSource() { return bookingDataSourceProvider.get(); }
        @Override public BidManager getBidManager() { return bidManagerProvider.get(); }
        @Override public DriverEventTracker getDriverEventTracker() { return driverEventTrackerProvider.get(); }
        /** The delivery offers' order repository (GoFood's and GoShop's offer presenters take it). */
        @Override public OrderRepository getOrderRepository() {
            return new OrderRepositoryImpl(apiClientFactoryProvider.get().createService(OrderDetailRepositoryApi.class),
                    ulyssesAppModule.providePickupRepository(), locationStoreProvider.get());
        }
        @Override public RemoteConfig getRemoteConfig() { return remoteConfigProvider.get(); }
        @Override public BookingComponent getBookingComponent() { return bookingComponentProvider.get(); }
        @Override public OrderFormatter getOrderFormatter() { return ulyssesAppModule.provideOrderFormatter(); }
        @Override public OrderDetailApi2 getOrderDetailApi() { return timeSourceProvider.get(); }
        @Override public AndroidInjector2 getAndroidInjector() { return ulyssesAppModule.provideAndroidInjector2(contextProvider.get()); }
        @Override public FeatureToggles getFeatureToggles() { return featureTogglesProvider.get(); }
        @Override public BidManager2 getBidManager2() { return bidManager2Provider.get(); }
        @Override public ItemFilter getItemFilter() { return OrderInformationModule.provideChecker(remoteConfigProvider.get()); }
        @Override public DefaultOrderInformationConfigSource getOrderInformationConfigSource() {
            return OrderInformationModule.provideSource(remoteConfigProvider.get());
        }
        /** The stored driver profile is unreadable (PushRegistrar's key is hidden); the offer screens do not read it. */
        @Override public DriverProfile getDriverProfile() { return null; }
        @Override public AlertSoundPlayer getAlertSoundPlayer() { return alertSoundPlayerProvider.get(); }
        /** An accepted offer routes by its stored booking's state through the root screen (bookingRouter). */
        @Override public BookingRouterFactory getBookingRouterFactory() {
            return bookingRouter((RootActivity) screen.requireActivity());
        }
        @Override public CountdownController getCountdownController() { return countdownController; }
        @Override public TelemetryManager getTelemetryManager() { return telemetryManagerProvider.get(); }
        @Override public BookingManager getBookingManager() { return bookingManagerProvider.get(); }
    }

    /**
     * The pooled food pickup's fields (FoodPooledPickupFragmentInjector's): its presenter over the pooled orders the
     * device holds and the root screen's booking router, the telemetry, the SOS prompt and the two lists' adapters.
     */
    private void injectPooledPickup(FoodPooledPickupFragment fragment, ActiveBookingScreenInjector.ScreenDependencies deps) {
        ComponentInjector2.injectPresenter(fragment, new PickupPresenter(fragment,
                new BookingStorePendingBookings(bookingManagerProvider.get(), featureTogglesProvider.get()),
                deps.getErrorReporter(), deps.getEmergencyState(), deps.getSendComponentFactory(),
                deps.getDriverProfileUsecase(), ulyssesAppModule.provideOrderFormatter(),
                new DriverArrivalUsecase(deps.getDriverArrivalRepo()), deps.getFlagSource(),
                bookingRouter((RootActivity) fragment.requireActivity()), new BookingStateUsecase2(),
                deps.getPickupFormatter(), deps.getLocationStore(), deps.getFeatureToggles()));
        FoodPooledPickupFragmentInjector.injectTelemetryUsecase(fragment, telemetryManagerProvider.get());
        SosPromptComponent[] sos = new SosPromptComponent[1];
        sos[0] = SosPromptComponentFactory.newInstance(fragment::requireActivity,
                () -> new SosPromptController(sos[0], deps.getEmergencyState(), deps.getErrorReporter())).get();
        FoodPooledPickupFragmentInjector.injectSosPromptComponent(fragment, sos[0]);
        FoodPooledPickupFragmentInjector.injectAdapter(fragment, new PooledItemsAdapter(new ArrayList<>()));
        FoodPooledPickupFragmentInjector.injectOrderDetailsAdapter(fragment, new PickupItemAdapter(new ArrayList<>()));
    }

    /** The learning program's screens, each through its screen injector over the LMS repository. */
    private void putLearningProgramScreens(Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories) {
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
    }

    /**
     * The location tracking service's fields, through its injector's setters: Fleet Engine as its
     * vehicle tracker (LocationReporter), the location ping, the fused location provider and the
     * rest reminder's online time.
     */
    private void injectLocationTrackingService(com.obvaria.driver.ulysses.location.LocationTrackingService instance) {
        SessionStore sessionStore = sessionStoreProvider.get();
        LocationTrackingServiceInjector.setLocationStore(instance, locationStoreProvider.get());
        LocationTrackingServiceInjector.setLocationPingUsecase(instance,
                locationModule.provideLocationPingUsecase(locationPingConfigProvider.get()));
        LocationTrackingServiceInjector.setGoogleDriverSdkUsecase(instance, new LocationReporter(
                new FleetEngineClient(applicationProvider.get(), analytics2Provider.get(), analyticsTracker3Provider.get(),
                        driverProfileUsecaseProvider.get()),
                sessionStore,
                new com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule()
                        .provideTokenFactory(sessionStore, analytics2Provider.get()),
                new FleetErrorListener(sessionStore, analytics2Provider.get(), driverProfileUsecaseProvider.get(),
                        analyticsTracker3Provider.get()),
                driverConfigProvider.get()));
        LocationTrackingServiceInjector.setDriverTimeTracker(instance,
                new DriverTimeTracker(LocationProvider.getInstance(contextProvider.get())));
        LocationTrackingServiceInjector.setHailUseCase(instance, hailUseCaseProvider.get());
        LocationTrackingServiceInjector.setSchedulersProvider(instance, ulyssesAppModule.provideOrderFormatter());
        LocationTrackingServiceInjector.setAnalyticsHelper(instance, driverEventTrackerProvider.get());
        LocationTrackingServiceInjector.setRemoteConfigDelegate(instance, remoteConfigProvider.get());
        LocationTrackingServiceInjector.setFeatureToggles(instance, featureTogglesProvider.get());
        LocationTrackingServiceInjector.setLocationProvider(instance, newLocationProvider());
        instance.timeSynchronizer = new NtpTimeSynchronizer(errorReporterProvider.get(),
                new TimePreferences(sharedPreferencesProvider.get()), appConfigProvider.get());
    }

    /**
     * The injector that AndroidInjection.inject(service) reaches through the application.
     * FloatingWidgetService gets what its bubble's trash controller takes; FcmService gets the push
     * dispatcher; LocationTrackingService what LocationTrackingServiceInjector assigns.
     */
    private DispatchingAndroidInjector<android.app.Service> serviceInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService>)
                        service -> instance -> {
                            instance.remoteConfig = remoteConfigProvider.get();
                            instance.analyticsTracker = analyticsTracker3Provider.get();
                        });
        factories.put(com.obvaria.driver.ulysses.location.LocationTrackingService.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.location.LocationTrackingService>)
                        service -> this::injectLocationTrackingService);
        factories.put(com.obvaria.driver.ulysses.pushNotification.service.FcmService.class,
                () -> (AndroidInjector.Factory<com.obvaria.driver.ulysses.pushNotification.service.FcmService>)
                        service -> instance -> {
                            instance.notificationDispatcher = notificationDispatcherProvider.get();
                            instance.fcmTokenManager = fcmTokenManagerProvider.get();
                        });
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    /**
     * The injector that AndroidInjection.inject(activity) reaches through the application: one
     * factory per activity that injects itself that way. RootActivity gets what its navigator
     * needs, the in-app message screen its presenter on the inbox.
     */
    private DispatchingAndroidInjector<android.app.Activity> activityInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        factories.put(RootActivity.class, () -> (AndroidInjector.Factory<RootActivity>) activity -> instance -> {
            instance.analyticsTracker = analyticsTracker3Provider.get();
            instance.remoteConfig = remoteConfigProvider.get();
            instance.bookingManager = bookingManagerProvider.get();
            instance.driverConfig = driverConfigProvider.get();
            instance.locationProvider = newLocationProvider();
            // The side menu's presenter (MenuItemClickHandler casts the root's presenter to it).
            instance.presenter = new HomePresenter(instance, analyticsTracker3Provider.get(), featureTogglesProvider.get(),
                    benefitsFeatureProvider, sessionProvider);
        });
        factories.put(InAppMessageActivity.class, () -> (AndroidInjector.Factory<InAppMessageActivity>) activity -> instance ->
                instance.presenter = new InAppMessagePresenter(instance, messageStoreProvider.get(), driverStatusServiceProvider.get()));
        factories.put(MenuContainerActivity.class, () -> (AndroidInjector.Factory<MenuContainerActivity>) activity ->
                instance -> MenuContainerActivityInjector.setDriverConfig(instance, driverConfigProvider.get()));
        factories.put(com.obvaria.driver.datacollector.view.DataCollectorActivity.class, () ->
                (AndroidInjector.Factory<com.obvaria.driver.datacollector.view.DataCollectorActivity>) activity -> instance ->
                        new com.obvaria.driver.datacollector.di.DataCollectorScreens(contextProvider, apiClientFactoryProvider,
                                analyticsTracker3Provider)
                                .inject(instance));
        factories.put(GopayWithdrawalActivity.class, () -> (AndroidInjector.Factory<GopayWithdrawalActivity>) activity ->
                instance -> {
                    instance.dispatchingScreenInjector = screenInjectorProvider.get();
                    ScreenInjector.injectScreenHolder(instance,
                            new GopayWithdrawalModule().provideGopayWithdrawalPresenter(instance));
                });
        // The service-centre appointment's issue list, for the request the screen was opened with.
        factories.put(AppointmentIssueActivity.class, () -> (AndroidInjector.Factory<AppointmentIssueActivity>) activity ->
                instance -> instance.presenter = new AppointmentIssuePresenter(instance,
                        new AppointmentRepository(service(AppointmentApi.class), contextProvider.get().getResources()),
                        instance.getIntent().getParcelableExtra("dsu_key")));
        // The help launcher: its presenter picks the help center or the Nanorep help by the feature flag.
        factories.put(HelpLauncherActivity.class, () -> (AndroidInjector.Factory<HelpLauncherActivity>) activity -> instance -> {
            ScreenInjector.injectScreenHolder(instance,
                    new HelpLauncherModule().provideLauncherPresenter(instance, helpDataSourceProvider.get()));
            HelpLauncherActivityInjector.injectGoDriverConfig(instance, driverConfigProvider.get());
            HelpLauncherActivityInjector.injectRemoteConfigDelegate(instance, remoteConfigProvider.get());
        });
        return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
    }

    @Override
    public void inject(SplashActivity splashActivity) {
        splashActivity.driverProfileService = driverProfileStoreProvider.get();
        splashActivity.sessionStatus = bookingStatusHandlerProvider.get();
    }

    @Override
    public void inject(SinbinJobService sinbinJobService) {
        sinbinJobService.sinbinUsecase = softSignInViewModelProvider.get();
    }

    @Override
    public void inject(PhotoReceiptUploadActivity photoReceiptUploadActivity) {
        photoReceiptUploadActivity.driverProfileService = driverProfileStoreProvider.get();
        photoReceiptUploadActivity.driverStatusService = driverStatusServiceProvider.get();
    }

    /** The add-vehicle screen gets its flow's router (AddVehicleModule's, shared with its steps). */
    public void inject(AddVehicleActivity addVehicleActivity) {
        addVehicleActivity.router = addVehicleModule.provideVehicleRouter(vehicleRepositoryProvider.get());
    }

    @Override
    public void inject(UpdateActivity updateActivity) {
        updateActivity.eventBus = eventBusProvider.get();
        updateActivity.driverProfileService = driverProfileStoreProvider.get();
        updateActivity.goDriverConfig = driverConfigProvider.get();
        updateActivity.androidUtils = androidUtils3Provider.get();
        updateActivity.deviceInfoUsecase = deviceInfoSourceProvider.get();
        updateActivity.driver = bookingRepository4Provider.get();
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
        legacySoftSignInActivity.analyticsHelper = driverEventTrackerProvider.get();
        legacySoftSignInActivity.androidUtils = androidUtils3Provider.get();
        legacySoftSignInActivity.authenticationRepositoryV2 = new RideService(service(RideApi.class), service(DeviceApi.class),
                tokenStoreProvider.get(), driverProfileStoreProvider.get(), authFlowPrefsProvider.get(),
                goIdPreferencesProvider.get());
        legacySoftSignInActivity.deviceInfoUsecase = deviceInfoSourceProvider.get();
        legacySoftSignInActivity.driverProfileUsecase = driverProfileUsecaseProvider.get();
        legacySoftSignInActivity.environmentManager = appConfigProvider.get();
        legacySoftSignInActivity.locationTrackerService = locationProvider3.get();
        legacySoftSignInActivity.loginUsecase = loginRepositoryProvider.get();
        // The session's tokens where the sign-in stores them.
        legacySoftSignInActivity.oauthTokenRepository = new OauthTokenRepository(contextProvider.get());
        legacySoftSignInActivity.resources = resourcesProvider.get();
    }

    @Override
    public void inject(AcceptBookingActivity acceptBookingActivity) {
        acceptBookingActivity.driverPreferencesService = driverPreferencesServiceProvider.get();
        acceptBookingActivity.eventBus = eventBusProvider.get();
        acceptBookingActivity.driverStatusService = driverStatusServiceProvider.get();
        acceptBookingActivity.driverProfileService = driverProfileStoreProvider.get();
    }

    /** The FCM token sync, made when it is first used. */
    private static final class LazyFcmRepository implements FcmRepository {
        private final Provider<FcmRepository> repository;

        LazyFcmRepository(Provider<FcmRepository> repository) {
            this.repository = repository;
        }

        @Override
        public boolean isFcmEnabled() {
            return repository.get().isFcmEnabled();
        }

        @Override
        public void setFcmEnabled(boolean enabled) {
            repository.get().setFcmEnabled(enabled);
        }

        @Override
        public io.reactivex.Single<FcmToken> getFcmState() {
            return io.reactivex.Single.defer(() -> repository.get().getFcmState());
        }

        @Override
        public io.reactivex.Single<UpdateFcmTokenResponse> updateFcmToken(String token,
                RetryTransformerHolder<UpdateFcmTokenResponse> retryTransformerHolder) {
            return io.reactivex.Single.defer(() -> repository.get().updateFcmToken(token, retryTransformerHolder));
        }

        @Override
        public void refreshFcmToken() throws java.io.IOException {
            repository.get().refreshFcmToken();
        }
    }

    /** What the home screen's component takes from the app graph. */
    private final class HomeDependenciesImpl implements HomeScreenInjector.HomeDependencies {
        /** The on-boarding hints carry no state of their own. */
        private final OnBoarding onBoarding = new OnBoarding() { };

        private final TripRepository tripRepository = new TripRepository(driverProfileUsecaseProvider.get(),
                service(FleetApi.class), new FleetAssociationRepository(service(FleetEndpoint.class),
                contextProvider.get().getResources(), driverProfileUsecaseProvider.get(), remoteConfigProvider.get()));

        private final ShiftRepository shiftRepository = new ShiftRepository(contextProvider.get());

        @Override public RemoteConfig getRemoteConfig() { return remoteConfigProvider.get(); }
        @Override public OnBoarding getHailQuickViewOnBoarding() { return onBoarding; }
        @Override public OnBoarding getCarXtraQuickViewOnBoarding() { return onBoarding; }
        @Override public TripRepository getTripRepository() { return tripRepository; }
        @Override public ApiClientFactory getApiClientFactory() { return apiClientFactoryProvider.get(); }
        @Override public DriverEventTracker getDriverEventTracker() { return driverEventTrackerProvider.get(); }
        @Override public AgreementStorage getAgreementStorage() { return agreementStorageProvider.get(); }
        @Override public ConfigFlags getConfigFlags() {
            return new InboxUsecase(messageStoreProvider.get(), featureTogglesProvider.get(), eventBusProvider.get());
        }
        @Override public DriverStatusController getDriverStatusController() { return driverStatusControllerProvider.get(); }
        @Override public ConnectivityMonitor getConnectivityMonitor() { return connectivityMonitorProvider.get(); }
        @Override public AndroidInjector2 getAndroidInjector() {
            return ulyssesAppModule.provideAndroidInjector2(contextProvider.get());
        }
        @Override public LocationProvider getLocationProvider() { return LocationProvider.getInstance(contextProvider.get()); }
        @Override public HailUseCase getHailUseCase() { return hailUseCaseProvider.get(); }
        @Override public AuthSession getAuthSession() { return authSessionProvider.get(); }
        @Override public SoftSignInViewModel getSoftSignInViewModel() { return softSignInViewModelProvider.get(); }
        @Override public LocationStore getLocationStore() { return locationStoreProvider.get(); }
        @Override public DriverConfig getDriverConfig() { return driverConfigProvider.get(); }
        /** The booking router needs the root screen's navigator: inject(HomeFragment) makes it. */
        @Override public BookingRouterFactory getBookingRouterFactory() { return null; }
        @Override public LocationGate getLocationGate() { return locationGateProvider.get(); }
        @Override public AppConfig getAppConfig() { return appConfigProvider.get(); }
        @Override public ShiftRepository getShiftRepository() { return shiftRepository; }
        /** The cash preference stored by CashPrefService, changed through the legacy booking repository. */
        @Override public CashPreferenceUsecase getCashPreferenceUsecase() {
            return new CashPreferenceUsecaseImpl(bookingRepository4Provider.get(), driverProfileStoreProvider.get());
        }
        @Override public ClipboardHelper getClipboardHelper() { return new ClipboardHelper() { }; }
        @Override public MessageStore getMessageStore() { return messageStoreProvider.get(); }
        @Override public ComprehensionUsecase getComprehensionUsecase() {
            return new ComprehensionUsecaseImpl(service(LmsService.class));
        }
        @Override public PendingBookingStore getPendingBookingStore() { return activeBookingManagerProvider.get(); }
        @Override public DialogFactory getDialogFactory() { return new DialogFactory(); }
        @Override public OnBoarding getOnBoarding() { return onBoarding; }
        @Override public BookingHistory getBookingHistory() {
            return new BookingHistoryImpl(featureTogglesProvider.get(), driverProfileUsecaseProvider.get(),
                    analyticsTracker3Provider.get());
        }
        @Override public DriverProfileUsecase getDriverProfileUsecase() { return driverProfileUsecaseProvider.get(); }
        @Override public DriverStatusSource getDriverStatusSource() { return driverStatusSourceProvider.get(); }
        @Override public FeatureToggles getFeatureToggles() { return featureTogglesProvider.get(); }
        @Override public RouterConfig getRouterConfig() { return ulyssesAppModule.provideRouterConfig(); }
        /** ErrorLogger has static members only. */
        @Override public ErrorLogger getErrorLogger() { return null; }
        @Override public BookingComponent getBookingComponent() { return bookingComponentProvider.get(); }
        @Override public ImageLoader getImageLoader() { return null; }
        @Override public NetworkStateProvider getNetworkStateProvider() { return new NetworkStateProvider() { }; }
        @Override public PerformanceRepository getPerformanceRepository() { return performanceRepositoryProvider.get(); }
        /** The face-recognition configuration's class is hidden (HomeModule.createReflectedInstance). */
        @Override public Object getReflectedInstance() { return null; }
        @Override public PickupDataStore getPickupDataStore() { return pickupDataStoreProvider.get(); }
        @Override public FcmTokenManager getFcmTokenManager() { return fcmTokenManagerProvider.get(); }
        @Override public TelemetryUploader getTelemetryUploader() { return telemetryUploaderProvider.get(); }
        @Override public VehicleTypeUsecase getVehicleTypeUsecase() { return vehicleTypeUsecaseProvider.get(); }
        @Override public AnalyticsTracker3 getAnalyticsTracker() { return analyticsTracker3Provider.get(); }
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
        gcmPushReceiver.handlers = java.util.Collections.<PushMessageHandler>singletonList(new BookingPushHandler(
                apiClient3(), firebaseConfigServiceProvider.get(), driverStatusServiceProvider.get(),
                featureTogglesProvider.get()));
    }

    // Legacy pushes (dispatch): the message router the push handlers hand their messages to.
    private Provider<ApiClient3> apiClient3Provider;

    private synchronized ApiClient3 apiClient3() {
        if (apiClient3Provider == null) {
            apiClient3Provider = DoubleCheck.provider(() -> new com.obvaria.driver.deps.DriverModule().provideDriver(
                    gsonProvider.get(), eventBusProvider.get(), contextProvider.get(), errorReporterProvider.get(), null,
                    driverProfileStoreProvider.get(), new RecentParticipants(errorReporterProvider.get()),
                    (BookingStore) bookingManagerProvider.get(), firebaseConfigServiceProvider.get(),
                    driverConfigProvider.get(),
                    pickupStateSourceProvider.get(),
                    networkModule.provideBookingJobController(gsonProvider.get(), service(RouteApi.class),
                            driverProfileStoreProvider.get(), eventBusProvider.get(), errorReporterProvider.get(),
                            service(DocumentService.class), locationProvider3.get(), service(OrderDetailApi.class),
                            firebaseConfigServiceProvider.get(), new ParkingFeePreferences(contextProvider.get())),
                    driverPreferencesServiceProvider.get(), driverProfileUsecaseProvider.get(),
                    driverStatusServiceProvider.get(), driverEventTrackerProvider.get()));
        }
        return apiClient3Provider.get();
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
        evaluationRatingActivity.performanceService = apiRequestHandlerProvider.get();
    }

    /**
     * The home screen injects itself through HomeScreenInjector, over the app graph's objects; its booking
     * router (HomeFragmentInjector's) over its root screen's navigator.
     */
    @Override
    public void inject(HomeFragment homeFragment) {
        new HomeScreenInjector(homeDependenciesProvider.get()).injectScreen(homeFragment);
        homeFragment.bookingRouterFactory = bookingRouter((RootActivity) homeFragment.requireActivity());
    }

    /**
     * Routes a held booking by its state through the root screen: a trip's stage (CourierBooking.LegStage),
     * a GoKilat delivery's (KilatBooking.BookingStage), an order's (RouteBooking.Stage) or a food or shopping
     * order's (ShoppingBooking.RouteStatus; RootNavigationListener, also the pooled food orders' screens) to its
     * screen (BookingRouterModule); any other state home.
     */
    private BookingRouterFactory bookingRouter(RootActivity root) {
        Map<Class<? extends ActiveBooking.BookingData>, OrderEventListener<? extends ActiveBooking.BookingData>> listeners =
                new HashMap<>();
        listeners.put(CourierBooking.LegStage.class, BookingRouterTripFactory.provideTripStatusHandler(root));
        listeners.put(KilatBooking.BookingStage.class, BookingRouterDeliveryFactory.provideDeliveryStatusHandler(root));
        listeners.put(RouteBooking.Stage.class, BookingRouterOrderFactory.provideOrderRouter(root));
        listeners.put(ShoppingBooking.RouteStatus.class, BookingRouterNavigationFactory.provideRootNavigationListener(root));
        return new BookingRouterFactory(listeners, bookingManagerProvider.get(), root.getNavigator(),
                analytics2Provider.get());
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
        kilatPerformanceFragment.setPerformanceService(apiRequestHandlerProvider.get());
    }

    @Override
    public void inject(PerformanceFragment performanceFragment) {
        performanceFragment.setGoDriverConfig(driverConfigProvider.get());
        performanceFragment.setPerformanceRepo(performanceDataStoreProvider.get());
        performanceFragment.setPerformanceService(apiRequestHandlerProvider.get());
    }

    @Override
    public void inject(ReceiptUploaderWorker uploader) {
        // The one target below this line that gets a member: the receipt upload it runs.
        uploader.receiptUploadExecutor = deliveryScreens().receiptUploadHelper();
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
        TransactionApi transactionApi = new TransactionApi(mainRetrofitProvider.get().create(DriverRidesApi.class),
                driverProfileStoreProvider.get());
        TransactionHistoryActivityMembersInjector.injectTransactionHistoryRepository(transactionHistoryActivity, transactionApi);
        TransactionHistoryActivityMembersInjector.injectFirebaseConfigServiceToActivity(transactionHistoryActivity,
                firebaseConfigServiceProvider.get());
        TransactionHistoryActivityMembersInjector.injectTransactionHistoryV2Presenter(transactionHistoryActivity,
                new PaginatedPresenter(firebaseConfigServiceProvider.get(), transactionApi));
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
        BaseFragmentInjector.injectAndroidInjector(nanorepFragment, ulyssesAppModule.provideAndroidInjector2(contextProvider.get()));
        NanorepFragmentMembersInjector.injectNanorepPresenter(nanorepFragment, nanorepSearchController());
    }

    @Override
    public void inject(SignInOtpValidationActivity signInOtpValidationActivity) {
        signInOtpValidationActivity.loginRepository = loginRepositoryProvider.get();
        signInOtpValidationActivity.appConfig = appConfigProvider.get();
        signInOtpValidationActivity.agreementStatusCheck = acceptanceStateProvider.get();
    }

    @Override
    public void inject(BookingDetailsFragment bookingDetailsFragment) {
    }

    @Override
    public void inject(WithdrawalActivity withdrawalActivity) {
    }

    /**
     * The sign-in's national ID challenge: its presenter, which answers the challenge through the
     * GoId challenge API (the login client, no session yet), and the challenge the screen was
     * opened with.
     */
    public void inject(VerifyNationalIdFragment fragment) {
        AppConfig config = appConfigProvider.get();
        ConfirmChallengeRepository repository = new ConfirmChallengeRepository(config.getAuthScope(), config.getClientSecret(),
                ServiceScopes.Companion.forService("bike"), apiClientFactoryProvider.get().getService(
                        ApiClientFactory.Environment.GO_ID, ApiClientFactory.AuthMode.NO_AUTH, ConfirmChallengeApi.class));
        ComponentInjector2.injectPresenter(fragment, new VerifyNationalIdPresenter(fragment, new ChallengeUseCase(),
                new VerifyUseCase(repository), new OtherDeviceLoginTracker(analyticsTracker3Provider.get(), sessionProvider.get(),
                        timeSourceProvider.get())));
        VerifyNationalIdFragmentInjector.injectScreenData(fragment,
                (VerifyNationalIdScreenData) fragment.requireArguments().getParcelable(VerifyNationalIdFragment.ARG_SCREEN_DATA));
    }

    @Override
    public void inject(AgreementReviewActivity agreementReviewActivity) {
        // The agreement API as the sign-in's agreement check makes it, over the same storage.
        agreementReviewActivity.agreementStorage = agreementStorageProvider.get();
        agreementReviewActivity.agreementService = networkModule.provideAgreementApiService(
                ApiClientFactory.createService(apiClientFactoryProvider.get(), null, null, LegacyAgreementApi.class, 3, null),
                agreementReviewActivity.agreementStorage, new DefaultNetworkErrorMapper(resourcesProvider.get()));
    }

    @Override
    public void inject(DocumentsSubmissionActivity documentsSubmissionActivity) {
        // The status lookups over the main server's Retrofit (NetworkModule's StatusApi adapter).
        DocumentsSubmissionInjector.injectPresenter(documentsSubmissionActivity, new DocumentsSubmissionPresenter(
                networkModule.provideRetrofitAdapter(mainRetrofitProvider.get().create(StatusApi.class))));
    }

    @Override
    public void inject(EarningFragment earningFragment) {
        EarningFragmentMembersInjector.injectDriver(earningFragment, bookingRepository4Provider.get());
        EarningFragmentMembersInjector.injectEventBus(earningFragment, eventBusProvider.get());
        EarningFragmentMembersInjector.injectGoDriverConfig(earningFragment, driverConfigProvider.get());
        EarningFragmentMembersInjector.injectEarningPresenter(earningFragment,
                new EarningPresenter(bookingRepository4Provider.get(), firebaseConfigServiceProvider.get()));
        EarningFragmentMembersInjector.injectFirebaseConfigService(earningFragment, firebaseConfigServiceProvider.get());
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
        BaseFragmentInjector.injectAndroidInjector(goKilatPerformanceFragment, ulyssesAppModule.provideAndroidInjector2(contextProvider.get()));
        GoKilatPerformanceFragmentInjector.injectPerformanceService(goKilatPerformanceFragment, apiRequestHandlerProvider.get());
        GoKilatPerformanceFragmentInjector.injectDriverProfileService(goKilatPerformanceFragment, driverProfileStoreProvider.get());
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
        // The menu's pending shipments: the driver's pending GoKilat routes, kept in one cache.
        if (pendingShipmentsCache == null) {
            pendingShipmentsCache = new PendingShipmentsCache();
        }
        pendingShipmentsFragment.pendingShipmentsUseCase = new PendingShipmentsUseCaseImpl(new PendingShipmentsRepositoryImpl(
                new ResourcePendingShipmentsApi(service(ActiveBookingApi.class), resourcesProvider.get()),
                bookingManagerProvider.get()), pendingShipmentsCache);
    }

    private PendingShipmentsCache pendingShipmentsCache;

    /** The device's location fixes (fused location client, remote location config); a new one each call. */
    private LocationProvider2 newLocationProvider() {
        return locationModule.provideLocationProvider(locationModule.provideFusedLocationProviderClient(contextProvider.get()),
                locationModule.provideLocationConfig(remoteConfigProvider.get()), ulyssesAppModule.provideOrderFormatter());
    }

    @Override
    public void inject(ProfileQrActivity profileQrActivity) {
    }

    @Override
    public void inject(GoKilatRecipientDetailsActivity goKilatRecipientDetailsActivity) {
    }

    @Override
    public void inject(FcmKeyUpdateWorker worker) {
        worker.fcmRepository = fcmRepository;
    }

    @Override
    public void inject(HelpFragmentChooser helpFragmentChooser) {
        helpFragmentChooser.usecase = helpDataSourceProvider.get();
    }

    @Override
    public void inject(AgreementActivity agreementActivity) {
    }

    @Override
    public void inject(IncomeSummaryActivity incomeSummaryActivity) {
        incomeSummaryActivity.dispatchingScreenInjector = screenInjectorProvider.get();
    }

    @Override
    public void inject(GoPayTopUpActivity goPayTopUpActivity) {
        goPayTopUpActivity.topUpRepository = walletBindings.topUpRepositoryProvider.get();
    }

    @Override
    public void inject(com.obvaria.driver.goPayTopUp.v2.GoPayTopUpActivity goPayTopUpActivity) {
        goPayTopUpActivity.driver = bookingRepository4Provider.get();
        goPayTopUpActivity.eventBus = dark.EventBus.getInstance();
    }

    @Override
    public void inject(GoPayWithdrawInputFragment goPayWithdrawInputFragment) {
    }

    @Override
    public void inject(PerformanceFragmentV2 performanceFragmentV2) {
        BaseFragmentInjector.injectAndroidInjector(performanceFragmentV2, ulyssesAppModule.provideAndroidInjector2(contextProvider.get()));
        PerformanceFragmentV2Injector.injectPerformanceService(performanceFragmentV2, apiRequestHandlerProvider.get());
        PerformanceFragmentV2Injector.injectGoDriverConfig(performanceFragmentV2, driverConfigProvider.get());
        PerformanceFragmentV2Injector.injectPerformanceRepo(performanceFragmentV2, performanceDataStoreProvider.get());
    }

    @Override
    public void inject(SurveyActivity surveyActivity) {
    }

    @Override
    public void inject(UlyssesEarningFragment ulyssesEarningFragment) {
        // The menu tab is the earnings screen: the same five fields, those of EarningFragment.
        inject((EarningFragment) ulyssesEarningFragment);
    }

    @Override
    public void inject(TelemetryWorker telemetryWorker) {
        telemetryWorker.traceUploadManager = telemetryUploaderProvider.get();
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
