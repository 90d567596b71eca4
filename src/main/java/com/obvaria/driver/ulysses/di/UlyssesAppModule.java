/*
 * Builds the app-wide object graph: each provide method takes its collaborators as parameters and
 * returns one service, store, repository or use case, often pairing an API from
 * ApiClientFactory.createService with a named PreferencesImpl store. Many results feed other
 * methods here; for example, a BookingRepository goes into BookingDataSource, which goes into
 * BidManager, and BidManager is then needed by the booking-handler callback and the booking-store
 * listener. Methods marked @Singleton yield one shared instance per scoped component, while
 * unmarked ones such as provideDriverStatusSource construct a new object on every call. The only
 * state the module holds is the two instances passed to its constructor, and
 * provideReflectiveBinding locates its target class at runtime.
 */
package com.obvaria.driver.ulysses.di;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.ulysses.profile.qr.di.ProfileQRScreenInjector;
import com.google.firebase.auth.FirebaseAuth;
import com.google.gson.Gson;

import java.lang.reflect.Method;

import dagger.Lazy;

import dark.AdService;
import dark.AlertSoundPlayer;
import dark.Analytics2;
import dark.AnalyticsContext;
import dark.AnalyticsTracker3;
import dark.AndroidInjector2;
import dark.AnonymousSignInFlow;
import dark.ApiClientFactory;
import dark.AppComponent2;
import dark.AppConfig2;
import dark.AppContextHelper;
import dark.DriverAnalytics;
import dark.AuthFlowPrefs;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BidManager;
import dark.BidManager2;
import dark.DriverSettings;
import dark.BidTypeResolver;
import dark.BidTypeResolverImpl;
import dark.BookingEndpoints;
import dark.BookingCache;
import dark.BookingCallbackImpl;
import dark.BookingComponent;
import dark.BookingDataSource;
import dark.BookingDataSourceImpl;
import dark.BookingDetailsMapper;
import dark.BookingEndpoint;
import dark.BookingHandler;
import dark.BookingHistory;
import dark.BookingManager;
import dark.BookingNavigator;
import dark.BookingNavigatorImpl;
import dark.BookingRepository;
import dark.BookingRepositoryImpl;
import dark.BookingUpdateListener;
import dark.StatusSheet;
import dark.CarPreferences;
import dark.CarPreferencesImpl;
import dark.SinbinJobScheduler;
import dark.ClassLookup;
import dark.ClearPerformanceAction;
import dark.CrashlyticsTracker;
import dark.DefaultNetworkErrorMapper;
import dark.DefaultOrderFormatter;
import dark.DependencyFour;
import dark.DeviceHelper;
import dark.DeviceHelperImpl;
import dark.DriverConfig;
import dark.DriverConfigStore;
import dark.DriverEventTracker;
import dark.DriverPreferencesService;
import dark.DriverProfileUsecase;
import dark.DriverStateStore;
import dark.DriverStateStoreImpl;
import dark.DriverStatusController;
import dark.DriverStatusControllerImpl;
import dark.DriverStatusService;
import dark.DriverStatusSource;
import dark.DriverStatusSourceImpl;
import dark.DriverStatusStore;
import dark.DriverStatusStoreImpl;
import dark.ErrorReporter;
import dark.EventBroadcaster;
import dark.EventBroadcasterImpl;
import dark.FeatureToggles;
import dark.ImageUploader2;
import dark.IntentFactory;
import kotlin.jvm.internal.Intrinsics;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import dark.LocationApi;
import dark.LocationPingConfig;
import dark.LocationPingConfigImpl;
import dark.LocationRetryHolder;
import dark.LocationServiceController;
import dark.LocationStore;
import dark.LogoutApi;
import dark.NavigationController;
import dark.NetworkErrorMapper;
import dark.OrderDetailApi2;
import dark.OrderFormatter;
import dark.PendingBookingStore;
import dark.PerformanceAction;
import dark.PerformanceApi;
import dark.PerformanceDataStore;
import dark.PerformanceRepository;
import dark.PerformanceRepositoryImpl;
import dark.PerformanceScheduler;
import dark.PickupDataStore;
import dark.PickupDataStoreImpl;
import dark.PickupLogger;
import dark.PickupLoggerImpl;
import dark.PickupRepository;
import dark.PickupStateSource;
import dark.Preferences;
import dark.PreferencesImpl;
import dark.ProfileQrParent;
import dark.ReferralCodeService;
import dark.ReferralRepository;
import dark.ReferralRepositoryImpl;
import dark.ReferralRetryHolder;
import dark.ReferralStore;
import dark.ReferralStoreImpl;
import dark.ReferralTracker;
import dark.RemoteConfig;
import dark.RetryTransformerHolderImpl;
import dark.RetryWithDelayIntHolderImpl;
import dark.RouterConfig;
import javax.inject.Singleton;
import dark.SignOutContract;
import dark.SignOutController;
import dark.SignOutRepository;
import dark.SignOutRepositoryImpl;
import dark.SinbinRepository;
import dark.SinbinStateProvider;
import dark.SinbinStatusApi;
import dark.SoftSignInViewModel;
import com.google.firebase.storage.FirebaseStorage;
import dark.TelemetryManager;
import dark.VehicleDetailsApi;
import dark.VehicleDetailsStore;
import dark.VehicleDetailsUsecase;
import dark.VehicleDetailsUsecaseImpl;
import dark.VehicleTypeStore;
import dark.VehicleTypeStoreImpl;
import dark.VehicleTypeUsecase;
import dark.VehicleTypeUsecaseImpl;
import dark.WhitelistCache;

