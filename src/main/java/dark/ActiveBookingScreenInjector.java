package dark;

import android.content.Context;
import android.content.res.Resources;

import com.obvaria.driver.common.error.NetworkError;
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
 * Cancellation (CancelBookingContract) and the booking component (chat, cancellation sheet) are
 * not bound here yet: the presenter gets none.
 */
public final class ActiveBookingScreenInjector {

    /** The pickup screens, one per service type or pair of service types. */
    private static final List<Class<?>> PICKUP_SCREENS = Arrays.asList(
            GoRidePickupFragment.class, GoCarSgPickupFragment.class, GoCarPickupFragment.class,
            GoCarXtraPickupFragment.class, GoFoodPickupFragment.class, GoShopPickupFragment.class,
            GoMedPickupFragment.class, GoSendPickupFragment.class, GoMartPickupFragment.class,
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
        fragment.presenter = new PickupScreenPresenter<>(fragment, null, driverProfileUsecase.get(), null,
                tracker, errorReporter(), bookingManager.get(), ratingDataSource(), driverArrivalRepo());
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

    private DriverEventTracker driverEventTracker() {
        return new DriverEventTracker(androidUtils.get(), new NetworkStatus2(context.get()), analyticsTracker.get(),
                clock.get(), session.get());
    }

    /** Problems are reported to the analytics tracker, for the driver's session. */
    private ErrorReporter errorReporter() {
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

    private RatingDataSource ratingDataSource() {
        return new CustomerRatingRepository(apiClientFactory.get().createService(CustomerApi.class),
                new RetryWithDelayIntHolderImpl(resources.get(), Schedulers.computation()), remoteConfig.get(),
                analyticsTracker::get, session::get, bookingManager.get(), orderFormatter.get());
    }

    /** The driver-arrival of an order on the signed-in API client; a failed call ends as a NetworkError. */
    private DriverArrivalRepo driverArrivalRepo() {
        final Resources res = resources.get();
        return new DriverArrivalRepoImpl(authSession.get(), apiClientFactory.get().createService(ArrivalService.class),
                new NetworkErrorHandler() {
                    @Override
                    public <T> Single<T> getError(Throwable t) {
                        return Single.error(new NetworkError(t, res));
                    }
                }, remoteConfig.get());
    }
}
