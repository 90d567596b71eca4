package dark;

/**
 * Moves the booking summary between its sections: tells whether the payment details are already
 * shown and opens a section by its view id.
 */
public interface BookingSummaryFormatter {

    boolean hasPaymentDetails();

    void showSection(int sectionId);
}
