package com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm;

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
import dark.RemoteConfig;
import dark.Session;

/**
 * Holds what the price confirmation screen of a food order is built from: PriceScreenInjectorModule makes it with a Dependencies object
 * over the services it received.
 */
public final class PriceConfirmationScreenInjector {
    private final Dependencies dependencies;

    public PriceConfirmationScreenInjector(Dependencies dependencies) {
        this.dependencies = dependencies;
    }

    public Dependencies getDependencies() {
        return this.dependencies;
    }

    /** The services the screen's graph reads, one getter each. */
    public interface Dependencies {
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

        RemoteConfig remoteConfig();

        BookingComponent bookingComponent();

        Session session();

        AnalyticsContext analyticsContext();
    }
}
