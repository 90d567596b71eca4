/*
 * Runs the driver app's process start-up, sign-out teardown and foreground tracking. onCreate
 * first builds analytics, feature toggles, remote config and telemetry by hand. It then builds the
 * dependency graph in initDagger, which fills the @Inject fields, so any code that reads those
 * fields must run after initStartupComponents. The sign-out paths combine clearLocationAndCaches
 * and clearUserData, then route to a sign-in screen chosen by the "is_ulysses_login_enabled"
 * toggle. The static *Safely wrappers let outside callers reach methods that declare checked
 * exceptions without handling them.
 */
package com.obvaria.driver;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.facebook.profilo.core.TraceOrchestrator;
import com.obvaria.driver.common.configService.di.RemoteConfigModule;
import com.obvaria.driver.common.tracker.TrackerModule;
import com.obvaria.driver.deps.AppModule;
import com.obvaria.driver.otplogin.LegacySoftSignInActivity;
import com.obvaria.driver.otplogin.OtpSignInActivity;
import com.obvaria.driver.ulysses.di.UlyssesAppModule;
import com.obvaria.driver.ulysses.floatingWidget.FloatingWidgetService;
import com.obvaria.driver.ulysses.loginscreen.android.EnterPhoneNumberActivity;
import com.obvaria.driver.ulysses.telemetry.ColdStartLifecycleListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;

import dagger.android.DispatchingAndroidInjector;

import dagger.android.AndroidInjector;
import dark.AndroidUtils;
import dark.AnalyticsClient;
import dark.AnalyticsDestination;
import dark.AnalyticsEvent;
import dark.AnalyticsTracker;
import dark.AnalyticsTrackerFactory;
import dark.AppComponent;
import dark.AppComponentProvider;
import dark.AppConfig;
import org.greenrobot.eventbus.EventBus;
import dark.AppLifecycleListener;
import dark.BidManager;
import dark.BookingManager;
import com.squareup.leakcanary.RefWatcher;
import dark.ChatDebugChecker;
import dark.CleverTapClient;
import dark.CleverTapIdProvider;
import dark.ColdStartTracer;
import dark.ComponentProvider;
import dark.ComponentRegistrar;
import dark.ComprehensionUsecase;
import dark.ConfigFlags;
import dark.ConfigHandler;
import dark.ContextInitializer;
import dark.ConversationsRepositoryProvider;
import dark.CrashlyticsHelper;
import dark.CrashlyticsTracker;
import dark.CurrencyFormatter;
import dark.DebugChecker;
import dark.DebugRouter;
import timber.log.Timber.DebugTree;
import dark.AppConfig2;
import io.reactivex.disposables.Disposable;
import dark.Driver;
import dark.DriverComponent;
import dark.DriverConfig;
import dark.DriverPreferencesService;
import dark.DriverProfileStore;
import dark.DriverProfileUsecase;
import dark.DriverStatusService;
import dark.DriverStatusSource;
import dark.EmptyPlaceholder;
import dark.EnvironmentInfo;
import dark.FcmTokenManager;
import dark.FeatureToggles;
import dark.FirebaseConfigService;
import dark.FirebaseRemoteConfigCache;
import dark.ForceLogoutEvent;
import dark.GoIdPreferences;
import dagger.android.HasActivityInjector;
import dark.HasScreenInjector;
import dagger.android.HasServiceInjector;
import dark.HelpCenterComponent;
import dark.HelpCenterComponentHolder;
import dark.HelpScreenComponent;
import dark.HelpSdkComponent;
import dark.IndonesiaConfig;
import javax.inject.Inject;
import dark.LeakCanaryInstaller;
import dark.LocaleCountry;
import dark.LocaleManager;
import dark.LocationPingServiceClient;
import dark.LocationProvider;
import dark.LocationServiceClient;
import dark.LocationServiceController;
import dark.LogInitializer;
import timber.log.Timber;
import dark.MessageStore;
import javax.inject.Named;
import dark.NotificationContent;
import dark.NotificationHelper3;
import dark.OauthTokenPreferencesRepository;
import dark.PerformanceRepository;
import dark.PhoneUpdatePreferencesRepository;
import dark.PreferenceRegistry;
import dark.Preferences;
import androidx.lifecycle.ProcessLifecycleOwner;
import dark.ProfileBadgesApi;
import dark.ProfiloConfig;
import dark.ProfiloInitializer;
import dark.ReferralPreferencesRepository;
import dark.RemoteConfig;
import dark.RemoteConfigDefaultsUsecase;
import dark.RemoteConfigErrorHandler;
import dark.RemoteConfigFetchListener;
import dark.RemoteConfigInitializer;
import dark.RemoteConfigParser;
import io.reactivex.CompletableObserver;
import io.reactivex.schedulers.Schedulers;
import dark.ScreenInjector;
import dark.SecureFirebase;
import dark.SessionCleaner;
import dark.SharedPreferenceStore;
import dark.SignOutContract;
import dark.SignOutErrorHandler;
import dark.SignOutListener;
import dark.SinbinJobScheduler;
import dark.SoftSignInArgs;
import dark.StartupComponent;
import dark.StartupInitializer;
import org.greenrobot.eventbus.Subscribe;
import dark.TelemetryManager;
import dark.TelemetryReporter;
import dark.TelemetryTraceUploadScheduler;
import dark.TelemetryUploader;
import dark.TraceConfig;
import dark.TraceEvent;
import dark.TraceKeeper;
import dark.TrackingInitializer;
import dark.VehicleDetailsUsecase;
import dark.VehicleSubmissionUseCase;
import dark.VehicleTypeListener;
import dark.VehicleTypeUsecase;
import dark.VersionHelper;
import dark.WhitelistCache;

