package dark;

/**
 * The tipping screen's graph (TippingComponentModule.component): builds the presenter of the tip
 * sheet over the tipping feature.
 */
public final class TippingComponent {
    private final BookingHistory bookingHistory;

    public TippingComponent(BookingHistory bookingHistory) {
        this.bookingHistory = bookingHistory;
    }
}
