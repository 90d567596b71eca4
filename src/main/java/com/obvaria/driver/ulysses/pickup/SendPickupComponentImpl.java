/*
 * Holds the fixed set of collaborators a send pickup screen needs and hands them out through the
 * SendPickupComponent accessor methods. The module's provideSendPickupComponent creates it with
 * thirty-four arguments, which the constructor stores in final fields. Most accessors return a
 * field as it is. Three accessors instead ask the stored ApiClientFactory each time they are
 * called, so those objects are looked up on demand rather than captured at construction.
 */
package com.obvaria.driver.ulysses.pickup;

import dark.AndroidInjector2;
import dark.AndroidUtils2;
import dark.AnalyticsContext;
import dark.ApiClientFactory;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.InAppNavigationView;
import dark.ItemFilter;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.NetworkStateProvider;
import dark.OrderActionHandler;
import dark.PhoneNumberDataSource;
import dark.PickupActionHandler;
import dark.PickupDataStore;
import dark.PickupFormatter;
import dark.PickupLogger;
import dark.PickupRepository;
import dark.PickupStateSource;
import dark.RemoteConfig;
import dark.SendComponentFactory;
import dark.SendPickupComponent;
import dark.Session;
import dark.TelemetryManager;

/**
 * A plain holder with no validation. A null given to the constructor comes back unchanged from the
 * matching accessor.
 */
public final class SendPickupComponentImpl implements SendPickupComponent {
    /**
     * These package-private final fields are assigned once in the constructor. Several accessor
     * names differ from the field they return; for example, pickupStateSource returns stateSource
     * and sendComponentFactory returns component.
     */
    final PhoneNumberDataSource phoneNumberDataSource;
    final TelemetryManager telemetryManager;
    final FeatureToggles featureToggles;
    final DriverEventTracker driverEventTracker;
    final PickupLogger pickupLogger;
    final BookingManager bookingManager;
    final AndroidUtils2 androidUtils;
    final PickupStateSource stateSource;
    final RemoteConfig remoteConfig;
    final PickupRepository repository;
    final BookingRouterFactory router;
    final DriverStatusController driverStatusController;
    final AuthSession authSession;
    final PickupDataStore dataStore;
    final NetworkErrorHandler networkErrorHandler;
    final LocationStore locationStore;
    final BookingStatus bookingStatus;
    final PickupFormatter formatter;
    final FlagSource flagSource;
    final DriverProfileUsecase driverProfileUsecase;
    final CancelBookingContract cancelBookingNavigator;
    final SendComponentFactory component;
    /**
     * No accessor returns this factory directly; it is used only for the three on-demand lookups
     * below.
     */
    final ApiClientFactory apiClientFactory;
    final BackgroundNavigationView backgroundNavigationView;
    final EmergencyState emergencyState;
    final InAppNavigationView navigationView;
    final NavigationController navigationController;
    final AndroidInjector2 injector;
    final Session session;
    final BookingComponent bookingComponent;
    final ErrorReporter errorReporter;
    final AnalyticsContext analyticsContext;
    final ItemFilter itemFilter;
    final DefaultOrderInformationConfigSource orderInformationConfigSource;

    /**
     * The constructor is package-private, so it can only be called from this package, as the
     * module's provideSendPickupComponent does. Arguments are positional, so the module call must
     * keep this order, with apiClientFactory after component.
     */
    SendPickupComponentImpl(PhoneNumberDataSource phoneNumberDataSource, TelemetryManager telemetryManager,
            FeatureToggles featureToggles, DriverEventTracker driverEventTracker, PickupLogger pickupLogger,
            BookingManager bookingManager, AndroidUtils2 androidUtils, PickupStateSource stateSource,
            RemoteConfig remoteConfig, PickupRepository repository, BookingRouterFactory router,
            DriverStatusController driverStatusController, AuthSession authSession, PickupDataStore dataStore,
            NetworkErrorHandler networkErrorHandler, LocationStore locationStore, BookingStatus bookingStatus,
            PickupFormatter formatter, FlagSource flagSource, DriverProfileUsecase driverProfileUsecase,
            CancelBookingContract cancelBookingNavigator, SendComponentFactory component,
            ApiClientFactory apiClientFactory, BackgroundNavigationView backgroundNavigationView,
            EmergencyState emergencyState, InAppNavigationView navigationView,
            NavigationController navigationController, AndroidInjector2 injector, Session session,
            BookingComponent bookingComponent, ErrorReporter errorReporter, AnalyticsContext analyticsContext,
            ItemFilter itemFilter, DefaultOrderInformationConfigSource orderInformationConfigSource) {
        this.phoneNumberDataSource = phoneNumberDataSource;
        this.telemetryManager = telemetryManager;
        this.featureToggles = featureToggles;
        this.driverEventTracker = driverEventTracker;
        this.pickupLogger = pickupLogger;
        this.bookingManager = bookingManager;
        this.androidUtils = androidUtils;
        this.stateSource = stateSource;
        this.remoteConfig = remoteConfig;
        this.repository = repository;
        this.router = router;
        this.driverStatusController = driverStatusController;
        this.authSession = authSession;
        this.dataStore = dataStore;
        this.networkErrorHandler = networkErrorHandler;
        this.locationStore = locationStore;
        this.bookingStatus = bookingStatus;
        this.formatter = formatter;
        this.flagSource = flagSource;
        this.driverProfileUsecase = driverProfileUsecase;
        this.cancelBookingNavigator = cancelBookingNavigator;
        this.component = component;
        this.apiClientFactory = apiClientFactory;
        this.backgroundNavigationView = backgroundNavigationView;
        this.emergencyState = emergencyState;
        this.navigationView = navigationView;
        this.navigationController = navigationController;
        this.injector = injector;
        this.session = session;
        this.bookingComponent = bookingComponent;
        this.errorReporter = errorReporter;
        this.analyticsContext = analyticsContext;
        this.itemFilter = itemFilter;
        this.orderInformationConfigSource = orderInformationConfigSource;
    }