import java.io.File;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Cache;

/**
 * The injector and provider interfaces are implemented by returning injected fields, so other
 * components reach the graph through this Application object.
 */
public class GoDriverApp extends Application implements HelpScreenComponent,
  HasActivityInjector,
  HasScreenInjector,
  HasServiceInjector,
  TrackingInitializer,
  ComponentProvider,
  AppComponentProvider,
  AppLifecycleListener {
  /**
   * onAppBackground and onAppForeground write the "is app in foreground" flag into this store.
   */
  @Inject
  @Named(value = "app_global_preferences")
  public Preferences appGlobalPreferences;
  @Inject
  public SinbinJobScheduler sinbinJobScheduler;
  @Inject
  public DriverPreferencesService driverPreferencesService;
  @Inject
  public BookingManager bookingStore;
  @Inject
  public BidManager readyBookingManager;
  /**
   * Read from the FeatureToggles singleton in onCreate rather than injected, because it is needed
   * before the graph exists and is passed into UlyssesAppModule.
   */
  private FeatureToggles appPreferences;
  /**
   * Set only when the "telemetry_enabled" toggle is on at start; otherwise it stays null.
   */
  private ColdStartLifecycleListener coldStartListener;
  @Inject
  public ReferralPreferencesRepository referralPreferencesRepository;

  @Inject
  public DriverProfileUsecase driverProfileUsecase;

  @Inject
  public VehicleTypeUsecase vehicleTypeUsecase;

  @Inject
  public VehicleDetailsUsecase vehicleDetailsUsecase;

  @Inject
  public VehicleSubmissionUseCase vehicleSubmissionDetailsUsecase;

  @Inject
  public FirebaseConfigService firebaseConfigService;

  @Inject
  public DriverStatusService driverStatusService;

  @Inject
  public Cache cache;

  @Inject
  public SessionCleaner chatManager;

  /**
   * Given the trace file manager in onCreate, but only when cold-start tracing actually started.
   */
  @Inject
  public TelemetryUploader traceUploadManager;

  @Inject
  public PreferenceRegistry preferenceRegistry;

  @Inject
  public AppConfig2 appConfig;

  @Inject
  public LocationServiceClient locationServiceClient;

  @Inject
  public LocationPingServiceClient locationPingServiceClient;

  @Inject
  public FcmTokenManager fcmTokenUsecase;

  @Inject
  public MessageStore messageStore;

  @Inject
  public ComprehensionUsecase comprehensionUsecase;

  @Inject
  public WhitelistCache secureFirebaseDatabaseUtil;

  @Inject
  public PerformanceRepository performanceUsecase;

  @Inject
  public CrashlyticsTracker crashlyticsTracker;

  @Inject
  public TelemetryTraceUploadScheduler telemetryTraceUploadScheduler;

  @Inject
  public OauthTokenPreferencesRepository oauthTokenPreferencesRepository;

  @Inject
  public LocationServiceController locationTracker;

  @Inject
  public PhoneUpdatePreferencesRepository phoneUpdatePreferencesRepository;

  @Inject
  public SignOutContract signOutUsecase;

  /**
   * Each remote payload is offered to these handlers in notifyConfigHandlers.
   */
  @Inject
  public Set<ConfigHandler> configHandlers;



  /**
   * True only when telemetry is enabled and the ColdStartTracer reported a successful start.
   */
  private boolean coldStartTraced = false;
  @Inject
  public DriverStatusSource driverStatusUsecase;

  @Inject
  public DriverProfileStore driverProfileService;

  /**
   * Built by hand in onCreate before injection. The same instance goes into TrackerModule and the
   * telemetry reporter and is used for sign-out events.
   */
  private AnalyticsTracker analyticsTracker;

  @Inject
  public CleverTapClient cleverTapClient;

  private TelemetryManager telemetryManager;

  @Inject
  public GoIdPreferences goIdLocalStateManager;
  @Inject
  public EventBus eventBus;
  @Inject
  public AppConfig environmentManager;
  @Inject
  public TraceKeeper traceKeeper;
  @Inject
  public ComponentRegistrar eventsSetupManager;

  @Inject
  public ProfileBadgesApi driverRecognitionUsecase;

  @Inject
  public DispatchingAndroidInjector<Activity> dispatchingActivityInjector;
  @Inject
  public DispatchingAndroidInjector<Fragment> dispatchingFragmentInjector;
  @Inject
  public ConversationsRepositoryProvider conversationsRepositoryProvider;
  @Inject
  public ScreenInjector dispatchingScreenInjector;
  @Inject
  public DispatchingAndroidInjector<Service> dispatchingServiceInjector;
  @Inject
  public DriverConfig goDriverConfig;

  @Inject
  public DebugRouter debugRouter;

  @Inject
  public HelpCenterComponentHolder helpCenterDaggerComponent;

  @Inject
  public RemoteConfigDefaultsUsecase setRemoteConfigDefaultsUseCase;

  @Inject
  public AndroidUtils androidUtils;

  @Inject
  public BookingManager.BookingStoreListener listener;

  @Inject
  public ConfigFlags inboxUsecase;
  @Inject
  public Set<StartupComponent> startupComponents;

  /**
   * Built before the graph. The same instance is handed to RemoteConfigModule and fetched at the
   * end of onCreate.
   */
  private RemoteConfig remoteConfig;


  /**
   * Holds whatever LeakCanaryInstaller returns; getChatComponent reads it back through the
   * application context.
   */
  private RefWatcher chatComponent;
  /**
   * Built by initDagger. It stays null when onCreate takes the early return.
   */
  private AppComponent appComponent1;
  /**
   * Delegates to getScreenComponent, so both interfaces hand out the component held by
   * helpCenterDaggerComponent.
   */
  @Override
  public HelpCenterComponent getHelpCenterComponent() {
    return getScreenComponent();
  }
  /**
   * Assigned in onCreate after the graph is built, so getApp returns null before that point or
   * when onCreate returned early.
   */
  private static GoDriverApp instance;

  public static Application getApp() {
    return instance;
  }

  /**
   * Casts the context's application context to GoDriverApp, so the context must come from this
   * application.
   */
  @Override
  public RefWatcher getChatComponent(Context context) {
    return ((GoDriverApp)context.getApplicationContext()).chatComponent;
  }

  @Override
  public void onCreate() {
    // When either checker is enabled, only the framework onCreate runs. There is then no graph, no
    // injected fields and no locale or notification setup, and methods that use those fields are
    // not ready.
    if (ChatDebugChecker.isEnabled(this) || DebugChecker.isEnabled(this) ) {
      super.onCreate();
      return;
    }
    LocationProvider locationProvider = LocationProvider.getInstance(this);
    // This local client is separate from the injected cleverTapClient field that setupCleverTap
    // initializes later. The tracker is built first because clearGoogleMapsCache and the telemetry
    // reporter both use it.
    CleverTapClient cleverTapClient = new CleverTapClient(locationProvider, CleverTapIdProvider.INSTANCE.getId(this));
    analyticsTracker = new AnalyticsTracker(AnalyticsTrackerFactory.create(cleverTapClient));
    clearGoogleMapsCache();

    appPreferences = FeatureToggles.getInstance(this);

    // Built before telemetry so that its cached "telemetry_whitelist" value, defaulting to an
    // empty string, can be set on the reporter straight away.
    remoteConfig = new FirebaseRemoteConfigCache(com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance(), R.xml.remote_config_defaults, new RemoteConfigParser(),
      new SharedPreferenceStore(this,  "pref_remote_config"));

    boolean telemetryEnabled = appPreferences.isEnabled("telemetry_enabled");

    telemetryManager = new TelemetryReporter(appPreferences, TraceConfig.INSTANCE, analyticsTracker);
    telemetryManager.setWhitelist(remoteConfig.getString("telemetry_whitelist", ""));

    // Cold-start tracing and its lifecycle listener exist only when the toggle is on at start.
    if (telemetryEnabled) {
      coldStartTraced = startColdStartTracing(analyticsTracker, appPreferences);
      telemetryManager.logEvent("App_Cold_Start", TraceEvent.APP_START);

      coldStartListener = new ColdStartLifecycleListener(this, telemetryManager);
      registerColdStartListener(coldStartListener);
    }

    FirebaseApp.initializeApp(this);

    SecureFirebase.INSTANCE.initializeWith("https://driver-production.firebaseio.example/");
    // initLocale logs the default locale, and the country code it returns seeds LocaleManager with
    // its own "locale" store.
    final String countryCode = initLocale(analyticsTracker, appPreferences);
    LocaleManager.INSTANCE.initialize(new SharedPreferenceStore(this,  "locale"), countryCode);

    // This call builds the graph and injects the fields. The injected fields used from here on,
    // such as traceUploadManager, environmentManager and eventBus, depend on it.
    initStartupComponents();

    // Both conditions must hold. The tracer can fail to start even with telemetry on, and then no
    // trace file manager is handed over.
    if (coldStartTraced && telemetryEnabled) {
      traceUploadManager.setFileManager(TraceOrchestrator.get().getFileManager());
    }

    LogInitializer.init(this);
    // Set before StartupInitializer and the VehicleTypeListener below, both of which receive this
    // instance.
    instance = this;
    StartupInitializer.init(this);
    super.onCreate();
    AnalyticsClient.getInstance().setEnabled(true);
    chatComponent = LeakCanaryInstaller.Companion.install(this);
    setupCleverTap();
    RemoteConfigInitializer.getInstance().init(this);
    // The account id and token come from the injected environmentManager, so this step must follow
    // injection.
    EnvironmentInfo environmentInfo = getEnvironmentInfo();
    LocationProvider.configure(environmentInfo.getAccountId(), environmentInfo.getToken());
    eventsSetupManager.register();
    eventBus.register(this);

    crashlyticsTracker.setDeviceHardware(Build.HARDWARE);
    // Setup that depends on the session runs only when the session is valid: currency country,
    // crash-report keys, device class, clearing a logged-in chat session and applying remote
    // config defaults.
    if (driverProfileService.isSessionValid()) {
      CurrencyFormatter.INSTANCE.setCountryCode(driverProfileUsecase.getDriverInfo().getCountryCode());
      CrashlyticsHelper.setCountry(driverProfileUsecase.getDriverInfo().getCountry());
      logDeviceClass();
      reportDriverCrashlyticsKeys();
      chatManager.clearSessionIfLoggedIn();
      setRemoteConfigDefaultsUseCase.applyDefaults();
    }
    // With neither a valid session nor an available profile, the locale is refreshed.
    // onConfigurationChanged checks the same state.
    if (!driverProfileService.isSessionValid() && !driverProfileService.isAvailable()) {
      LocaleManager.refreshLocale();
    }

    // A single listener serves both the per-activity callbacks and the process lifecycle; see
    // registerLifecycleListener.
    registerLifecycleListener(new GojekLifecycleListener(messageStore, driverStatusUsecase,
          readyBookingManager, this));

    createNotificationChannels();

    bookingStore.addListener(listener);
    driverProfileUsecase.setVehicleTypeListener(new VehicleTypeListener(vehicleTypeUsecase, instance));
    // The fetch runs last, after the listeners above are attached. Results go to
    // RemoteConfigFetchListener and errors to RemoteConfigErrorHandler.
    fetchRemoteConfig();
  }

  /**
   * Deletes three files from the app's files directory at most once per install, guarded by the
   * "fixed" flag. The flag is written after the three delete attempts whatever their results.
   * File.delete returns false for a file that is missing, and each of the three results is sent as
   * an analytics event. An exception thrown before the flag is written leaves it unset, so the
   * next start tries again.
   */
  private void clearGoogleMapsCache() {
    try {
      SharedPreferences sharedPrefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE);
      if (!sharedPrefs.contains("fixed")) {
        File file = new File(getFilesDir(), "ZoomTables.data");
        File file2 = new File(getFilesDir(), "SavedClientParameters.data.cs");
        // The third file name ends with the app's package name.
        File file3 = new File(getFilesDir(), "DATA_ServerControlledParametersManager.data.v1." + getPackageName());
        boolean delete = file.delete();
        boolean delete1 = file2.delete();
        boolean delete2 = file3.delete();
        sharedPrefs.edit().putBoolean("fixed", true).apply();
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("ZoomTablesDeleted", delete);
        hashMap.put("SavedClientParametersDeleted", delete1);
        hashMap.put("ClientParametersDataDeleted", delete2);
        analyticsTracker.track(new AnalyticsEvent("HotFix_Google_Maps_Applied", hashMap), AnalyticsDestination.CLEVERTAP);
      }
    } catch (Exception exe) {
      Timber.e(exe);
    }
  }

  /**
   * Plants the Timber debug tree, builds and injects the graph, then initializes Profilo with a
   * default ProfiloConfig. The null check guards the injected startupComponents set.
   */
  private void initStartupComponents() {
    Timber.plant(new DebugTree());
    initDagger(analyticsTracker, telemetryManager, appPreferences, remoteConfig);
    if (startupComponents != null) {
      for (StartupComponent startupComponent : startupComponents) {
      }
    }
    ProfiloInitializer.initialize(
      this,
      new ProfiloConfig.Builder()
        .build()
    );
  }

  /**
   * Stores the tracer's result in coldStartTraced and also returns it; onCreate then assigns the
   * same value again.
   */
  private boolean startColdStartTracing(AnalyticsTracker tracker, FeatureToggles appPreferences) {
    ColdStartTracer tracer = new ColdStartTracer(this, appPreferences, tracker);
    coldStartTraced = tracer.start();
    return coldStartTraced;
  }

  /**
   * Passes the hand-built tracker, telemetry manager, toggles and remote config into their
   * modules, so the graph reuses those instances instead of making new ones. It then injects this
   * application's fields. Because it is protected, a subclass can override it.
   */
  protected void initDagger(AnalyticsTracker tracker, TelemetryManager telemetryManager,
                            FeatureToggles appPreferences, RemoteConfig remoteConfig) {
    appComponent1 = DriverComponent.newBuilder()
            .appModule(new AppModule(this))
            .ulyssesAppModule(new UlyssesAppModule(telemetryManager, appPreferences))
            .trackerModule(new TrackerModule(tracker))
            .remoteConfigModule(new RemoteConfigModule(remoteConfig))
            .build();
    appComponent1.inject(this);
  }

  /**
   * Runs only on Oreo and later. If the system returns no NotificationManager, neither the old
   * channel is deleted nor the current channels are created.
   */
  @SuppressLint("NewApi")
  private void createNotificationChannels() {
    if (VersionHelper.isAtLeastOreo()) {
      NotificationManager notificationManager =
        (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
      if (notificationManager != null) {
        deleteOldNotificationChannel(notificationManager);
        notificationManager.createNotificationChannels(
          NotificationHelper3.getNotificationChannels(this));
      }
    }
  }

  @SuppressLint("NewApi")
  private void deleteOldNotificationChannel(NotificationManager notificationManager) {
    // Removes the "id_channel_bid" channel before NotificationHelper3's channel list is created.
    notificationManager.deleteNotificationChannel("id_channel_bid");
  }



  public AppComponent getAppComponent() {
    return appComponent1;
  }

  /** Same as getAppComponent; the screens inject themselves through it. */
  public AppComponent getComponent() {
    return getAppComponent();
  }

  /**
   * attachBaseContext runs before onCreate, so ContextInitializer receives the application before
   * any other start-up step.
   */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    ContextInitializer.attach(this);
  }

  /**
   * Logs a ForceLogoutEvent with the reason and clears both location and user data. It then opens
   * phone sign-in with a null message, so the OTP path adds no message extra.
   */
  public void signOutWithLog(String reason) {
    analyticsTracker.track(new ForceLogoutEvent(reason));
    clearLocationAndCaches();
    clearUserData();
    navigateToPhoneSignIn(null);
  }

  /**
   * A lighter path than the sign-out methods. It stops location and clears caches, marks the OAuth
   * state signed out and destroys conversations, but it does not run clearUserData. The soft
   * sign-in screen is chosen by "is_ulysses_login_enabled".
   */
  public void navigateToSignIn() {
    clearLocationAndCaches();
    oauthTokenPreferencesRepository.setSignedOut(true);
    chatManager.destroyConversations();
    if (appPreferences.isEnabled("is_ulysses_login_enabled")) {
      SoftSignInArgs.launch(this);
    } else {
      startActivity(LegacySoftSignInActivity.createIntentWithFlags(this, true));
    }
  }

  private void clearSessionData() {
    clearLocationAndCaches();
    clearUserData();
  }

  /**
   * Runs asynchronously: on success SignOutListener receives this message, and errors go to
   * SignOutErrorHandler. CheckResult is suppressed because the returned Disposable is not stored.
   */
  @SuppressLint("CheckResult")
  public void signOutAndShowMessage(String message) {
    signOutUsecase.signOutCompletable()
        .subscribe(new SignOutListener(this, message), SignOutErrorHandler.INSTANCE);
  }

  /**
   * Reached through forceSignOutSafely. A session-expired notification is shown first, except when
   * the message is "FORCE_LOGOUT_DUE_TO_FR_VALIDATE", and the sign-in screen then receives the
   * message.
   */
  private void forceSignOut(final String message) throws Exception {
    analyticsTracker.track(new ForceLogoutEvent("Force Sign Out"));
    clearSessionData();
    if (!"FORCE_LOGOUT_DUE_TO_FR_VALIDATE".equals(message)) {
      showSessionExpiredNotification();
    }
    navigateToPhoneSignIn(message);
  }

  /**
   * Resets the locale, the whitelist cache, Firebase auth, the preference repositories, the push
   * token, the GoId state, the profile, vehicle data, badges and the preference registry. It then
   * calls signOutUsecase.navigateBack and resets the token sync flag last. The two badge clears
   * run on the io scheduler, so they can finish after this method returns.
   */
  private void clearUserData() {
    LocaleManager.refreshLocale();
    secureFirebaseDatabaseUtil.clear();
    FirebaseAuth.getInstance().signOut();
    referralPreferencesRepository.clear();
    oauthTokenPreferencesRepository.clear();
    phoneUpdatePreferencesRepository.clear();
    subscribeToInboxAndComprehension();
    fcmTokenUsecase.removeToken();
    goIdLocalStateManager.disableGoId();
    goIdLocalStateManager.clearAuthServiceFallback();
    driverProfileUsecase.clearProfile();
    vehicleDetailsUsecase.clear();
    vehicleSubmissionDetailsUsecase.refresh();
    clearRecognitionHistory();
    clearRecognitionState();
    preferenceRegistry.clear();
    signOutUsecase.navigateBack();
    fcmTokenUsecase.resetSyncFlag();

  }

  private void clearRecognitionHistory() {
    // Subscribed on Schedulers.io and not awaited; the caller continues at once.
    driverRecognitionUsecase.clearFavouriteBadges()
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  private void clearRecognitionState() {
    driverRecognitionUsecase.clearProfileBadges()
        .subscribeOn(Schedulers.io())
        .subscribe();
  }

  /**
   * Subscribes to the inbox and comprehension streams. Completion is ignored and errors are only
   * logged to AnalyticsClient.
   */
  private void subscribeToInboxAndComprehension() {
    inboxUsecase.observeInbox()
        .subscribe(new CompletableObserver() {
          @Override
          public void onError(Throwable error) {
            AnalyticsClient.getInstance().logException(error);
          }

          @Override
          public void onComplete() {

          }

          @Override
          public void onSubscribe(Disposable disposable) {
          }
        });
    comprehensionUsecase.observeComprehension()
        .subscribe(new CompletableObserver(){
          @Override
          public void onError(Throwable error) {
            AnalyticsClient.getInstance().logException(error);

          }

          @Override
          public void onComplete() {
          }

          @Override
          public void onSubscribe(Disposable disposable) {
          }
        });
  }

  /**
   * Stops location tracking and both location clients, cancels scheduled jobs, and clears driver
   * status and preferences before emptying the HTTP cache.
   */
  private void clearLocationAndCaches() {
    locationTracker.stopLocationTracking();
    locationServiceClient.stop();
    locationPingServiceClient.stop();
    sinbinJobScheduler.cancelAll();
    driverStatusService.clearStatus();
    driverPreferencesService.clear();
    // evictAll is last and wrapped, so an IOException or any other failure there is only logged
    // and cannot skip the earlier steps.
    try {
      cache.evictAll();
    } catch (Exception exc) {
      AnalyticsClient.getInstance().logException(exc);
      exc.printStackTrace();
    }
  }

  /**
   * Initializes the injected cleverTapClient field, not the local client built at the top of
   * onCreate.
   */
  private void setupCleverTap() {
    EnvironmentInfo environmentInfo = getEnvironmentInfo();
    cleverTapClient.initialize(environmentInfo.getAccountId(), environmentInfo.getToken());
  }

  private EnvironmentInfo getEnvironmentInfo() {
    return new EnvironmentInfo(environmentManager.getClevertapAccountId(), environmentManager.getClevertapToken());
  }

  /**
   * The Ulysses path passes the message on unchanged, with a context localized by LocaleManager.
   * The OTP path drops a null or empty message.
   */
  public void navigateToPhoneSignIn(final String message) {
    if (appPreferences.isEnabled("is_ulysses_login_enabled")) {
      Context context = LocaleManager.INSTANCE.createLocalizedContext(getApplicationContext());
      EnterPhoneNumberActivity.start(context, message);
    } else {
      openOtpSignIn(message);
    }
  }

  private void showSessionExpiredNotification() {
    final Context context = LocaleManager.INSTANCE.createLocalizedContext(getApplicationContext());
    final NotificationContent content = new NotificationContent(context.getString(R.string.signed_out_title),
      context.getString(R.string.signed_out_text));
    NotificationHelper3.showDefaultNotification(instance, 108, content);
  }

  private void openOtpSignIn(final String forceLogoutMessage) {
    final Intent intent = OtpSignInActivity.createIntent(this);
    if (forceLogoutMessage != null && !forceLogoutMessage.isEmpty()) {
      intent.putExtra("FORCE_SIGNOUT_MESSAGE", forceLogoutMessage);
    }
    // NEW_TASK is needed because startActivity is called on the Application context, and
    // CLEAR_TASK removes the existing task's screens.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    startActivity(intent);
  }

  @Override
  public AndroidInjector<Activity> activityInjector() {
    return dispatchingActivityInjector;
  }

  @Override
  public AndroidInjector<Fragment> getFragmentInjector() {
    return dispatchingFragmentInjector;
  }

  @Override
  public AndroidInjector<Service> serviceInjector() {
    return dispatchingServiceInjector;
  }

  /**
   * The floating widget starts only when there is a valid session and the "ulysses" toggle is on.
   */
  @Override
  public void onAppBackground() {
    appGlobalPreferences.putBoolean("is app in foreground", false);
    if (driverProfileService.isSessionValid() && isUlyssesEnabled()) {
      // Settings.canDrawOverlays exists from Marshmallow on. There the service starts only when
      // overlay permission is granted, while older versions start it without a check.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Settings.canDrawOverlays(this)) {
        startService(new Intent(this, FloatingWidgetService.class));
      } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
        startService(new Intent(this, FloatingWidgetService.class));
      }
    }
  }

  /**
   * Stops the widget service on every return to the foreground, whether or not it was started.
   */
  @Override
  public void onAppForeground() {
    appGlobalPreferences.putBoolean("is app in foreground", true);
    stopService(new Intent(this, FloatingWidgetService.class));
  }

  @Override
  public ScreenInjector getScreenInjector() {
    return dispatchingScreenInjector;
  }

  @Override
  public HelpSdkComponent getScreenComponent() {
    return helpCenterDaggerComponent.getComponent();
  }

  @Override
  public ConversationsRepositoryProvider getConversationsRepositoryProvider() {
    return conversationsRepositoryProvider;
  }

  /**
   * Registers one object both for activity callbacks and as a process lifecycle observer;
   * registerColdStartListener does the same for the cold-start listener.
   */
  private void registerLifecycleListener(GojekLifecycleListener lifecycleListener) {
    registerActivityLifecycleCallbacks(lifecycleListener);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleListener);
  }

  private void registerColdStartListener(ColdStartLifecycleListener listener) {
    registerActivityLifecycleCallbacks(listener);
    ProcessLifecycleOwner.get().getLifecycle().addObserver(listener);
  }

  /**
   * Reverses registerColdStartListener. It uses coldStartListener, which is set only when
   * telemetry was enabled at start.
   */
  public void unregisterColdStartListener() {
    ProcessLifecycleOwner.get().getLifecycle().removeObserver(coldStartListener);
    unregisterActivityLifecycleCallbacks(coldStartListener);
  }

  /**
   * Reads the "ulysses" toggle through instance, so onCreate must already have set instance.
   */
  private Boolean isUlyssesEnabled() {
    return FeatureToggles.getInstance(instance).isEnabled("ulysses");
  }

  /**
   * Skipped when the profile is an IndonesiaConfig. A missing email is reported as "N/A", for
   * example id, name and "N/A" for a driver without one.
   */
  private void reportDriverCrashlyticsKeys() {
    Driver driver = driverProfileService.getDriverProfile();
    if (driver instanceof IndonesiaConfig) {
      return;
    }
    String email = driver.getEmail() != null ? driver.getEmail() : "N/A";
    crashlyticsTracker.setUserKeys(driver.getId(), driver.getName(), email);
  }

  @SuppressLint("CheckResult")
  private void fetchRemoteConfig() {
    remoteConfig.fetchObservable()
        .subscribe(new RemoteConfigFetchListener(this), RemoteConfigErrorHandler.INSTANCE);
  }

  /**
   * A payload goes to each handler whose canHandle accepts it, so several handlers can act on the
   * same payload, in the set's iteration order. An exception from a handler stops the loop and
   * propagates through notifyConfigHandlersSafely.
   */
  private void notifyConfigHandlers(final String payload) throws Exception {
    for (ConfigHandler configHandler : configHandlers) {
      if (configHandler.canHandle(payload)) {
        configHandler.handle(payload);
      }
    }
  }

  @Subscribe
  public void onEvent(final EmptyPlaceholder placeholder) { }

  /**
   * Logs the error to AnalyticsClient; reportThrowableSafely is its public entry point.
   */
  private static void reportError(final Throwable error) throws Exception {
    error.getMessage();
    AnalyticsClient.getInstance().logException(error);
  }

  /**
   * driverProfileService is null when onCreate took the early return, which the null check covers.
   * The locale follows the new configuration only when there is neither a valid session nor an
   * available profile.
   */
  @Override
  public void onConfigurationChanged(final Configuration newConfig) {
    if (driverProfileService != null && !driverProfileService.isSessionValid()
        && !driverProfileService.isAvailable()) {
      LocaleManager.updateFromConfiguration(newConfig);
    }
    super.onConfigurationChanged(newConfig);
  }

  /**
   * Sends the device class from the injected AppConfig2 as an analytics user property.
   */
  private void logDeviceClass() {
    HashMap<String, Object> attrs = new HashMap<>();
    attrs.put("DEVICE_CLASS", appConfig.getDeviceClass());
    analyticsTracker.setUserProperties(attrs);
  }

  /**
   * Logs the default locale and the "use_system_locale" toggle, then returns the country code from
   * a new LocaleCountry.
   */
  private String initLocale(final AnalyticsTracker analyticsTracker, final FeatureToggles appPreferences) {
    logLocale(Locale.getDefault(), appPreferences, analyticsTracker);
    LocaleCountry countryCodeProvider = new LocaleCountry();
    return countryCodeProvider.getCountryCode();
  }

  private void logLocale(final Locale defaultLocale, FeatureToggles appPreferences, AnalyticsTracker analyticsTracker) {
    final boolean useSystemLocale = appPreferences.isEnabled("use_system_locale");
    Map<String, Object> attrs = new HashMap<>();
    attrs.put("Locale", defaultLocale.toString());
    attrs.put("Use system locale", useSystemLocale);
    analyticsTracker.track(new AnalyticsEvent("Set Default Locale", attrs));
  }

  /**
   * The static wrappers call methods that declare Exception and rethrow anything they catch,
   * unwrapped, through sneakyThrow. Writing "throw" before the call satisfies the compiler, since
   * sneakyThrow never returns normally.
   */
  public static void forceSignOutSafely(final GoDriverApp app, final String message) {
    try {
      app.forceSignOut(message);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static void notifyConfigHandlersSafely(final GoDriverApp app, final String payload) {
    try {
      app.notifyConfigHandlers(payload);
    } catch (Throwable e) {
      throw sneakyThrow(e);
    }
  }

  public static void reportThrowableSafely(final Throwable e) {
    try {
      reportError(e);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  private static void ignoreThrowable(final Throwable e) throws Exception {
    e.getMessage();
  }

  /**
   * Calls ignoreThrowable, which only reads the message; anything thrown from it is rethrown
   * unchanged.
   */
  public static void ignoreThrowableSafely(final Throwable e) {
    try {
      ignoreThrowable(e);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so nothing is checked at run time and the original
    // throwable propagates with its own type.
    throw (T) thrown;
  }
}
