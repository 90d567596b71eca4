package dark;

/**
 * The pickup card of a shopping booking (GoMed, GoShop, GoMart): the item card (ItemView) with the
 * customer's notes for the pickup and for the drop-off, each row hidden when there is no note.
 */
public interface ShoppingPickupView extends ItemView {

    void hideOriginNotes();

    void showOriginNote(String text);

    void hideDestinationNotes();

    void showDestinationNote(String text);
}
