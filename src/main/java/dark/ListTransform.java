package dark;

import java.util.List;
import rx.functions.Func1;

/**
 * Func1 adapter that hands each incoming List to its owning BookingRepository4's mapOrders and
 * emits what that returns. Any other input type throws ClassCastException.
 */
class ListTransform implements Func1 {
    private final BookingRepository4 ownerInstance;

    public ListTransform(BookingRepository4 ownerInstance) {
        this.ownerInstance = ownerInstance;
    }

    @Override
    public Object call(Object list) {
        return this.ownerInstance.mapOrders((List) list);
    }
}
