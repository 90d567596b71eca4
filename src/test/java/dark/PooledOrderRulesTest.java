package dark;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import java.util.Arrays;
import org.junit.Test;

/** The pooled food orders' rule: a pooled trip picks every order up before it drops any off. */
public class PooledOrderRulesTest {

    /** Of the stored orders, one still to be picked up comes before an earlier one on its way to the customer. */
    @Test
    public void anOrderToPickUpComesBeforeOneOnItsWay() {
        ActiveBooking<?, ?> chosen = new BookingStateUsecase2().invoke(Arrays.asList(order("F-1", "picked_up"),
                order("F-2", "allocated")));

        assertEquals("F-2", chosen.getBookingId());
    }

    private static RouteBooking order(String id, String status) {
        return new Gson().fromJson("{\"bookingId\":\"" + id + "\",\"status\":\"" + status + "\"}", RouteBooking.class);
    }
}
