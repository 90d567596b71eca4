package dark;

/**
 * The pickup card of an item booking (shopping, GoMed, GoShop, GoMart, send, food): the pickup
 * screen plus the card's two address rows and its price breakdown. BaseItemPresenter and
 * BookingItemPresenter drive it.
 */
public interface ItemView extends PickupView {

    /** Closes the card: the booking it showed is done here. */
    void finish();

    /** The first row (the pickup address). */
    void setPrimary(String text);

    void hidePrimary();

    /** The second row (the drop-off name). */
    void setSecondary(String text);

    void hideSecondary();

    /** The price breakdown rows of the booking. */
    void setPriceModel(PriceModel priceModel);

    /** The booking's base fare as the card shows it. */
    String formatBooking(RouteBooking booking);
}
