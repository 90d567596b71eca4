package dark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Picks a booking's order number. */
public final class OrderNumberSelector extends Lambda<String> implements Function1<ActiveBooking<?, ?>, String> {
    public static final OrderNumberSelector INSTANCE = new OrderNumberSelector();

    private OrderNumberSelector() {
        super(1);
    }

    @Override
    public String invoke(ActiveBooking<?, ?> booking) {
        return booking.getOrderNumber();
    }
}
