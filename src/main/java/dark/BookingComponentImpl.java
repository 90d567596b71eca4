package dark;

import javax.inject.Provider;
import org.greenrobot.eventbus.EventBus;

/**
 * What the booking screens share while a booking is active: the chat with the customer, the
 * cancellation sheet, the driver's session and the chat toggle read from the feature toggles.
 */
public final class BookingComponentImpl implements BookingComponent {
    private final Provider<ChatViewModel> chatViewModel;
    private final CancellationSheet cancellationSheet;
    private final Session session;
    private final FeatureToggle chatToggle;

    /** The chat is asked of its provider on each use, so it is built only once something needs it. */
    public static BookingComponentImpl withLazyChat(Provider<ChatViewModel> chatViewModel,
            CancellationSheet cancellationSheet, Session session, FeatureToggles featureToggles) {
        return new BookingComponentImpl(chatViewModel, cancellationSheet, session, featureToggles);
    }

    private BookingComponentImpl(Provider<ChatViewModel> chatViewModel, CancellationSheet cancellationSheet,
                                 Session session, FeatureToggles featureToggles) {
        this.chatViewModel = chatViewModel;
        this.cancellationSheet = cancellationSheet;
        this.session = session;
        this.chatToggle = new FeatureToggle(featureToggles);
    }

    @Override
    public ChatViewModel getChatViewModel() {
        return chatViewModel.get();
    }

    @Override
    public CancellationSheet getCancellationSheet() {
        return cancellationSheet;
    }

    @Override
    public Session getSession() {
        return session;
    }

    @Override
    public FeatureToggle getPreferences() {
        return chatToggle;
    }

    /** The app's event bus (EventBusModule), on which the chat's actions are posted. */
    @Override
    public EventBus chatEventBus() {
        return EventBus.getDefault();
    }
}
