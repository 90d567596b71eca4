package dark;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.ChatFragment;

/**
 * The application's screen injector (HasScreenInjector): injects the chat screens the root screen
 * shows, the chat history (its presenter on the driver's SendBird channels) and the chat with a
 * customer (its view model). The chat graph is made once, when first needed: the driver's chat
 * identity kept in the conversations preferences, the SendBird client over the conversations
 * database, and the chat analytics on the app's tracker.
 */
public final class ChatScreenInjector extends ScreenInjector<Fragment, Context> {

    /** Where the driver's chat identity (profile id, SendBird id and token) is kept. */
    static final String CONVERSATIONS_PREFERENCES = "conversations_preferences";
    /** The channel type of the driver-to-customer chats. */
    static final String D2C_CHANNEL_TYPE = "group_booking";
    /** How long to wait for the chat connection, in milliseconds. */
    static final long CONNECTION_TIMEOUT_MS = 10_000L;

    private final AnalyticsTracker3 tracker;
    private BabbleConfig config;
    private SendBirdChatChannels channels;
    private SendBirdChatViewModel viewModel;

    public ChatScreenInjector(Context context, AnalyticsTracker3 tracker) {
        super(context.getApplicationContext());
        this.tracker = tracker;
    }

    @Override
    public void inject(Fragment fragment) {
        if (fragment instanceof ChatHistoryFragment) {
            ChatHistoryFragment history = (ChatHistoryFragment) fragment;
            history.presenter = new ChatHistoryPresenter(history, channels(), tracker);
        } else if (fragment instanceof ChatFragment) {
            ((ChatFragment) fragment).chatViewModel = viewModel();
        }
    }

    private synchronized BabbleConfig config() {
        if (config == null) {
            config = new BabbleConfigImpl(new PreferencesImpl(getDependencies(), CONVERSATIONS_PREFERENCES));
        }
        return config;
    }

    private synchronized SendBirdChatChannels channels() {
        if (channels == null) {
            channels = new SendBirdChatChannels(config());
        }
        return channels;
    }

    private synchronized SendBirdChatViewModel viewModel() {
        if (viewModel == null) {
            AnalyticsEventDispatcher analytics = new ChatAnalyticsDispatcher(tracker);
            D2cConfig d2cConfig = new D2cConfig(D2C_CHANNEL_TYPE, true, CONNECTION_TIMEOUT_MS, null);
            SendBirdConversationsClient client = new SendBirdConversationsClient(config(), d2cConfig, analytics,
                    new ConversationsDbPersister(getDependencies()));
            viewModel = new SendBirdChatViewModel(client, channels(), config(), analytics);
        }
        return viewModel;
    }
}
