/*
 * Holds the dependencies that the price confirmation screen's injector reads. Each is stored once
 * by the constructor and returned unchanged, except OrderDetailRepositoryApi, which is created
 * from apiClientFactory on each request. It matches FoodPriceDependencies without the
 * SharedPriceState, so this screen gets no price state through it.
 */
package com.obvaria.driver.ulysses.price;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;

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
import dark.RemoteConfig;
import dark.Session;

public final class PriceConfirmationDependencies implements PriceConfirmationScreenInjector.Dependencies {
    final BookingManager bookingManager;
    final CancelBookingContract cancelBookingContract;
    final DriverProfileUsecase driverProfileUsecase;
    final PickupDataStore pickupDataStore;
    final BookingRouterFactory bookingRouterFactory;
    /**
     * Stored only to build order detail clients; no accessor returns the factory itself.
     */
    final ApiClientFactory apiClientFactory;
    final PickupRepository pickupRepository;
    final LocationStore locationStore;
    final AuthSession authSession;
    final NetworkErrorHandler networkErrorHandler;
    final DriverEventTracker driverEventTracker;
    final ErrorReporter errorReporter;
    final BackgroundNavigationView backgroundNavigationView;
    final NavigationController navigationController;
    final RemoteConfig remoteConfig;
    final BookingComponent bookingComponent;
    final Session session;
    final AnalyticsContext analyticsContext;

    /**
     * providePriceConfirmationScreenInjector calls this package-private constructor. Each argument
     * is stored as given, with no null checks, and the field order follows the food holder.
     */
    PriceConfirmationDependencies(BookingManager bookingManager, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory, ApiClientFactory apiClientFactory, PickupRepository pickupRepository, LocationStore locationStore, AuthSession authSession, NetworkErrorHandler networkErrorHandler, DriverEventTracker driverEventTracker, ErrorReporter errorReporter, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, RemoteConfig remoteConfig, BookingComponent bookingComponent, Session session, AnalyticsContext analyticsContext) {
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
        this.driverEventTracker = driverEventTracker;
        this.errorReporter = errorReporter;
        this.backgroundNavigationView = backgroundNavigationView;
        this.navigationController = navigationController;
        this.remoteConfig = remoteConfig;
        this.bookingComponent = bookingComponent;
        this.session = session;
        this.analyticsContext = analyticsContext;
    }

    /**
     * Each plain accessor returns the object given to the constructor, the same one on every call.
     */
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
    public DriverEventTracker driverEventTracker() {
        return driverEventTracker;
    }

    @Override
    public ErrorReporter errorReporter() {
        return errorReporter;
    }

    @Override
    public BackgroundNavigationView backgroundNavigationView() {
        return backgroundNavigationView;
    }

    @Override
    public NavigationController navigationController() {
        return navigationController;
    }

    /**
     * remoteConfig is carried here and in FoodPriceDependencies, but not in
     * ShoppingPriceDependencies.
     */
    @Override
    public RemoteConfig remoteConfig() {
        return remoteConfig;
    }

    @Override
    public BookingComponent bookingComponent() {
        return bookingComponent;
    }

    @Override
    public Session session() {
        return session;
    }

    @Override
    public AnalyticsContext analyticsContext() {
        return analyticsContext;
    }
}
