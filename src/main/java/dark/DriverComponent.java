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
import com.obvaria.driver.deps.DatabaseModule;
import com.obvaria.driver.deps.DebugRouterModule;
import com.obvaria.driver.deps.EventBusModule;
import com.obvaria.driver.deps.EventsModule;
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
import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import com.obvaria.driver.ulysses.home.menuItem.UlyssesEarningFragment;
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
import okhttp3.Cache;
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

    private final AppModule appModule;

    private final UlyssesAppModule ulyssesAppModule;

    private final TrackerModule trackerModule;

    private final RemoteConfigModule remoteConfigModule;

    private final EventBusModule eventBusModule = new EventBusModule();

    private final DebugRouterModule debugRouterModule = new DebugRouterModule();

    private final AnalyticsModule analyticsModule = new AnalyticsModule();

    private final EventsModule eventsModule = new EventsModule();

    private final DatabaseModule databaseModule = new DatabaseModule();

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

    /**
     * The main server's Retrofit, over the certificate-pinned client (HttpClientFactory3). Not
     * wired yet: the client's interceptors and authenticator are the graph's next step, so the
     * driver APIs below resolve only on their first call.
     */
    private Provider<Retrofit> mainRetrofitProvider;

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
        this.driverProfileStoreProvider = DoubleCheck.provider(() ->
                new DriverProfileStore(sharedPreferencesProvider.get(), gsonProvider.get(), analytics2Provider.get(),
                        new BookingStatusHandler(oauthTokenPreferencesProvider.get())));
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
    }

    /**
     * The injector that AndroidInjection.inject(activity) reaches through the application: one
     * factory per activity that injects itself that way. RootActivity has no members of its own
     * to inject.
     */
    private DispatchingAndroidInjector<android.app.Activity> activityInjector() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = Collections.singletonMap(
                RootActivity.class, () -> (AndroidInjector.Factory<RootActivity>) activity -> instance -> { });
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
        otpSignInActivity.debugRouter = debugRouterProvider.get();
        otpSignInActivity.driverPreferencesService = driverPreferencesServiceProvider.get();
        otpSignInActivity.eventBus = eventBusProvider.get();
        otpSignInActivity.firebaseConfigService = firebaseConfigServiceProvider.get();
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