public final class UlyssesAppModule {
  /**
   * Created outside the module and returned unchanged by provideTelemetryManager, so consumers of
   * that binding share this one object.
   */
  private final TelemetryManager telemetryManager;

  /**
   * Returned as-is by provideFeatureToggles; several methods below declare their own
   * FeatureToggles parameter, which shadows this field inside them.
   */
  private final FeatureToggles featureToggles;

  /**
   * Both arguments are stored without a null check, so a null passed here is exactly what the two
   * matching providers hand out.
   */
  public UlyssesAppModule(TelemetryManager telemetryManager, FeatureToggles featureToggles) {
    this.telemetryManager = telemetryManager;
    this.featureToggles = featureToggles;
  }

  public final AppContextHelper provideAppContextHelper(Context context) {
    return new AppContextHelper(context);
  }

  @Singleton
  public final DriverConfigStore provideDriverConfigStore(DriverConfig driverConfig) {
    return new DriverConfigStore(driverConfig);
  }

  @Singleton
  public final PickupStateSource providePickupStateSource(Context context, Analytics2 analytics) {
    // Each PreferencesImpl built in this module gets a distinct name, from pref_gopay_topup here
    // to prefs_session in provideBookingCache.
    Preferences preferences = new PreferencesImpl(context, "pref_gopay_topup");
    return new PickupStateSource(preferences, analytics);
  }

  @Singleton
  public final FeatureToggles provideFeatureToggles() {
    return featureToggles;
  }

  @Singleton
  public final TelemetryManager provideTelemetryManager() {
    return telemetryManager;
  }

