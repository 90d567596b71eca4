package com.obvaria.driver.ulysses.price.shopping;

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
import dark.SharedPriceState;

/**
 * Holds what the shopping price screen (the price of a GoShop or GoMed order) is built from: PriceScreenInjectorModule makes it with a Dependencies object
 * over the services it received.
 */
public final class ShoppingPriceScreenInjector {
    private final Dependencies dependencies;

    public ShoppingPriceScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return this.dependencies;
    }

    /** The services the screen's graph reads, one getter each. */
    public interface Dependencies {
        Session session();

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

        BackgroundNavigationView backgroundNavigationView();

        NavigationController navigationController();

        DriverEventTracker driverEventTracker();

        ErrorReporter errorReporter();

        BookingComponent bookingComponent();

        AnalyticsContext analyticsContext();

        SharedPriceState sharedPriceState();
    }
}
