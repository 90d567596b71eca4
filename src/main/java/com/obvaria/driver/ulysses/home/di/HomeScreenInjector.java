/*
 * Injects the driver home screen: inject casts the Fragment to HomeFragment, and injectScreen
 * builds a component from HomeComponentFactory with that fragment and the HomeDependencies given
 * to the constructor. HomeModule supplies what that component injects: the DriverHomePresenter, a
 * HomeRouter, a PaymentRouter backed by the driver API, and an object whose class is looked up and
 * built by reflection. HomeDependencies lists every collaborator the parent graph must expose to
 * make these.
 */
package com.obvaria.driver.ulysses.home.di;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.home.HomeFragment;

import java.lang.reflect.Constructor;

import dark.AgreementStorage;
import dark.AndroidInjector2;
import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.AppConfig;
import dark.AppConfig2;
import dark.AuthSession;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingHistory;
import dark.BookingRouterFactory;
import dark.ClassResolver;
import dark.ClipboardHelper;
import dark.CashPreferenceUsecase;
import dark.ComprehensionUsecase;
import dark.ConfigFlags;
import dark.ConfigQualifier;
import dark.ConnectivityMonitor;
import dark.DialogFactory;
import dark.DriverApi;
import dark.DriverApiDataSource;
import dark.DriverConfig;
import dark.DriverEventTracker;
import dark.DriverHomePresenter;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.DriverStatusSource;
import dark.ErrorLogger;
import dark.FareCalculator;
import dark.FcmTokenManager;
import dark.FeatureToggles;
import dark.HailUseCase;
import dark.HomeComponentFactory;
import dark.HomeRouter;
import dark.HomeRouterImpl;
import dark.HomeScreenView;
import dark.ImageLoader;
import dark.LocationGate;
import dark.LocationProvider;
import dark.LocationStore;
import dark.MessageStore;
import dark.NetworkStateProvider;
import kotlin.jvm.internal.Intrinsics;
import dark.OnBoarding;
import dark.PaymentRouter;
import dark.PaymentRouterImpl;
import dark.PaymentView;
import dark.PendingBookingStore;
import dark.PerformanceRepository;
import dark.PickupDataStore;
import dark.ProfileHolder;
import dark.RemoteConfig;
import dark.RouterConfig;
import dark.RouterDependencies;
import dark.ScreenRouter;
import dark.ShiftRepository;
import dark.SoftSignInViewModel;
import dark.TelemetryUploader;
import dark.TripRepository;
import dark.VehicleTypeUsecase;