    @Override
    public PhoneNumberDataSource phoneNumberDataSource() {
        return phoneNumberDataSource;
    }

    @Override
    public TelemetryManager telemetryManager() {
        return telemetryManager;
    }

    @Override
    public FeatureToggles featureToggles() {
        return featureToggles;
    }

    @Override
    public DriverEventTracker driverEventTracker() {
        return driverEventTracker;
    }

    @Override
    public PickupLogger pickupLogger() {
        return pickupLogger;
    }

    @Override
    public BookingManager bookingManager() {
        return bookingManager;
    }

    @Override
    public AndroidUtils2 androidUtils() {
        return androidUtils;
    }

    @Override
    public PickupStateSource pickupStateSource() {
        return stateSource;
    }

    @Override
    public RemoteConfig remoteConfig() {
        return remoteConfig;
    }

    @Override
    public PickupRepository pickupRepository() {
        return repository;
    }

    @Override
    public BookingRouterFactory bookingRouterFactory() {
        return router;
    }

    @Override
    public DriverStatusController driverStatusController() {
        return driverStatusController;
    }

    @Override
    public AuthSession authSession() {
        return authSession;
    }

    @Override
    public PickupDataStore pickupDataStore() {
        return dataStore;
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
        return networkErrorHandler;
    }

    @Override
    public LocationStore locationStore() {
        return locationStore;
    }

    @Override
    public BookingStatus bookingStatus() {
        return bookingStatus;
    }

    @Override
    public PickupFormatter pickupFormatter() {
        return formatter;
    }

    @Override
    public FlagSource flagSource() {
        return flagSource;
    }

    @Override
    public DriverProfileUsecase driverProfileUsecase() {
        return driverProfileUsecase;
    }

    @Override
    public CancelBookingContract cancelBookingContract() {
        // Returns the contract that came in as the cancelBookingNavigator argument.
        return cancelBookingNavigator;
    }

    @Override
    public SendComponentFactory sendComponentFactory() {
        // Returns the SendComponentFactory stored from the component argument.
        return component;
    }

    // Resolved on demand from the dependency container
    @Override
    public PickupActionHandler pickupActionHandler() {
        // Calls the static resolve with the stored factory, the requested class and fixed
        // remaining arguments, then casts the result. An object of another type would throw
        // ClassCastException here. Nothing is cached, so every call repeats the lookup.
        return (PickupActionHandler) ApiClientFactory.resolve(apiClientFactory, null, null,
                PickupActionHandler.class, 3, null);
    }

    // Resolved on demand from the dependency container
    @Override
    public NetworkStateProvider networkStateProvider() {
        // Same lookup pattern as pickupActionHandler, but for NetworkStateProvider; it is resolved
        // again on each call.
        return (NetworkStateProvider) ApiClientFactory.resolve(apiClientFactory, null, null,
                NetworkStateProvider.class, 3, null);
    }

    @Override
    public BackgroundNavigationView backgroundNavigationView() {
        return backgroundNavigationView;
    }

    @Override
    public EmergencyState emergencyState() {
        return emergencyState;
    }

    @Override
    public InAppNavigationView inAppNavigationView() {
        // Returns the InAppNavigationView stored from the navigationView argument.
        return navigationView;
    }

    @Override
    public NavigationController navigationController() {
        return navigationController;
    }

    @Override
    public AndroidInjector2 androidInjector() {
        // Returns the injector argument under the androidInjector name.
        return injector;
    }

    // Resolved on demand from the dependency container
    @Override
    public OrderActionHandler orderActionHandler() {
        // The third on-demand lookup, identical to the other two except for the requested class.
        return (OrderActionHandler) ApiClientFactory.resolve(apiClientFactory, null, null,
                OrderActionHandler.class, 3, null);
    }

    @Override
    public Session session() {
        return session;
    }

    @Override
    public BookingComponent bookingComponent() {
        return bookingComponent;
    }

    @Override
    public ErrorReporter errorReporter() {
        return errorReporter;
    }

    @Override
    public AnalyticsContext analyticsContext() {
        return analyticsContext;
    }

    @Override
    public ItemFilter itemFilter() {
        return itemFilter;
    }

    @Override
    public DefaultOrderInformationConfigSource orderInformationConfigSource() {
        // The config source is the last constructor argument and is returned as stored.
        return orderInformationConfigSource;
    }
}
