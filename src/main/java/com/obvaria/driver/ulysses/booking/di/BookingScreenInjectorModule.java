package com.obvaria.driver.ulysses.booking.di;

import com.obvaria.driver.ulysses.booking.box.BoxBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import com.obvaria.driver.ulysses.kilatShipments.di.KilatShipmentsScreenInjector;
import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;

import dark.AlertSoundPlayer;
import dark.Analytics2;
import dark.AnalyticsTracker3;
import dark.AndroidInjector2;
import dark.BidManager;
import dark.BidManager2;
import dark.BookingComponent;
import dark.BookingDataSource;
import dark.BookingJobController;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingScreenDependencies;
import dark.CountdownController;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverProfileUsecase;
import dark.DriverEventTracker;
import dark.DriverStatusController;
import dark.FeatureToggles;
import dark.FoodPooledBookingDependencies;
import dark.ItemFilter;
import dark.KilatPendingDependencies;
import dark.OrderFormatter;
import dark.PendingBookingStore;
import dark.RemoteConfig;
import dark.RootNavigator;
import dark.ScreenDependencies;
import dark.TelemetryManager;
import dark.TimeSource;

/**
 * Creates the booking offer screens' injectors (as PickupScreenInjectorModule does for the pickup
 * screens): the food, shopping, transport, GoBox and GoSend offers and the GoKilat shipments and pending shipments from the activity's graph, and the dependencies the
 * booking screens are built from.
 */
public final class BookingScreenInjectorModule {

    public final FoodBookingScreenInjector createFoodBookingScreenInjector(ScreenDependencies dependencies) {
        return new FoodBookingScreenInjector(dependencies);
    }

    public final ShoppingBookingScreenInjector createShoppingBookingScreenInjector(ScreenDependencies dependencies) {
        return new ShoppingBookingScreenInjector(dependencies);
    }

    public final SendBookingScreenInjector createSendBookingScreenInjector(ScreenDependencies dependencies) {
        return new SendBookingScreenInjector(dependencies);
    }

    public final TransportBookingScreenInjector createTransportBookingScreenInjector(ScreenDependencies dependencies) {
        return new TransportBookingScreenInjector(dependencies);
    }

    public final BoxBookingScreenInjector createBoxBookingScreenInjector(ScreenDependencies dependencies) {
        return new BoxBookingScreenInjector(dependencies);
    }

    public final KilatShipmentsScreenInjector createKilatShipmentsScreenInjector(ScreenDependencies dependencies) {
        return new KilatShipmentsScreenInjector(dependencies);
    }

    public final KilatPendingShipmentsScreenInjector createKilatPendingShipmentsScreenInjector(KilatPendingDependencies dependencies) {
        return new KilatPendingShipmentsScreenInjector(dependencies);
    }

    /** The arguments in BookingScreenDependencies' constructor order. */
    public final FoodPooledBookingDependencies createBookingScreen(
            RootNavigator rootNavigator, BookingDataSource bookingDataSource,
            DriverStatusController driverStatusController,
            BookingRouterFactory bookingRouterFactory, AnalyticsTracker3 analyticsTracker,
            BidManager bidManager, DriverEventTracker driverEventTracker,
            BookingJobController bookingJobController, Analytics2 analytics,
            RemoteConfig remoteConfig, CountdownController countdownController,
            BookingComponent bookingComponent, FeatureToggles featureToggles,
            TelemetryManager telemetryManager, BookingManager bookingManager,
            Object bookingNotifier, OrderFormatter orderFormatter, TimeSource timeSource,
            AndroidInjector2 androidInjector, DriverProfileUsecase driverSession,
            PendingBookingStore pendingBookingStore, BidManager2 bidManager2,
            AlertSoundPlayer alertSoundPlayer, ItemFilter itemFilter,
            DefaultOrderInformationConfigSource orderInformationConfigSource) {
        return new BookingScreenDependencies(rootNavigator, bookingDataSource, driverStatusController, bookingRouterFactory, analyticsTracker, bidManager, driverEventTracker, bookingJobController, analytics, remoteConfig, countdownController, bookingComponent, featureToggles, telemetryManager, bookingManager, bookingNotifier, orderFormatter, timeSource, androidInjector, driverSession, pendingBookingStore, bidManager2, alertSoundPlayer, itemFilter, orderInformationConfigSource);
    }
}