public final class HomeScreenInjector
        extends
        BaseScreenInjector {

    @Override
    public void inject(Fragment fragment) {
        // Any fragment other than HomeFragment fails this cast with ClassCastException.
        injectScreen((HomeFragment) fragment);
    }

    public HomeScreenInjector(HomeDependencies dependencies) {
        super(dependencies);
    }

    public void injectScreen(HomeFragment fragment) {
        // A new component is built per injection, and both fragment and dependencies must be set
        // before build.
        HomeComponentFactory.builder()
                .fragment(fragment)
                .dependencies((HomeDependencies) getDependencies()).build()
                .inject(fragment);
    }

    public interface HomeComponent {
        void inject(HomeFragment homeFragment);

        public interface Builder {
            HomeComponent build();

            Builder fragment(HomeFragment homeFragment);

            Builder dependencies(HomeDependencies homeDependencies);
        }
    }

    public static final class HomeModule {
        /**
         * Takes twenty-nine collaborators and passes them on in the same order; the reflectively
         * built object arrives typed as Object.
         */
        final public DriverHomePresenter provideHome(final HomeFragment fragment, final SoftSignInViewModel softSignInViewModel, final DriverStatusController driverStatusController, final PickupDataStore pickupDataStore, final HomeRouter homeRouter, final DriverProfileUsecase driverProfileUsecase, final DriverStatusSource driverStatusSource, final PaymentRouter paymentRouter, final ScreenRouter screenRouter, final RemoteConfig remoteConfig, final AnalyticsTracker3 analyticsTracker, final ConnectivityMonitor connectivityMonitor, final MessageStore messageStore, final DriverEventTracker driverEventTracker, final TripRepository tripRepository, final ShiftRepository shiftRepository, final ConfigFlags configFlags, final LocationGate locationGate, final LocationProvider locationProvider, final HailUseCase hailUseCase, final BookingHistory bookingHistory, final BookingComponent bookingComponent, final ProfileHolder profileHolder, final Object reflectedInstance, final FcmTokenManager fcmTokenManager, final LocationStore locationStore, final FareCalculator fareCalculator, final FeatureToggles featureToggles, final PendingBookingStore pendingBookingStore) {
            // The fragment doubles as the presenter's view, so HomeFragment must implement
            // HomeScreenView.
            return new DriverHomePresenter((HomeScreenView) fragment, softSignInViewModel, driverStatusController, pickupDataStore, homeRouter, driverProfileUsecase, driverStatusSource, paymentRouter, screenRouter, remoteConfig, analyticsTracker, connectivityMonitor, messageStore, driverEventTracker, tripRepository, shiftRepository, configFlags, locationGate, locationProvider, hailUseCase, bookingHistory, bookingComponent, profileHolder, reflectedInstance, fcmTokenManager, locationStore, fareCalculator, featureToggles, pendingBookingStore);
        }

        public final HomeRouter provideHomeInteractor(final RemoteConfig remoteConfig, final RouterConfig routerConfig, final HomeFragment fragment) {
            // getContext returns null when the fragment is not attached; throwNpe then throws
            // NullPointerException, so the router can only be built after attachment.
            Context context = fragment.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
            }
            // The context-backed AppConfig2 is bundled with the remote and router configs into one
            // RouterDependencies for the router.
            AppConfig2 appConfig = new AppConfig2(context);
            RouterDependencies deps = new RouterDependencies(remoteConfig, routerConfig, appConfig);
            return new HomeRouterImpl(deps);
        }

        public final PaymentRouter provideHomeView(final ApiClientFactory apiClientFactory, final HomeFragment fragment, final RemoteConfig remoteConfig, final DriverConfig driverConfig) {
            // Creates the DriverApi service through the factory's static helper, passing the
            // factory itself first.
            DriverApi api = ApiClientFactory.createService(apiClientFactory, null, null,
                    DriverApi.class, 3, null);
            // The data source is tagged with the name of the environment the driver config
            // reports.
            DriverApiDataSource dataSource = new DriverApiDataSource(api, driverConfig.getEnvironment().toName());
            // The fragment also serves as the PaymentView, so it must implement that interface.
            return new PaymentRouterImpl(dataSource, remoteConfig, (PaymentView) fragment, null, 8, null);
        }

        // Instantiates a class resolved at runtime through its eight-argument constructor.
        public final Object createReflectedInstance(final ApiClientFactory apiClientFactory, final AppConfig appConfig, final AnalyticsTracker3 analyticsTracker, final DriverProfileUsecase driverProfileUsecase, final HomeFragment fragment) {
            try {
                // All inputs are gathered before any reflection, so a failure here is rethrown the
                // same way as a reflective one.
                String imageStorageUrl = appConfig.getFaceRecognitionImageStorageUrl();
                // getString throws Resources.NotFoundException if the resource id is missing; the
                // check after it guards against a null result.
                String fileProvider = fragment.getString(2131887144);
                Intrinsics.checkExpressionValueIsNotNull(fileProvider, "fragment.getString(R.string.gojek_file_provider)");
                // The session key is read from the profile as it stands at injection time.
                String sessionKey = driverProfileUsecase.getProfile().getSessionKey();

                try {
                    // The class is resolved at runtime through ClassResolver and cast to Class.
                    Class resolvedClass = (Class) ClassResolver.resolveClass(199, 8, '\0');
                    // getDeclaredConstructor needs this exact parameter list and throws
                    // NoSuchMethodException if the resolved class lacks it.
                    Constructor constructor = resolvedClass.getDeclaredConstructor(new Class[]{String.class,
                            String.class,
                            String.class,
                            String.class,
                            String.class,
                            AnalyticsTracker3.class,
                            ApiClientFactory.class,
                            String.class});
                    // The array order must match the constructor's parameter types: index 0 goes
                    // in as null, 5 is the tracker, 6 the API factory and 7 the session key.
                    Object[] args = new Object[8];
                    args[0] = null;
                    args[1] = "API_KEY_PLACEHOLDER";
                    args[2] = "APP_ID_PLACEHOLDER";
                    args[3] = imageStorageUrl;
                    args[4] = fileProvider;
                    args[5] = analyticsTracker;
                    args[6] = apiClientFactory;
                    args[7] = sessionKey;
                    // An exception thrown inside the constructor arrives wrapped in
                    // InvocationTargetException, which the catch below unwraps.
                    return constructor.newInstance(args);
                } catch (Throwable e) {
                    // Reflection wraps the real failure; rethrow its cause when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            } catch (Throwable thrown) {
                // Any throwable, checked or not, leaves the method unchanged through rethrow, so
                // no throws clause is needed and callers see the original type.
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased, so nothing is checked at runtime and the same object is
            // thrown; the RuntimeException return type lets callers write throw rethrow(...) so
            // the compiler sees the path end.
            throw (T) thrown;
        }
    }

    /**
     * Everything the home component may draw from the parent graph; an implementation must supply
     * each getter.
     */
    public interface HomeDependencies {
        RemoteConfig getRemoteConfig();

        /**
         * The qualifier separates this OnBoarding from the carXtra one and from the unqualified
         * getOnBoarding below.
         */
        @ConfigQualifier("hailQuickViewOnBoarding")
        OnBoarding getHailQuickViewOnBoarding();

        @ConfigQualifier("carXtraQuickViewOnBoarding")
        OnBoarding getCarXtraQuickViewOnBoarding();

        TripRepository getTripRepository();

        ApiClientFactory getApiClientFactory();

        DriverEventTracker getDriverEventTracker();

        AgreementStorage getAgreementStorage();

        ConfigFlags getConfigFlags();

        DriverStatusController getDriverStatusController();

        ConnectivityMonitor getConnectivityMonitor();

        AndroidInjector2 getAndroidInjector();

        LocationProvider getLocationProvider();

        HailUseCase getHailUseCase();

        AuthSession getAuthSession();

        SoftSignInViewModel getSoftSignInViewModel();

        LocationStore getLocationStore();

        DriverConfig getDriverConfig();

        BookingRouterFactory getBookingRouterFactory();

        LocationGate getLocationGate();

        AppConfig getAppConfig();

        ShiftRepository getShiftRepository();

        CashPreferenceUsecase getCashPreferenceUsecase();

        ClipboardHelper getClipboardHelper();

        MessageStore getMessageStore();

        ComprehensionUsecase getComprehensionUsecase();

        PendingBookingStore getPendingBookingStore();

        DialogFactory getDialogFactory();

        OnBoarding getOnBoarding();

        BookingHistory getBookingHistory();

        DriverProfileUsecase getDriverProfileUsecase();

        DriverStatusSource getDriverStatusSource();

        FeatureToggles getFeatureToggles();

        RouterConfig getRouterConfig();

        ErrorLogger getErrorLogger();

        BookingComponent getBookingComponent();

        ImageLoader getImageLoader();

        NetworkStateProvider getNetworkStateProvider();

        PerformanceRepository getPerformanceRepository();

        /**
         * Typed as Object because its class is only known at runtime, as in
         * createReflectedInstance.
         */
        Object getReflectedInstance();

        PickupDataStore getPickupDataStore();

        FcmTokenManager getFcmTokenManager();

        TelemetryUploader getTelemetryUploader();

        VehicleTypeUsecase getVehicleTypeUsecase();

        AnalyticsTracker3 getAnalyticsTracker();
    }
}
