package dark;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.common.error.NetworkError;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.pickup.PickupFragment;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

/**
 * The part of the app's graph that injects the screens of an active booking which the root screen
 * shows: the pickup screen of every service type (PickupFragment.newInstance). Each screen gets
 * its presenter (PickupScreenPresenter over the booking store, the customer ratings and the
 * driver-arrival of the order, both on the signed-in API client) and the helpers PickupFragment and
 * ActiveBookingFragment inject. The application's fragment injector holds the factories.
 * The pickup's cancellation is CancelBookingPresenter over BookingRepository2 (CancellationApi on
 * the signed-in client); its booking component closes the screen's reasons screen.
 */
public final class ActiveBookingScreenInjector {

    /** The pickup screens, one per service type or pair of service types (GoMed's item card is ItemPickupScreenInjector's). */
    private static final List<Class<?>> PICKUP_SCREENS = Arrays.asList(
            GoRidePickupFragment.class, GoCarSgPickupFragment.class, GoCarPickupFragment.class,
            GoCarXtraPickupFragment.class, GoFoodPickupFragment.class, GoShopPickupFragment.class,
            GoSendPickupFragment.class, GoMartPickupFragment.class,
            GoBluePickupFragment.class);

    /** The drop-off screens, one per service type or pair of service types. */
    private static final List<Class<?>> DROP_OFF_SCREENS = Arrays.asList(
            RideDropOffFragment.class, CarDropOffFragment.class, BirdCarDropOffFragment.class,
            CarSgDropOffFragment.class, CarXtraDropOffFragment.class, FoodDropOffFragment.class,
            ShopDropOffFragment.class, MedDropOffFragment.class, MartDropOffFragment.class,
            SendDropOffFragment.class, BlueDropOffFragment.class);

    private final Provider<Context> context;
    private final Provider<Resources> resources;
    private final Provider<Preferences> preferences;
    private final Provider<RemoteConfig> remoteConfig;
    private final Provider<FeatureToggles> featureToggles;
    private final Provider<TelemetryManager> telemetryManager;
    private final Provider<LocationStore> locationStore;
    private final Provider<BookingManager> bookingManager;
    private final Provider<DriverProfileUsecase> driverProfileUsecase;
    private final Provider<AnalyticsTracker3> analyticsTracker;
    private final Provider<AndroidUtils2> androidUtils;
    private final Provider<? extends OrderDetailApi2> clock;
    private final Provider<Session> session;
    private final Provider<AuthSession> authSession;
    private final Provider<ApiClientFactory> apiClientFactory;
    private final Provider<OrderFormatter> orderFormatter;

    public ActiveBookingScreenInjector(Provider<Context> context, Provider<Resources> resources,
            Provider<Preferences> preferences, Provider<RemoteConfig> remoteConfig,
            Provider<FeatureToggles> featureToggles, Provider<TelemetryManager> telemetryManager,
            Provider<LocationStore> locationStore, Provider<BookingManager> bookingManager,
            Provider<DriverProfileUsecase> driverProfileUsecase, Provider<AnalyticsTracker3> analyticsTracker,
            Provider<AndroidUtils2> androidUtils, Provider<? extends OrderDetailApi2> clock,
            Provider<Session> session, Provider<AuthSession> authSession, Provider<ApiClientFactory> apiClientFactory,
            Provider<OrderFormatter> orderFormatter) {
        this.context = context;
        this.resources = resources;
        this.preferences = preferences;
        this.remoteConfig = remoteConfig;
        this.featureToggles = featureToggles;
        this.telemetryManager = telemetryManager;
        this.locationStore = locationStore;
        this.bookingManager = bookingManager;
        this.driverProfileUsecase = driverProfileUsecase;
        this.analyticsTracker = analyticsTracker;
        this.androidUtils = androidUtils;
        this.clock = clock;
        this.session = session;
        this.authSession = authSession;
        this.apiClientFactory = apiClientFactory;
        this.orderFormatter = orderFormatter;
    }

    /** The fragment injector factories, by screen class, for DispatchingAndroidInjector. */
    public Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories() {
        Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
        AndroidInjector.Factory<PickupFragment<PickupScreenPresenter<PickupView>, ?>> pickup =
                fragment -> this::injectPickup;
        for (Class<?> screen : PICKUP_SCREENS) {
            factories.put(screen, () -> pickup);
        }
        AndroidInjector.Factory<DropOffFragment<DropOffPresenter<DropOffView>, ?>> dropOff =
                fragment -> this::injectDropOff;
        for (Class<?> screen : DROP_OFF_SCREENS) {
            factories.put(screen, () -> dropOff);
        }
        return factories;
    }

    /**
     * Fills a drop-off screen: its presenter, then the fields DropOffFragment and its bases inject.
     * The payment rows are those of the booking's service type, with the merchant fees of the
     * order information settings.
     */
    public void injectDropOff(DropOffFragment<DropOffPresenter<DropOffView>, ?> fragment) {
        DriverEventTracker tracker = driverEventTracker();
        fragment.presenter = new DropOffPresenter<>(fragment, bookingManager.get(),
                new EmergencySettings(remoteConfig.get(), resources.get()), remoteConfig.get(), tracker,
                new ResourceProvider(context.get()));
        fragment.bookingManager = bookingManager.get();
        fragment.analyticsContext = new AnalyticsContext(driverProfileUsecase.get(), remoteConfig.get());
        fragment.driverEventTracker = tracker;
        fragment.analyticsHelper = tracker;
        fragment.androidUtils = androidUtils.get();
        fragment.featureToggles = featureToggles.get();
        fragment.legacyBookingTransformer = new TransportBookingFetcher(authSession.get(), bookingManager.get());
        MerchantFeeSource feeSource = new ShoppingBookingScreenInjector.ShoppingBookingModule().provideFeeSource(
                new DefaultOrderInformationConfigSourceImpl(remoteConfig.get()));
        fragment.paymentDetailsComponent = new ItemAdapter(context.get(), new ViewStateHolder(feeSource),
                fragment.requireArguments().getInt("extras_drop_off_service_type"));
    }

