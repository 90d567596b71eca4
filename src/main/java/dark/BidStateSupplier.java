/*
 * Supplies the ChatViewModel of a BookingComponent as a no-argument function. A lazy holder can
 * then fetch it from the component only when it is first asked for.
 */
package dark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BidStateSupplier extends Lambda implements Function0 {
    final BookingComponent bidComponent;

    public final  ChatViewModel  getBidState() {
        return bidComponent.getChatViewModel();
    }

    @Override
    public Object invoke() {
        return getBidState();
    }

    BidStateSupplier(BookingComponent bookingComponent) {
        super(0);
        this.bidComponent = bookingComponent;
    }
}
