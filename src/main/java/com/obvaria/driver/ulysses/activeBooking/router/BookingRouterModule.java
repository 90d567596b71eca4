package com.obvaria.driver.ulysses.activeBooking.router;

import com.obvaria.driver.ulysses.root.RootActivity;

import dark.DeliveryStatusHandler;
import dark.OrderRouter;
import dark.RootNavigationListener;
import dark.RootNavigator;
import dark.ServiceType;
import dark.TripStatusHandler;

/**
 * The listeners the booking router (BookingRouterFactory) calls with a stored booking's stage:
 * each shows, in the root screen, the screen the booking stands at.
 */
public final class BookingRouterModule {

    private BookingRouterModule() {
    }

    /**
     * A trip's stages (CourierBooking.LegStage): the pickup, the drop-off, the booking summary once
     * it is complete; a cancelled, unknown or held trip goes back to the home screen.
     */
    public static TripStatusHandler provideTripStatusHandler(final RootActivity activity) {
        return new TripStatusHandler() {
            private RootNavigator navigator() {
                return activity.getRootNavigator();
            }

            @Override
            public void onCancelled() {
                navigator().showHome();
            }

            @Override
            public void onComplete(String customerName, int serviceType) {
                navigator().showBookingSummary(customerName, serviceType);
            }

            @Override
            public void onDropOff(String customerName, int serviceType) {
                navigator().showDropOff(customerName, serviceType);
            }

            @Override
            public void onPickup(String customerName, int serviceType) {
                navigator().showPickup(customerName, serviceType, false);
            }

            @Override
            public void onHold(String customerName) {
                navigator().showHome();
            }
        };
    }

    /**
     * A GoKilat delivery's stages (KilatBooking.BookingStage): a started delivery shows its pickup;
     * a held, cancelled, complete or unknown one goes back to the home screen.
     */
    public static DeliveryStatusHandler provideDeliveryStatusHandler(final RootActivity activity) {
        return new DeliveryStatusHandler() {
            @Override
            public void onStarted(String customerName) {
                activity.getRootNavigator().showPickup(customerName, ServiceType.GO_KILAT.getType(), false);
            }

            @Override
            public void onHold() {
                activity.getRootNavigator().showHome();
            }

            @Override
            public void onFinished() {
                activity.getRootNavigator().showHome();
            }
        };
    }

    /**
     * An order of a trip (RouteBooking.Stage, OrderRouter): its pickup, its drop-off, its summary
     * once complete; a cancelled or unknown order goes back to the home screen.
     */
    public static OrderRouter provideOrderRouter(final RootActivity activity) {
        return new OrderRouter() {
            @Override
            public void onPickup(String orderNumber, int serviceType) {
                activity.getRootNavigator().showPickup(orderNumber, serviceType, false);
            }

            @Override
            public void onDropOff(String orderNumber, int serviceType) {
                activity.getRootNavigator().showDropOff(orderNumber, serviceType);
            }

            @Override
            public void onComplete(String orderNumber, int serviceType) {
                activity.getRootNavigator().showBookingSummary(orderNumber, serviceType);
            }

            @Override
            public void onCancelled() {
                activity.getRootNavigator().showHome();
            }
        };
    }

    /**
     * A food or shopping order's stages (ShoppingBooking.RouteStatus), through the root screen's
     * navigator; the pooled food orders' pickup and order-place screens too.
     */
    public static RootNavigationListener provideRootNavigationListener(RootActivity activity) {
        return new RootNavigationListener(activity.getRootNavigator());
    }
}
