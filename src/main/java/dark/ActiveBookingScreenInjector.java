package dark;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.common.error.NetworkError;
import com.obvaria.driver.deps.CustomerRatingModule;
import com.obvaria.driver.ulysses.cancellation.CancellationReasonFragment;
import com.obvaria.driver.ulysses.activeBooking.ActiveBookingFragment;
import com.obvaria.driver.ulysses.activeBooking.orderInformation.OrderInformationModule;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.summary.BookingSummaryInjectorModule;
import com.obvaria.driver.ulysses.topup.TopUpModule;
import com.obvaria.driver.ulysses.summary.shopping.gomart.GoMartBookingSummaryInjector;
import com.obvaria.driver.ulysses.summary.transport.TransportBookingSummaryInjector;
import com.google.gson.Gson;
import com.obvaria.driver.ulysses.dropoff.DropOffFragment;
import com.obvaria.driver.ulysses.pickup.PickupFragment;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import io.reactivex.Single;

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

    /** The pickup screens, one per service type or pair of service types (GoMed's item card is ItemPickupScreenInjector's, the GoShop card and the SG car and GoCar screens DriverComponent's). */
    private static final List<Class<?>> PICKUP_SCREENS = Arrays.asList(
            GoRidePickupFragment.class, GoCarXtraPickupFragment.class, GoFoodPickupFragment.class,
            GoSendPickupFragment.class, GoMartPickupFragment.class,
            GoBluePickupFragment.class);

    /** The drop-off screens, one per service type or pair of service types. */
    private static final List<Class<?>> DROP_OFF_SCREENS = Arrays.asList(
            RideDropOffFragment.class, CarDropOffFragment.class, BirdCarDropOffFragment.class,
            CarSgDropOffFragment.class, CarXtraDropOffFragment.class, FoodDropOffFragment.class,
            ShopDropOffFragment.class, MedDropOffFragment.class, MartDropOffFragment.class,
            SendDropOffFragment.class, BlueDropOffFragment.class);

    /** The booking summary screens, one per service type or group of them (BookingSummaryFragment.newInstance). */
    private static final List<Class<?>> SUMMARY_SCREENS = Arrays.asList(
            RideSummaryFragment.class, CarSummaryFragment.class, CarXtraSummaryFragment.class,
            BlueSummaryFragment.class, FoodBookingFragment2.class, GoMartBookingFragment.class,
            ShopSummaryFragment.class, MedBookingFragment.class, SendSummaryFragment.class);

    /** The multistop screens of the transport services (MultistopFragment.newInstance). */
    private static final List<Class<?>> MULTISTOP_SCREENS = Arrays.asList(
            RideFragment.class, CarSgFragment.class, CarFragment.class, CarXtraFragment.class, BlueFragment.class);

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
    private final Provider<DriverConfig> driverConfig;
    private final Provider<DriverStatusController> driverStatusController;
    private final Provider<PickupDataStore> pickupDataStore;
    private final Provider<PickupStateSource> pickupStateSource;
    private final Provider<ChatViewModel> chatViewModel;

    public ActiveBookingScreenInjector(Provider<Context> context, Provider<Resources> resources,
            Provider<Preferences> preferences, Provider<RemoteConfig> remoteConfig,
            Provider<FeatureToggles> featureToggles, Provider<TelemetryManager> telemetryManager,
            Provider<LocationStore> locationStore, Provider<BookingManager> bookingManager,
            Provider<DriverProfileUsecase> driverProfileUsecase, Provider<AnalyticsTracker3> analyticsTracker,
            Provider<AndroidUtils2> androidUtils, Provider<? extends OrderDetailApi2> clock,
            Provider<Session> session, Provider<AuthSession> authSession, Provider<ApiClientFactory> apiClientFactory,
            Provider<OrderFormatter> orderFormatter, Provider<DriverConfig> driverConfig,
            Provider<DriverStatusController> driverStatusController, Provider<PickupDataStore> pickupDataStore,
            Provider<PickupStateSource> pickupStateSource, Provider<ChatViewModel> chatViewModel) {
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
        this.driverConfig = driverConfig;
        this.driverStatusController = driverStatusController;
        this.pickupDataStore = pickupDataStore;
        this.pickupStateSource = pickupStateSource;
        this.chatViewModel = chatViewModel;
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
        AndroidInjector.Factory<TransportMultistopFragment> multistop = fragment -> this::injectMultistop;
        for (Class<?> screen : MULTISTOP_SCREENS) {
            factories.put(screen, () -> multistop);
        }
        AndroidInjector.Factory<BaseFragment2> summary = fragment -> this::injectSummary;
        for (Class<?> screen : SUMMARY_SCREENS) {
            factories.put(screen, () -> summary);
        }
        return factories;
    }

    /**
     * Fills a transport multistop screen: its presenter (the order screen's stops through the
     * booking store, customer rating, routes, flags, top-up, navigation and SOS settings), then the
     * fields MultistopFragment and ActiveBookingFragment inject. The driver's stored profile is not
     * handed in (its key is hidden data, so reading it fails); the screen's order then has no
     * city or driver (TransportMultistopFragment.getOrder).
     */
    public void injectMultistop(TransportMultistopFragment fragment) {
        DriverEventTracker tracker = driverEventTracker();
        BookingComponent bookingComponent = bookingComponent(fragment);
        NavigatorProvider navigatorProvider = new NavigatorProvider((Application) context.get().getApplicationContext());
        fragment.presenter = new TransportMultistopPresenter(fragment, cancelBookingContract(tracker, bookingComponent),
                driverProfileUsecase.get(), bookingComponent, new StoredStopUsecase(bookingManager.get()),
                driverStatusController.get(), customerRating(ratingDataSource()),
                new DirectionsPickupFormatter(apiClientFactory.get().createService(DirectionsApi.class),
                        apiClientFactory.get().createService(RouteApi.class), bookingManager.get()),
                new RemoteFlagSource(remoteConfig.get()),
                topUpRepository(),
                new NavigationDestinationsManager(new SdkBackgroundConfig(remoteConfig.get()), navigatorProvider,
                        new Analytics2(), analyticsTracker.get()),
                navigationController(tracker), remoteConfig.get(), new ContainerRatingSheet(fragment), tracker,
                new EmergencySettings(remoteConfig.get(), resources.get()), featureToggles.get(),
                new AndroidInjector2(context.get()), OrderInformationModule.provideChecker(remoteConfig.get()),
                errorReporter());
        fragment.bookingManager = bookingManager.get();
        fragment.analyticsContext = new AnalyticsContext(driverProfileUsecase.get(), remoteConfig.get());
        fragment.driverEventTracker = tracker;
        fragment.legacyBookingTransformer = new TransportBookingFetcher(authSession.get(), bookingManager.get());
        fragment.analyticsHelper = tracker;
        fragment.locationStore = locationStore.get();
        fragment.featureToggles = featureToggles.get();
        MerchantFeeSource feeSource = new ShoppingBookingScreenInjector.ShoppingBookingModule().provideFeeSource(
                new DefaultOrderInformationConfigSourceImpl(remoteConfig.get()));
        fragment.paymentDetailsComponent = new ItemAdapter(context.get(), new ViewStateHolder(feeSource),
                fragment.requireArguments().getInt("extra_service_type"));
        fragment.androidUtils = androidUtils.get();
        fragment.telemetryUsecase = telemetryManager.get();
    }

    /**
     * Fills a booking summary screen from the summary graph (BookingSummaryInjectorModule): the
     * customer rating, the fee disclaimers, the wallet service types and the order information
     * settings, handed to the screen's own injector (food, mart and send have their own summary
     * components; the transport screens and the rest share TransportBookingSummaryInjector).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void injectSummary(BaseFragment2 fragment) {
        DriverEventTracker tracker = driverEventTracker();
        // The service types whose summary shows the wallet fee details; none while the remote
        // configuration does not list them (ServiceTypesRemoteConfig gives null for an unset key).
        final ServiceTypesRemoteConfig listedTypes = new ServiceTypesRemoteConfig(new Gson(), remoteConfig.get());
        ServiceTypeChecker walletServiceTypes = new BookingSummaryPolicy(() -> {
            List<Integer> types = listedTypes.getServiceTypes();
            return types != null ? types : Collections.<Integer>emptyList();
        }, null);
        BookingSummaryInjectorModule module = new BookingSummaryInjectorModule();
        BookingSummaryComponent component = module.provideBookingSummaryComponent(
                remoteConfig.get(), customerRating(ratingDataSource()), null, driverProfileUsecase.get(), null,
                analyticsTracker.get(), bookingManager.get(), tracker, new DisclaimerLookup(bookingDisclaimers()),
                walletServiceTypes, paymentDetailsNavigator(fragment), null,
                OrderInformationModule.provideChecker(remoteConfig.get()), driverConfig.get(),
                OrderInformationModule.provideSource(remoteConfig.get()));
        BaseScreenInjector injector;
        if (fragment instanceof FoodBookingFragment2) {
            injector = module.provideFoodInjector(component);
        } else if (fragment instanceof SendSummaryFragment) {
            injector = module.provideSendInjector(component);
        } else if (fragment instanceof GoMartBookingFragment) {
            injector = new GoMartBookingSummaryInjector(component);
        } else if (fragment instanceof CarXtraSummaryFragment) {
            injector = module.provideCarXtraInjector(component);
        } else if (fragment instanceof CarSummaryFragment) {
            injector = fragment.getServiceTypeArg() == ServiceType.GO_CAR_BIRD.getType()
                    ? module.provideBirdInjector(component) : module.provideCarInjector(component);
        } else {
            injector = new TransportBookingSummaryInjector<>(component);
        }
        injector.injectFragment(fragment);
    }

    /**
     * The screens' customer rating: the rating module's handler (CustomerRatingModule) over the
     * rating data source. No member of the handler reads the active-booking repository.
     */
    static BookingStatus customerRating(RatingDataSource ratings) {
        return new CustomerRatingModule().provideRatingRequestHandler(ratings, null);
    }

    /** The fee disclaimers of the service types, from the remote configuration (none when unset or unreadable). */
    private ShipmentMapper bookingDisclaimers() {
        try {
            ShipmentMapper disclaimers = new Gson().fromJson(
                    remoteConfig.get().getString("booking_summary_disclaimers", ""), ShipmentMapper.class);
            return disclaimers != null ? disclaimers : new ShipmentMapper(null);
        } catch (RuntimeException unreadable) {
            return new ShipmentMapper(null);
        }
    }

    /**
     * The wallet fee section's payment details action: the booking's payment details screen
     * (RootNavigator.showPaymentDetails), unless it already shows.
     */
    private BookingSummaryFormatter paymentDetailsNavigator(final BaseFragment2 fragment) {
        return new BookingSummaryFormatter() {
            @Override
            public boolean hasPaymentDetails() {
                return fragment.isAdded() && fragment.getParentFragmentManager()
                        .findFragmentByTag(TripFragment.class.getName()) != null;
            }

            @Override
            public void showSection(int sectionId) {
                if (fragment.getActivity() instanceof RootListener) {
                    ((RootListener) fragment.getActivity()).getRootNavigator()
                            .showPaymentDetails(fragment.getOrderNumberArg(), fragment.getServiceTypeArg());
                }
            }
        };
    }

    /** The order screens' top-up rules and requests (TopUpModule). */
    private TopUpRepository topUpRepository() {
        TopUpModule topUp = new TopUpModule();
        return topUp.provideTopUpRepository(topUp.provideRemoteRepository(apiClientFactory.get(), remoteConfig.get()),
                topUp.provideLegacyRepository(authSession.get(), apiClientFactory.get()), remoteConfig.get(),
                context.get(), driverConfig.get(), bookingManager.get());
    }

    /** The in-app navigation on the Navigation SDK's navigator, with the driver's navigation settings. */
    private NavigationController navigationController(DriverEventTracker tracker) {
        return new GoogleNavigationController(
                new NavigatorProvider((Application) context.get().getApplicationContext()),
                new SharedNavigationPreferences(remoteConfig.get(), featureToggles.get(), preferences.get()), tracker,
                new AppConfig2(context.get()));
    }

    /**
     * Fills a drop-off screen: its presenter, then the fields DropOffFragment and its bases inject.
     * The payment rows are those of the booking's service type, with the merchant fees of the
     * order information settings. A GoSend delivery leg is completed on the signed-in client.
     */
    public void injectDropOff(DropOffFragment<DropOffPresenter<DropOffView>, ?> fragment) {
        DriverEventTracker tracker = driverEventTracker();
        fragment.presenter = new DropOffPresenter<>(fragment, bookingManager.get(),
                new EmergencySettings(remoteConfig.get(), resources.get()), remoteConfig.get(), tracker,
                new ResourceProvider(context.get()), topUpRepository(), new RouteLegTrackerImpl(
                        apiClientFactory.get().createService(ActiveBookingApi.class), new PickupRepository(),
                        locationStore.get(), new PickupLoggerImpl(apiClientFactory.get().createService(BookingEndpoint.class),
                        resources.get(), bookingManager.get())), networkErrorHandler());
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
     * The fields ActiveBookingFragment injects (the booking store, the analytics context, the event
     * tracker), from a screen's pickup dependencies: what every pickup and pickup navigation
     * component sets after the presenter.
     */
    static void injectActiveBookingMembers(ActiveBookingFragment<?> fragment, PickupDependencies dependencies) {
        fragment.bookingManager = dependencies.getBookingManager();
        fragment.analyticsContext = new AnalyticsContext(dependencies.getDriverProfileUsecase(),
                dependencies.getRemoteConfig());
        fragment.driverEventTracker = dependencies.getDriverEventTracker();
    }

    /**
     * The fields PickupFragment and its bases inject, from a screen's pickup dependencies: what the
     * pickup components of the first-commit injectors set after the presenter.
     */
    static void injectPickupMembers(PickupFragment<?, ?> fragment, PickupDependencies dependencies) {
        injectActiveBookingMembers(fragment, dependencies);
        DriverEventTracker tracker = fragment.driverEventTracker;
        fragment.setAndroidUtils(AndroidUtils.INSTANCE);
        fragment.setAnalyticsHelper(tracker);
        fragment.setFeatureToggles(dependencies.getFeatureToggles());
        fragment.setNavigationTimerComponent(dependencies.getInAppNavigationView());
        fragment.setTelemetryUsecase(dependencies.getTelemetryManager());
        fragment.setPaymentDetailsComponent(new PaymentDetailsComponent());
        fragment.setLocationStore(dependencies.getLocationStore());
    }

    /**
     * What the pickup screens' first-commit injectors draw from the graph, for one screen (see
     * ScreenDependencies): DriverComponent hands it to the pickup navigation screens' injectors.
     */
    ScreenDependencies dependencies(Fragment screen) {
        return new ScreenDependencies(screen);
    }

    /**
     * The pickup dependencies of one screen (PickupDependencies, with the shopping and car pickups'
     * additions), as injectPickup builds them: one event tracker, one navigation controller and the
     * screen's booking component (its cancellation closes that screen's reasons screen). The pickup
     * card's views belong to a pickup screen's own layout, and the graph builds no booking
     * repository, flow helper, booking summary storage, phone number source, app
     * injector or pickup flow and trip advice parts: those are null. The pickup navigation screens'
     * graphs hand the summary storage, phone numbers and app injector to the navigation presenter
     * and interactor, which do not read them.
     */
    final class ScreenDependencies implements ShoppingPickupDependencies, CarXtraPickupDependencies {
        private final DriverEventTracker tracker = driverEventTracker();
        private final BookingComponent bookingComponent;
        private final NavigationController navigationController = navigationController(tracker);

        ScreenDependencies(Fragment screen) {
            this.bookingComponent = bookingComponent(screen);
        }

        @Override public BookingRepository getBookingRepository() { return null; }
        @Override public PickupRepository getPickupRepository() { return new PickupRepository(); }
        @Override public RemoteConfig getPickupConfig() { return remoteConfig.get(); }
        @Override public AuthSession getAuthSession() { return authSession.get(); }
        @Override public NetworkErrorHandler getNetworkErrorHandler() { return networkErrorHandler(); }
        @Override public PickupDataStore getPickupDataStore() { return pickupDataStore.get(); }
        @Override public BackgroundNavigationView getBackgroundNavigationView() {
            return new NavigationDestinationsManager(new SdkBackgroundConfig(remoteConfig.get()),
                    new NavigatorProvider((Application) context.get().getApplicationContext()), new Analytics2(),
                    analyticsTracker.get());
        }
        @Override public NavigationController getNavigationController() { return navigationController; }
        /** The GoPay top-up notice's own store, where the push saves it (the app's one). */
        @Override public PickupStateSource getPickupStateSource() { return pickupStateSource.get(); }
        @Override public CancelBookingContract getCancelBookingContract() { return cancelBookingContract(tracker, bookingComponent); }
        @Override public DriverProfileUsecase getDriverProfileUsecase() { return driverProfileUsecase.get(); }
        @Override public DriverStatusController getDriverStatusController() { return driverStatusController.get(); }
        @Override public PickupFormatter getPickupFormatter() {
            return new DirectionsPickupFormatter(apiClientFactory.get().createService(DirectionsApi.class),
                    apiClientFactory.get().createService(RouteApi.class), bookingManager.get());
        }
        @Override public FlagSource getFlagSource() { return new RemoteFlagSource(remoteConfig.get()); }
        @Override public BookingStatus getBookingStatus() { return customerRating(ratingDataSource()); }
        @Override public RemoteConfig getRemoteConfig() { return remoteConfig.get(); }
        @Override public SendComponentFactory getSendComponentFactory() {
            return new ItemPickupScreenInjector.DeviceState(context.get(), getEmergencyState());
        }
        @Override public DriverEventTracker getDriverEventTracker() { return tracker; }
        @Override public EmergencyState getEmergencyState() { return new EmergencySettings(remoteConfig.get(), resources.get()); }
        @Override public BookingComponent getBookingComponent() { return bookingComponent; }
        @Override public FeatureToggles getFeatureToggles() { return featureToggles.get(); }
        @Override public AndroidInjector2 getAndroidInjector() { return new AndroidInjector2(context.get()); }
        @Override public ItemFilter getItemFilter() { return OrderInformationModule.provideChecker(remoteConfig.get()); }
        @Override public ErrorReporter getErrorReporter() { return errorReporter(); }
        @Override public BookingManager getBookingManager() { return bookingManager.get(); }
        @Override public DefaultOrderInformationConfigSource getDefaultOrderInformationConfigSource() {
            return new DefaultOrderInformationConfigSourceImpl(remoteConfig.get());
        }
        @Override public AnalyticsTracker3 getAnalyticsTracker() { return analyticsTracker.get(); }
        @Override public Resources getResourceManager() { return resources.get(); }
        @Override public BookingFlowHelper getPickupFlowHelper() { return null; }
        @Override public SlideButton getPickupSlider() { return null; }
        @Override public FrameLayout getPickupCardContainer() { return null; }
        @Override public View getPickupRootView() { return null; }
        @Override public LocationStore getLocationStore() { return locationStore.get(); }
        @Override public PickupLogger getPickupLogger() {
            return new PickupLoggerImpl(ApiClientFactory.createService(apiClientFactory.get(), null, null,
                    BookingEndpoint.class, 3, null), resources.get(), bookingManager.get());
        }
        @Override public DriverArrivalRepo getDriverArrivalRepo() { return driverArrivalRepo(); }
        @Override public OrderDetailRepositoryApi getOrderDetailRepository() {
            return apiClientFactory.get().createService(OrderDetailRepositoryApi.class);
        }
        @Override public AppInjector getAppInjector() { return null; }
        @Override public PhoneNumberDataSource getPhoneNumberDataSource() { return null; }
        @Override public BookingSummaryStorage getBookingSummaryStorage() { return null; }
        @Override public InAppNavigationView getInAppNavigationView() {
            return new InAppNavigationView(new InAppNavigationController(new NavigationConfigAdapter(
                    new SharedNavigationPreferences(remoteConfig.get(), featureToggles.get(), preferences.get())),
                    tracker, new ChatPreferences(preferences.get())));
        }
        @Override public TelemetryManager getTelemetryManager() { return telemetryManager.get(); }
        @Override public PickupFlowDependency getPickupFlowDependency() { return null; }
        @Override public TripAdviceDependency getTripAdviceDependency() { return null; }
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
     * reasons screen (CancellationReasonFragment, when it shows); the chat is the app's chat view
     * model (made on first use).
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
        return BookingComponentImpl.withLazyChat(chatViewModel, sheet, session.get(), featureToggles.get());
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
        return new CustomerRatingModule().provideCustomerRating(apiClientFactory.get(), remoteConfig.get(),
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
