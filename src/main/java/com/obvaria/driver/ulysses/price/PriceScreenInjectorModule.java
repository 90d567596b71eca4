/*
 * Provides the four price-screen injectors and the SharedPriceState. Each injector provider copies
 * its parameters into a matching Dependencies holder and wraps that holder in the injector, so the
 * injector reaches objects through the holder's accessors. The food and shopping holders receive a
 * SharedPriceState, the confirmation holder gets none, and the edit holder gets only the
 * ApiClientFactory.
 */
package com.obvaria.driver.ulysses.price;

import com.obvaria.driver.ulysses.pickup.shopping.food.priceconfirm.PriceConfirmationScreenInjector;
import com.obvaria.driver.ulysses.price.food.FoodPriceScreenInjector;
import com.obvaria.driver.ulysses.price.priceedit.FoodPriceEditScreenInjector;
import com.obvaria.driver.ulysses.price.shopping.ShoppingPriceScreenInjector;

import dark.AnalyticsContext;
import dark.ApiClientFactory;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.CancelBookingContract;
import dark.DriverConfig;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.PickupDataStore;
import dark.PickupRepository;
import dark.RemoteConfig;
import dark.Session;
import dark.SharedPriceState;

public final class PriceScreenInjectorModule {

    /**
     * Builds a new SharedPriceState from driverConfig on each call. Whether the food and shopping
     * screens see one instance depends on how the graph supplies this value to both providers.
     */
    public final SharedPriceState provideSharedPriceState(DriverConfig driverConfig) {
        return new SharedPriceState(driverConfig);
    }

    public final ShoppingPriceScreenInjector provideShoppingPriceScreenInjector(DriverProfileUsecase driverProfileUsecase, CancelBookingContract cancelBookingContract, PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory, BookingManager bookingManager, AuthSession authSession, PickupRepository pickupRepository, LocationStore locationStore, ApiClientFactory apiClientFactory, NetworkErrorHandler networkErrorHandler, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, DriverEventTracker driverEventTracker, BookingComponent bookingComponent, Session session, ErrorReporter errorReporter, AnalyticsContext analyticsContext, SharedPriceState sharedPriceState) {
        // The holder's constructor takes session first, unlike this method's parameter list, so
        // the arguments are matched by name and not by position.
        return new ShoppingPriceScreenInjector(new ShoppingPriceDependencies(session, bookingManager, cancelBookingContract, driverProfileUsecase, pickupDataStore, bookingRouterFactory, apiClientFactory, pickupRepository, locationStore, authSession, networkErrorHandler, backgroundNavigationView, navigationController, driverEventTracker, errorReporter, bookingComponent, analyticsContext, sharedPriceState));
    }

    public final FoodPriceScreenInjector provideFoodPriceScreenInjector(DriverProfileUsecase driverProfileUsecase, CancelBookingContract cancelBookingContract, PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory, BookingManager bookingManager, AuthSession authSession, PickupRepository pickupRepository, LocationStore locationStore, ApiClientFactory apiClientFactory, NetworkErrorHandler networkErrorHandler, DriverEventTracker driverEventTracker, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, RemoteConfig remoteConfig, BookingComponent bookingComponent, Session session, ErrorReporter errorReporter, AnalyticsContext analyticsContext, SharedPriceState sharedPriceState) {
        // The argument order follows the FoodPriceDependencies constructor, not this method's
        // parameters. remoteConfig is included here but not taken by the shopping provider.
        return new FoodPriceScreenInjector(new FoodPriceDependencies(bookingManager, cancelBookingContract, driverProfileUsecase, pickupDataStore, bookingRouterFactory, apiClientFactory, pickupRepository, locationStore, authSession, networkErrorHandler, driverEventTracker, errorReporter, backgroundNavigationView, navigationController, remoteConfig, bookingComponent, session, analyticsContext, sharedPriceState));
    }

    public final PriceConfirmationScreenInjector providePriceConfirmationScreenInjector(DriverProfileUsecase driverProfileUsecase, CancelBookingContract cancelBookingContract, PickupDataStore pickupDataStore, BookingRouterFactory bookingRouterFactory, BookingManager bookingManager, AuthSession authSession, PickupRepository pickupRepository, LocationStore locationStore, ApiClientFactory apiClientFactory, NetworkErrorHandler networkErrorHandler, DriverEventTracker driverEventTracker, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, RemoteConfig remoteConfig, BookingComponent bookingComponent, Session session, ErrorReporter errorReporter, AnalyticsContext analyticsContext) {
        // Takes the same parameters as the food provider except SharedPriceState.
        return new PriceConfirmationScreenInjector(new PriceConfirmationDependencies(bookingManager, cancelBookingContract, driverProfileUsecase, pickupDataStore, bookingRouterFactory, apiClientFactory, pickupRepository, locationStore, authSession, networkErrorHandler, driverEventTracker, errorReporter, backgroundNavigationView, navigationController, remoteConfig, bookingComponent, session, analyticsContext));
    }

    public final FoodPriceEditScreenInjector provideFoodPriceEditScreenInjector(ApiClientFactory apiClientFactory) {
        // Needs only the factory; the edit screen receives none of the booking, session or
        // navigation objects that the other holders carry.
        return new FoodPriceEditScreenInjector(new PriceEditDependencies(apiClientFactory));
    }
}