  /**
   * Reads a static field of a class found at runtime to get an instance, wraps the four
   * collaborators in an AppComponent2 adapter, and invokes a method on that instance with the
   * Application and the adapter; the method's result, typed only as Object, is the provided
   * binding. It is the sole provider of Object in this module, the type of
   * provideBookingDataSource's asRxTransformer parameter.
   */
  @Singleton
  public final Object provideReflectiveBinding(Application application, ApiClientFactory apiClientFactory,
                                               AnalyticsTracker3 tracker, OrderDetailApi2 orderDetailApi,
                                               Gson gson) {
    try {
      // The target class is resolved at runtime; its instance field and factory method are looked up by name.
      Object instance = ((Class<?>) ClassLookup.resolve(368, '\0', 8)).getField("\u0399").get(null);
      // Each getter returns one captured parameter, paired by the interface's return types, so
      // getSessionStore hands out apiClientFactory and getAppConfig hands out orderDetailApi.
      AppComponent2 component = new AppComponent2() {
        @Override
        public ApiClientFactory getSessionStore() {
          return apiClientFactory;
        }

        @Override
        public AnalyticsTracker3 getTrackingManager() {
          return tracker;
        }

        @Override
        public OrderDetailApi2 getAppConfig() {
          return orderDetailApi;
        }

        @Override
        public Gson getGson() {
          return gson;
        }
      };
      try {
        // Resolves the class again with the same arguments as the field lookup above, then finds
        // the method by name with an (Application, AppComponent2) signature; a mismatch throws
        // NoSuchMethodException here.
        Class<?> targetClass = (Class<?>) ClassLookup.resolve(368, '\0', 8);
        Method method = targetClass.getMethod("\u0131", Application.class, AppComponent2.class);
        // Method.invoke wraps anything the target method throws in an InvocationTargetException,
        // which the catch below unwraps.
        return method.invoke(instance, application, component);
      } catch (Throwable e) {
        // For an InvocationTargetException the cause is the target's own exception, rethrown so
        // callers see it directly; a failure with no cause is rethrown as it is.
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        } else {
          throw e;
        }
      }
    } catch (Throwable thrown) {
      // Covers failures from the field lookup as well as anything rethrown above; sneakyThrow
      // never returns, and this throw only satisfies the compiler, so the throwable leaves the
      // method unwrapped even when checked.
      throw sneakyThrow(thrown);
    }
  }

  /**
   * The featureToggles parameter shadows the field of the same name, so the injected argument is
   * the one used; CarPreferencesImpl takes whitelistCache first and driverProfileUsecase last,
   * unlike this method's order.
   */
  @Singleton
  public final CarPreferences provideCarPreferences(Context context, DriverProfileUsecase driverProfileUsecase,
                                                    WhitelistCache whitelistCache, FeatureToggles featureToggles) {
    Preferences preferences = new PreferencesImpl(context, "car_xtra_prefs");
    return new CarPreferencesImpl(whitelistCache, preferences, featureToggles, driverProfileUsecase);
  }

  @Singleton
  public final OrderFormatter provideOrderFormatter() {
    return new DefaultOrderFormatter();
  }

  @Singleton
  public final AdService provideAdService(ApiClientFactory apiClientFactory) {
    // Every API service in this module is created with the arguments (null, null, Type.class, 3,
    // null), except LocationApi in provideLocationPingConfig.
    return ApiClientFactory.createService(apiClientFactory, null, null, AdService.class, 3, null);
  }

  @Singleton
  public final AppConfig2 provideAppConfig(Context context) {
    return new AppConfig2(context);
  }

  @Singleton
  public final AndroidInjector2 provideAndroidInjector2(Context context) {
    return new AndroidInjector2(context);
  }

  /**
   * In this module BookingHandler.Callback comes from provideBookingHandlerCallback, which needs a
   * BidManager, so BidManager and its inputs must exist before this handler can be built.
   */
  @Singleton
  public final BookingHandler provideBookingHandler(DriverEventTracker driverEventTracker,
                                                    BookingHandler.Callback callback) {
    BookingHandler bookingHandler = BookingHandler.Factory.create(driverEventTracker);
    // The callback is set before the handler is returned, so no consumer ever receives a
    // BookingHandler without one.
    bookingHandler.setCallback(callback);
    return bookingHandler;
  }

  @Singleton
  public final BookingHandler.Callback provideBookingHandlerCallback(EventBroadcaster eventBroadcaster,
                                                                     BidManager bidManager, AnalyticsTracker3 tracker) {
    return new BookingCallbackImpl(eventBroadcaster, bidManager, tracker);
  }

  @Singleton
  public final EventBroadcaster provideEventBroadcaster(Context context, AnalyticsTracker3 tracker) {
    LocalBroadcastManager localBroadcastManager = LocalBroadcastManager.getInstance(context);
    // Kotlin's Intrinsics check throws with the quoted expression text if getInstance returns
    // null, so a missing manager fails here rather than later inside EventBroadcasterImpl.
    Intrinsics.checkExpressionValueIsNotNull(localBroadcastManager, "LocalBroadcastManager.getInstance(context)");
    // This IntentFactory is created for the broadcaster alone; the module offers no IntentFactory
    // binding to anything else.
    IntentFactory intentFactory = new IntentFactory(tracker);
    return new EventBroadcasterImpl(localBroadcastManager, intentFactory);
  }

  @Singleton
  public final RouterConfig provideRouterConfig() {
    return new RouterConfig();
  }

  @Singleton
  public final NetworkErrorMapper provideNetworkErrorMapper(Resources resources) {
    return new DefaultNetworkErrorMapper(resources);
  }

  @Singleton
  public final BookingManager.BookingStoreListener provideBookingStoreListener(Analytics2 analytics,
                                                                               CrashlyticsTracker crashlyticsTracker,
                                                                               DriverStatusSource driverStatusSource,
                                                                               PerformanceAction performanceAction,
                                                                               BidManager bidManager) {
    // BookingUpdateListener takes crashlyticsTracker before analytics, the reverse of this
    // method's parameter order.
    return new BookingUpdateListener(crashlyticsTracker, analytics, driverStatusSource, performanceAction, bidManager);
  }

  @Singleton
  public final CrashlyticsTracker provideCrashlyticsTracker(Analytics2 analytics) {
    return new CrashlyticsTracker(analytics);
  }

  @Singleton
  public final DeviceHelper provideDeviceHelper(Context context) {
    return new DeviceHelperImpl(context);
  }

  @Singleton
  public final ProfileQRScreenInjector provideProfileQrInjector(
      ProfileQrParent profileQrParent, AnalyticsTracker3 tracker,
      FeatureToggles featureToggles, NetworkErrorMapper networkErrorMapper) {
    // The anonymous Dependencies object captures the four parameters and returns each one from its
    // matching getter.
    return new ProfileQRScreenInjector(new ProfileQRScreenInjector.Dependencies() {
      @Override
      public ProfileQrParent getProfileQrParent() {
        return profileQrParent;
      }

      @Override
      public AnalyticsTracker3 getAnalyticsTracker() {
        return tracker;
      }

      @Override
      public FeatureToggles getFeatureToggles() {
        return featureToggles;
      }

      @Override
      public NetworkErrorMapper getNetworkErrorMapper() {
        return networkErrorMapper;
      }
    });
  }

  /**
   * Unscoped, like provideDriverStatusStore and provideLocationPingConfig, which return two of its
   * parameter types; each call builds a new DriverStatusSourceImpl.
   */
  public final DriverStatusSource provideDriverStatusSource(DriverStatusStore driverStatusStore,
                                                            LocationPingConfig locationPingConfig,
                                                            LocationStore locationStore) {
    return new DriverStatusSourceImpl(driverStatusStore, locationPingConfig, locationStore);
  }

  @Singleton
  public final AlertSoundPlayer provideAlertSoundPlayer(Context context,
                                                        FeatureToggles featureToggles, BidManager2 bidManager2) {
    return new AlertSoundPlayer(context, featureToggles, bidManager2);
  }

  @Singleton
  public final BookingDataSource provideBookingDataSource(
      BookingRepository bookingRepository, AuthSession authSession, FeatureToggles featureToggles,
      PickupDataStore pickupDataStore, LocationStore locationStore,
      DriverEventTracker driverEventTracker, Resources resources, RemoteConfig remoteConfig,
      Object asRxTransformer, OrderDetailApi2 orderDetailApi) {
    // Three helpers are built inline and owned only by this data source: a BookingDetailsMapper, a
    // resource-based retry-with-delay holder and a remote-config retry transformer holder.
    return new BookingDataSourceImpl(bookingRepository, authSession, featureToggles, pickupDataStore, locationStore,
        driverEventTracker, resources,
        new BookingDetailsMapper(null, 1, null),
        new RetryWithDelayIntHolderImpl(resources, null, 2, null),
        new RetryTransformerHolderImpl(remoteConfig, null, 2, null), asRxTransformer, orderDetailApi);
  }

  @Singleton
  public final BidTypeResolver provideBidTypeResolver(DriverStatusController driverStatusController,
                                                      FeatureToggles featureToggles) {
    return new BidTypeResolverImpl(driverStatusController, featureToggles);
  }

  @Singleton
  public final VehicleDetailsUsecase provideVehicleDetails(
      Context context, ApiClientFactory apiClientFactory, AuthSession authSession,
      Analytics2 analytics, AnalyticsTracker3 tracker,
      FeatureToggles featureToggles) {
    // Builds the API first, then a store over the pref_vehicle_details preferences and analytics,
    // then the use case over that store; only the use case leaves the method.
    VehicleDetailsApi vehicleDetailsApi =
        ApiClientFactory.createService(apiClientFactory, null, null, VehicleDetailsApi.class, 3, null);
    Preferences preferences = new PreferencesImpl(context, "pref_vehicle_details");
    VehicleDetailsStore vehicleDetailsStore = new VehicleDetailsStore(vehicleDetailsApi, preferences, analytics);
    Resources resources = context.getResources();
    // The Resources taken from context are null-checked through Kotlin's Intrinsics before they
    // reach the use case.
    Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
    return new VehicleDetailsUsecaseImpl(vehicleDetailsStore, authSession, featureToggles, resources, tracker);
  }

  @Singleton
  public final AnonymousSignInFlow provideAnonymousSignInFlow(FirebaseAuth firebaseAuth,
                                                              ErrorReporter errorReporter) {
    return new AnonymousSignInFlow(firebaseAuth, errorReporter);
  }

  @Singleton
  public final ImageUploader2 provideImageUploader(Context context,
                                                   FirebaseStorage taskExecutor, ErrorReporter errorReporter) {
    // The FirebaseStorage instance arrives under the parameter name taskExecutor and is passed
    // straight to ImageUploader2.
    return new ImageUploader2(context, taskExecutor, errorReporter);
  }

  public final BookingRepository provideBookingRepository(ApiClientFactory apiClientFactory,
                                                          AuthSession authSession) {
    // Unscoped: each call creates a new BookingEndpoints service and a new repository over the
    // given AuthSession.
    BookingEndpoints bookingApi = ApiClientFactory.createService(apiClientFactory, null, null, BookingEndpoints.class, 3, null);
    return new BookingRepositoryImpl(bookingApi, authSession);
  }

  @Singleton
  public final BidManager provideBidManager(Context context,
                                            DriverStatusController driverStatusController, BidTypeResolver bidTypeResolver,
                                            BookingDataSource bookingDataSource, PendingBookingStore pendingBookingStore,
                                            DriverEventTracker driverEventTracker,
                                            BackgroundNavigationView backgroundNavigationView,
                                            NavigationController navigationController, BookingManager bookingManager,
                                            FeatureToggles featureToggles,
                                            TelemetryManager telemetryManager, BookingComponent bookingComponent,
                                            Analytics2 analytics, AnalyticsTracker3 tracker,
                                            AlertSoundPlayer alertSoundPlayer, BidManager2 bidManager2) {
    // BookingNavigatorImpl is built from eleven collaborators and handed only to this BidManager,
    // so context, the navigation views, the alert player, BookingManager, TelemetryManager,
    // BookingComponent and both analytics objects reach BidManager solely through it.
    BookingNavigator bookingNavigator = new BookingNavigatorImpl(context, backgroundNavigationView,
        navigationController, alertSoundPlayer, bookingManager, telemetryManager, bookingComponent,
        driverEventTracker, analytics, tracker, featureToggles);
    return new BidManager(driverStatusController, bidTypeResolver, bookingDataSource, pendingBookingStore,
        driverEventTracker, bookingNavigator, featureToggles, bidManager2);
  }

  @Singleton
  public final PickupDataStore providePickupDataStore(AuthSession authSession, FeatureToggles featureToggles,
                                                      PickupLogger logger, AnalyticsTracker3 tracker,
                                                      BookingManager bookingManager, DependencyFour dependencyFour,
                                                      PendingBookingStore pendingBookingStore) {
    // PickupDataStoreImpl expects logger, featureToggles and authSession in that order, which
    // differs from this method's parameter order.
    return new PickupDataStoreImpl(logger, featureToggles, authSession, tracker, bookingManager, dependencyFour,
        pendingBookingStore);
  }

  @Singleton
  public final PickupLogger providePickupLogger(Context context,
                                                ApiClientFactory apiClientFactory, BookingManager bookingManager) {
    // Uses the BookingEndpoint service type, which is separate from the BookingEndpoints type
    // built in provideBookingRepository.
    BookingEndpoint bookingEndpoint =
        ApiClientFactory.createService(apiClientFactory, null, null, BookingEndpoint.class, 3, null);
    Resources resources = context.getResources();
    Intrinsics.checkExpressionValueIsNotNull(resources, "context.resources");
    return new PickupLoggerImpl(bookingEndpoint, resources, bookingManager);
  }

  @Singleton
  public final VehicleTypeUsecase provideVehicleTypeUsecase(Context context,
                                                            AuthSession authSession, CarPreferences carPreferences) {
    Preferences preferences = new PreferencesImpl(context, "vehicle_type_preferences");
    // The VehicleTypeStore over vehicle_type_preferences is created here and held only by the
    // returned use case.
    VehicleTypeStore vehicleTypeStore = new VehicleTypeStoreImpl(preferences, authSession);
    return new VehicleTypeUsecaseImpl(carPreferences, vehicleTypeStore);
  }

  public final PerformanceAction providePerformanceAction(PerformanceRepository performanceRepository,
                                                          PerformanceScheduler performanceScheduler) {
    // Unscoped, like the two performance providers below it, so each call yields a new
    // ClearPerformanceAction over whatever repository and scheduler it is given.
    return new ClearPerformanceAction(performanceRepository, performanceScheduler);
  }

  public final PerformanceRepository providePerformanceRepository(PerformanceDataStore performanceDataStore) {
    return new PerformanceRepositoryImpl(performanceDataStore);
  }

  public final PickupRepository providePickupRepository() {
    return new PickupRepository();
  }

  @Singleton
  public final SoftSignInViewModel provideSoftSignInViewModel(Context context,
                                                              ApiClientFactory apiClientFactory, AuthSession authSession,
                                                              SinbinJobScheduler cbTokenStore, Analytics2 analytics) {
    // Declared to return SoftSignInViewModel but builds a SinbinStateProvider over a
    // SinbinRepository that combines this preferences store, the sinbin status API and analytics;
    // the SinbinJobScheduler arrives under the name cbTokenStore.
    Preferences preferences = new PreferencesImpl(context, "com.obvaria.driver.preferences");
    SinbinStatusApi sinbinStatusApi =
        ApiClientFactory.createService(apiClientFactory, null, null, SinbinStatusApi.class, 3, null);
    SinbinRepository sinbinRepository = new SinbinRepository(preferences, sinbinStatusApi, analytics);
    return new SinbinStateProvider(sinbinRepository, authSession, cbTokenStore);
  }

  public final ReferralRepository provideReferralRepository(ApiClientFactory apiClientFactory,
                                                            ReferralTracker referralTracker, Context context,
                                                            DriverConfig driverConfig) {
    ReferralCodeService referralCodeService =
        ApiClientFactory.createService(apiClientFactory, null, null, ReferralCodeService.class, 3, null);
    Preferences preferences = new PreferencesImpl(context, "preference_referral");
    // A new ReferralRetryHolder is made for each store, and since this provider is unscoped, each
    // call yields a separate service, store, holder and repository.
    ReferralStore referralStore = new ReferralStoreImpl(referralCodeService, preferences, referralTracker,
        new ReferralRetryHolder());
    return new ReferralRepositoryImpl(referralStore, driverConfig);
  }

  public final DriverStatusStore provideDriverStatusStore(
      Context context, DriverStatusService driverStatusService) {
    // Unscoped: each call wraps this preferences name in a new PreferencesImpl and a new store.
    Preferences preferences = new PreferencesImpl(context, "com.obvaria.driver.ulysses.driver_status");
    return new DriverStatusStoreImpl(preferences, driverStatusService);
  }

  public final LocationPingConfig provideLocationPingConfig(
      Context context, ApiClientFactory apiClientFactory, AuthSession authSession,
      DriverStatusStore driverStatusStore, VehicleTypeUsecase vehicleTypeUsecase,
      DependencyFour dependencyFour, AppConfig2 appConfig) {
    // Unlike every other API in this module, LocationApi is created with
    // ApiClientFactory.Environment.PING and with 2 in place of 3.
    LocationApi locationApi = ApiClientFactory.createService(apiClientFactory, ApiClientFactory.Environment.PING,
        null, LocationApi.class, 2, null);
    // The same driverStatusStore instance goes both to the config and to its LocationRetryHolder,
    // and the config gets its own location_ping_preference store.
    return new LocationPingConfigImpl(locationApi, authSession, driverStatusStore,
        new LocationRetryHolder(driverStatusStore), vehicleTypeUsecase, dependencyFour, appConfig,
        new PreferencesImpl(context, "location_ping_preference"));
  }

  /**
   * StatusSheet arrives as a dagger.Lazy, so it is not created when this controller is built; Lazy
   * creates it on the first get() and returns that same instance afterwards. appStateStore is a
   * DriverAnalytics and bidStateStore a DriverSettings, both passed straight through.
   */
  public final DriverStatusController provideDriverStatusController(Context context,
                                                                    DriverPreferencesService driverPreferencesService,
                                                                    Lazy<StatusSheet> bottomSheetController,
                                                                    LocationServiceController locationServiceController,
                                                                    DriverAnalytics appStateStore,
                                                                    DriverSettings bidStateStore,
                                                                    SoftSignInViewModel softSignInViewModel,
                                                                    RemoteConfig remoteConfig) {
    Preferences preferences = new PreferencesImpl(context, "app_state_preferences");
    // The DriverStateStoreImpl over app_state_preferences is built here and held only by the
    // returned controller.
    DriverStateStore driverStateStore = new DriverStateStoreImpl(preferences, driverPreferencesService);
    return new DriverStatusControllerImpl(driverStateStore, bottomSheetController, locationServiceController,
        appStateStore, bidStateStore, softSignInViewModel, remoteConfig);
  }

  public final PerformanceDataStore providePerformanceDataStore(Context context,
                                                                ApiClientFactory apiClientFactory,
                                                                AnalyticsTracker3 tracker, RemoteConfig remoteConfig) {
    PerformanceApi performanceApi =
        ApiClientFactory.createService(apiClientFactory, null, null, PerformanceApi.class, 3, null);
    Preferences preferences = new PreferencesImpl(context, "driver_performance_preferences");
    // PerformanceDataStore receives its API, the driver_performance_preferences store, the tracker
    // and remote config in that order.
    return new PerformanceDataStore(performanceApi, preferences, tracker, remoteConfig);
  }

  public final SignOutContract provideSignOutContract(
      AuthFlowPrefs authFlowPrefs, ApiClientFactory apiClientFactory, DriverStatusSource driverStatusSource,
      DriverStatusController driverStatusController, ReferralRepository referralRepository,
      BookingHistory bookingHistory, AndroidInjector2 androidInjector2,
      DriverProfileUsecase driverProfileUsecase) {
    // apiClientFactory is used only to create this LogoutApi.
    LogoutApi logoutApi = ApiClientFactory.createService(apiClientFactory, null, null, LogoutApi.class, 3, null);
    // Only the auth-flow prefs, the logout API and AndroidInjector2 reach the repository; the
    // remaining parameters go to the SignOutController alongside that repository.
    SignOutRepository signOutRepository = new SignOutRepositoryImpl(authFlowPrefs, logoutApi, androidInjector2);
    return new SignOutController(signOutRepository, driverStatusController, driverStatusSource, driverProfileUsecase,
        referralRepository, bookingHistory);
  }

  @Singleton
  public final BookingCache provideBookingCache(Context context) {
    // One shared BookingCache per component, backed by the prefs_session store.
    Preferences preferences = new PreferencesImpl(context, "prefs_session");
    return new BookingCache(preferences);
  }

  @Singleton
  public final AnalyticsContext provideAnalyticsContext(DriverProfileUsecase driverProfileUsecase,
                                                        RemoteConfig remoteConfig) {
    return new AnalyticsContext(driverProfileUsecase, remoteConfig);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased at run time, so no check takes place and a checked
    // exception propagates unchanged; callers write throw sneakyThrow(x) because this method never
    // returns normally.
    throw (T) thrown;
  }
}
