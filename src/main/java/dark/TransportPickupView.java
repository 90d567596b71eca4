package dark;

/**
 * The pickup screen of a transport booking: besides the common pickup card it shows the
 * customer's notes and the named pickup point with its picture, each hidden when the booking
 * has none.
 */
public interface TransportPickupView {

    void showNotes(String details);

    void hideNotes();

    void showPickupPointName(String name);

    void hidePickupPointName();

    void showPickupPointImage(String imageUrl);

    void hidePickupPointImage();
}
