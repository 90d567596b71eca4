/*
 * Holds the dependencies that the shopping price screen's injector reads, stored once by the
 * constructor with session first. Each accessor returns its field unchanged except
 * orderDetailRepositoryApi, which builds a client from apiClientFactory when asked. It carries
 * SharedPriceState like FoodPriceDependencies but has no RemoteConfig.
 */
package com.obvaria.driver.ulysses.price;

import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dark.AnalyticsContext;
import dark.ApiClientFactory;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.OrderDetailRepositoryApi;
import dark.PickupDataStore;
import dark.PickupRepository;
import dark.Session;
import dark.SharedPriceState;

public final class ShoppingPriceDependencies implements ShoppingPriceScreenInjector.Dependencies {
    final Session session;
    final BookingManager bookingManager;
    final CancelBookingContract cancelBookingContract;
    final DriverProfileUsecase driverProfileUsecase;
    final PickupDataStore pickupDataStore;
    final BookingRouterFactory bookingRouterFactory;
    /**
     * Used only to create order detail clients; no accessor exposes it.
     */
    final ApiClientFactory apiClientFactory;
    final PickupRepository pickupRepository;
    final LocationStore locationStore;
    final AuthSession authSession;
    final NetworkErrorHandler networkErrorHandler;
    final BackgroundNavigationView backgroundNavigationView;
    final NavigationController navigationController;
    final DriverEventTracker driverEventTracker;
    final ErrorReporter errorReporter;
    final BookingComponent bookingComponent;
    final AnalyticsContext analyticsContext;
    /**
     * Passed in by provideShoppingPriceScreenInjector from its sharedPriceState parameter, the
     * same parameter the food provider takes.
     */
    final SharedPriceState sharedPriceState;

    /**
     * The constructor is package-private and is called from PriceScreenInjectorModule. Values,
     * including any null, are stored without checks.
     */
    ShoppingPriceDependencies(Session session, BookingManager bookingManager, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory, ApiClientFactory apiClientFactory, PickupRepository pickupRepository, LocationStore locationStore, AuthSession authSession, NetworkErrorHandler networkErrorHandler, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, DriverEventTracker driverEventTracker, ErrorReporter errorReporter, BookingComponent bookingComponent, AnalyticsContext analyticsContext, SharedPriceState sharedPriceState) {
        this.session = session;
        this.bookingManager = bookingManager;
        this.cancelBookingContract = cancelBookingContract;
        this.driverProfileUsecase = driverProfileUsecase;
        this.pickupDataStore = pickupDataStore;
        this.bookingRouterFactory = bookingRouterFactory;
        this.apiClientFactory = apiClientFactory;
        this.pickupRepository = pickupRepository;
        this.locationStore = locationStore;
        this.authSession = authSession;
        this.networkErrorHandler = networkErrorHandler;
        this.backgroundNavigationView = backgroundNavigationView;
        this.navigationController = navigationController;
        this.driverEventTracker = driverEventTracker;
        this.errorReporter = errorReporter;
        this.bookingComponent = bookingComponent;
        this.analyticsContext = analyticsContext;
        this.sharedPriceState = sharedPriceState;
    }

    /**
     * Each plain accessor returns the object given to the constructor, the same one on every call.
     */
    @Override
    public Session session() {
        return session;
    }

    @Override
    public BookingManager bookingManager() {
        return bookingManager;
    }

    @Override
    public CancelBookingContract cancelBookingContract() {
        return cancelBookingContract;
    }

    @Override
    public DriverProfileUsecase driverProfileUsecase() {
        return driverProfileUsecase;
    }

    @Override
    public PickupDataStore pickupDataStore() {
        return pickupDataStore;
    }

    @Override
    public BookingRouterFactory bookingRouterFactory() {
        return bookingRouterFactory;
    }

    @Override
    public OrderDetailRepositoryApi orderDetailRepositoryApi() {
        // A new API client is created on every call.
        return ApiClientFactory.createService(apiClientFactory, null, null, OrderDetailRepositoryApi.class, 3, null);
    }

    @Override
    public PickupRepository pickupRepository() {
        return pickupRepository;
    }

    @Override
    public LocationStore locationStore() {
        return locationStore;
    }

    @Override
    public AuthSession authSession() {
        return authSession;
    }

    @Override
    public NetworkErrorHandler networkErrorHandler() {
        return networkErrorHandler;
    }

    @Override
    public BackgroundNavigationView backgroundNavigationView() {
        return backgroundNavigationView;
    }

    @Override
    public NavigationController navigationController() {
        return navigationController;
    }

    @Override
    public DriverEventTracker driverEventTracker() {
        return driverEventTracker;
    }

    @Override
    public ErrorReporter errorReporter() {
        return errorReporter;
    }

    @Override
    public BookingComponent bookingComponent() {
        return bookingComponent;
    }

    @Override
    public AnalyticsContext analyticsContext() {
        return analyticsContext;
    }

    /**
     * Returns the stored reference, so state changed through it is seen by any code holding the
     * same SharedPriceState instance.
     */
    @Override
    public SharedPriceState sharedPriceState() {
        return sharedPriceState;
    }
}
