package dark;

/**
 * What the booking screens share while a booking is active: the chat with the customer, the
 * cancellation sheet and the driver's session.
 */
public interface BookingComponent {
    ChatViewModel getChatViewModel();

    CancellationSheet getCancellationSheet();

    Session getSession();

    /** The toggle that lets the chat open while the stored active booking is still at pickup. */
    FeatureToggle getPreferences();
}
