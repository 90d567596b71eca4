package dark;

import org.greenrobot.eventbus.EventBus;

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

    /** The bus on which the chat's actions (ChatAction of a channel with a new message) are posted. */
    EventBus chatEventBus();
}