    /** Fills a pickup screen: its presenter, then the fields PickupFragment and its bases inject. */
    public void injectPickup(PickupFragment<PickupScreenPresenter<PickupView>, ?> fragment) {
        DriverEventTracker tracker = driverEventTracker();
        BookingComponent bookingComponent = bookingComponent(fragment);
        fragment.presenter = new PickupScreenPresenter<>(fragment, cancelBookingContract(tracker, bookingComponent),
                driverProfileUsecase.get(), bookingComponent, tracker, errorReporter(), bookingManager.get(),
                ratingDataSource(), driverArrivalRepo());
        fragment.bookingManager = bookingManager.get();
        fragment.analyticsContext = new AnalyticsContext(driverProfileUsecase.get(), remoteConfig.get());
        fragment.driverEventTracker = tracker;
        fragment.setAndroidUtils(AndroidUtils.INSTANCE);
        fragment.setAnalyticsHelper(tracker);
        fragment.setFeatureToggles(featureToggles.get());
        fragment.setNavigationTimerComponent(new InAppNavigationView(new InAppNavigationController(
                new NavigationConfigAdapter(new SharedNavigationPreferences(remoteConfig.get(),
                        featureToggles.get(), preferences.get())),
                tracker, new ChatPreferences(preferences.get()))));
        fragment.setTelemetryUsecase(telemetryManager.get());
        fragment.setPaymentDetailsComponent(new PaymentDetailsComponent());
        fragment.setLocationStore(locationStore.get());
    }

    /**
     * The booking's cancellation: the cancel call on the signed-in client, then the booking marked
     * cancelled in the store, the route and the navigation cleared, the reasons screen closed.
     */
    CancelBookingContract cancelBookingContract(DriverEventTracker tracker, BookingComponent bookingComponent) {
        NavigatorProvider navigatorProvider = new NavigatorProvider((Application) context.get().getApplicationContext());
        return new CancelBookingPresenter(
                new BookingRepository2(apiClientFactory.get().createService(CancellationApi.class), authSession.get(),
                        networkErrorHandler()),
                bookingManager.get(),
                new NavigationDestinationsManager(new SdkBackgroundConfig(remoteConfig.get()), navigatorProvider,
                        new Analytics2(), analyticsTracker.get()),
                new GoogleNavigationController(navigatorProvider, new SharedNavigationPreferences(remoteConfig.get(),
                        featureToggles.get(), preferences.get()), tracker, new AppConfig2(context.get())),
                bookingComponent);
    }

    /**
     * The booking screen's parts the cancellation closes: the cancellation sheet is the screen's
     * reasons screen (CancellationReasonFragment, when it shows). Chat is off (no chat view model).
     */
    BookingComponent bookingComponent(final Fragment screen) {
        CancellationSheet sheet = () -> {
            if (!screen.isAdded()) {
                return;
            }
            Fragment reasons = screen.getChildFragmentManager().findFragmentByTag(CancellationReasonFragment.TAG);
            if (reasons instanceof CancellationSheet) {
                ((CancellationSheet) reasons).close();
            }
        };
        return new BookingComponentImpl(null, sheet, session.get(), featureToggles.get());
    }

    DriverEventTracker driverEventTracker() {
        return new DriverEventTracker(androidUtils.get(), new NetworkStatus2(context.get()), analyticsTracker.get(),
                clock.get(), session.get());
    }

    /** Problems are reported to the analytics tracker, for the driver's session. */
    ErrorReporter errorReporter() {
        final AnalyticsTracker3 tracker = analyticsTracker.get();
        final Session driverSession = session.get();
        return new ErrorReporter() {
            @Override
            public AnalyticsTracker3 getTracker() {
                return tracker;
            }

            @Override
            public Session getSession() {
                return driverSession;
            }
        };
    }

    RatingDataSource ratingDataSource() {
        return new CustomerRatingRepository(apiClientFactory.get().createService(CustomerApi.class),
                new RetryWithDelayIntHolderImpl(resources.get(), Schedulers.computation()), remoteConfig.get(),
                analyticsTracker::get, session::get, bookingManager.get(), orderFormatter.get());
    }

    /** The driver-arrival of an order on the signed-in API client; a failed call ends as a NetworkError. */
    DriverArrivalRepo driverArrivalRepo() {
        return new DriverArrivalRepoImpl(authSession.get(), apiClientFactory.get().createService(ArrivalService.class),
                networkErrorHandler(), remoteConfig.get());
    }

    /** A failed call of the booking screens ends as a NetworkError (its message is the screen's). */
    private NetworkErrorHandler networkErrorHandler() {
        final Resources res = resources.get();
        return new NetworkErrorHandler() {
            @Override
            public <T> Single<T> getError(Throwable t) {
                return Single.error(new NetworkError(t, res));
            }
        };
    }
}
