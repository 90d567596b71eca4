package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks a booking's status (its stage as text). */
public final class OrderStatusSelector extends Lambda<String> implements Function1<ActiveBooking<?, ?>, String> {
    public static final OrderStatusSelector INSTANCE = new OrderStatusSelector();

    private OrderStatusSelector() {
        super(1);
    }

    @Override
    public String invoke(ActiveBooking<?, ?> booking) {
        return booking.getBookingStatus();
    }
}
