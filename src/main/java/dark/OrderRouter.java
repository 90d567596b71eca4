package dark;

import dark.ActiveBooking.BookingData;
import dark.RouteBooking.Stage;

/**
 * Routes an order of a trip (a RouteBooking: the food and shopping orders) by its stage, as
 * TripStatusHandler routes a courier trip's legs: an order to pick up shows its pickup, a picked
 * up one its drop-off, a completed one its summary; a cancelled or unknown order goes home.
 */
public abstract class OrderRouter implements OrderEventListener<BookingData> {

    @Override
    public void onStatusCodeChanged(BookingData event, int statusCode) {
    }

    @Override
    public void onEventUpdated(BookingData event, ActiveBooking<?, ?> activeBooking) {
        handleStage((Stage) event, activeBooking);
    }

    public void handleStage(Stage stage, ActiveBooking<?, ?> order) {
        switch (stage) {
            case PICKUP:
                onPickup(order.getOrderNumber(), order.getServiceType());
                break;
            case DROP_OFF:
                onDropOff(order.getOrderNumber(), order.getServiceType());
                break;
            case COMPLETE:
                onComplete(order.getOrderNumber(), order.getServiceType());
                break;
            case CANCELLED:
            case UNKNOWN:
            default:
                onCancelled();
                break;
        }
    }

    public abstract void onPickup(String orderNumber, int serviceType);

    public abstract void onDropOff(String orderNumber, int serviceType);

    public abstract void onComplete(String orderNumber, int serviceType);

    public abstract void onCancelled();
}
