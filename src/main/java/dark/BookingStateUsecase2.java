package dark;

import java.util.List;

/**
 * The booking the driver serves now among the pooled orders he holds (ActiveBookingManager): the
 * stored orders come back in the order they were taken, and a pooled trip picks every order up
 * before it drops any off. So the first order still waiting for its pickup comes first, then the
 * first order on its way to the customer; when every order is done, the first one stands for them.
 */
public final class BookingStateUsecase2 {

    public ActiveBooking<?, ?> invoke(List<? extends ActiveBooking<?, ?>> bookings) {
        if (bookings.isEmpty()) {
            throw new IllegalStateException("No active bookings stored");
        }
        ActiveBooking<?, ?> found = firstAt(bookings, RouteBooking.Stage.PICKUP);
        if (found == null) {
            found = firstAt(bookings, RouteBooking.Stage.DROP_OFF);
        }
        return found != null ? found : bookings.get(0);
    }

    private static ActiveBooking<?, ?> firstAt(List<? extends ActiveBooking<?, ?>> bookings, RouteBooking.Stage stage) {
        for (ActiveBooking<?, ?> booking : bookings) {
            if (booking instanceof RouteBooking && ((RouteBooking) booking).getStage() == stage) {
                return booking;
            }
        }
        return null;
    }
}
