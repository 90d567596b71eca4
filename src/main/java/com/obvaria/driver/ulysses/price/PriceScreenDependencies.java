package com.obvaria.driver.ulysses.price;

import dark.AnalyticsContext;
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

/**
 * The services that the graphs of the price screens (shopping price, food price, price
 * confirmation) all read, one getter each; each screen's Dependencies adds what only it reads.
 */
public interface PriceScreenDependencies {
    BookingManager bookingManager();

    CancelBookingContract cancelBookingContract();

    DriverProfileUsecase driverProfileUsecase();

    PickupDataStore pickupDataStore();

    BookingRouterFactory bookingRouterFactory();

    OrderDetailRepositoryApi orderDetailRepositoryApi();

    PickupRepository pickupRepository();

    LocationStore locationStore();

    AuthSession authSession();

    NetworkErrorHandler networkErrorHandler();

    DriverEventTracker driverEventTracker();

    ErrorReporter errorReporter();

    BackgroundNavigationView backgroundNavigationView();

    NavigationController navigationController();

    BookingComponent bookingComponent();

    Session session();

    AnalyticsContext analyticsContext();
}
