package com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di;

import android.content.Context;

import dagger.Module;
import dagger.Provides;
import dark.ActiveBookingChecker;
import dark.AnalyticsTracker3;
import dark.ApiClientFactory;
import dark.AppConfig;
import dark.BookingComponent;
import dark.BookingManager;
import dark.ChatScreenInjector;
import dark.ChatViewModel;
import dark.ChatMessage2;
import dark.ChatPreferenceStore;
import dark.ChatPreferences;
import dark.ConversationsRepositoryProvider;
import dark.ConversationsThirdPartyMessage;
import dark.Converter;
import dark.DriverEventTracker;
import dark.FcmTokenManager;
import dark.FeatureToggles;
import dark.Message2;
import dark.MessageMapper2;
import dark.PayloadTypes;
import dark.ThirdPartyData;
import dark.PreferencesImpl;
import dark.Session;
import dark.SessionCleaner;
import dark.UnknownMessage;

import java.util.Locale;
import java.util.Set;

/**
 * The chat (v2) bindings: where the chat keeps its own flags, and what ends the driver's chat
 * session on logout.
 */
@Module
public class ChatModule {

    /** The chat's own preferences file. */
    static final String CHAT_PREFERENCES = "chat_preferences";

    /** Whether the chat screen has been opened, kept in the chat's own preferences file. */
    @Provides
    public ChatPreferenceStore provideChatStorage(Context context) {
        return new ChatPreferences(new PreferencesImpl(context, CHAT_PREFERENCES));
    }

    /** Clears and refreshes the chat session (conversations, push token) when the driver changes. */
    @Provides
    public SessionCleaner provideChatManager(ConversationsRepositoryProvider conversationsRepositoryProvider, Context context,
            DriverEventTracker driverEventTracker, FcmTokenManager fcmTokenManager, ApiClientFactory apiClientFactory,
            AnalyticsTracker3 analyticsTracker) {
        return new SessionCleaner(conversationsRepositoryProvider, context, fcmTokenManager, apiClientFactory,
                driverEventTracker, analyticsTracker);
    }

    /**
     * Tells the chat whether a booking id is the driver's active booking, so chat notifications of
     * other bookings are not shown as the current chat.
     */
    @Provides
    public ActiveBookingChecker provideChatService(BookingManager bookingManager, BookingComponent bookingComponent) {
        return new ActiveBookingChecker(bookingManager, bookingComponent);
    }

    /**
     * Turns a stored chat message into its chat row with the first mapper that supports it; a
     * message no mapper supports becomes an UnknownMessage.
     */
    @Provides
    public Converter<Message2, ChatMessage2> provideMessageMapper(Set<MessageMapper2<?>> mappers) {
        return message -> {
            for (MessageMapper2<?> mapper : mappers) {
                if (mapper.isSupported(message)) {
                    return mapper.toMessage(message);
                }
            }
            return new UnknownMessage(message.getMessageId(), message.getCreatedTime());
        };
    }

    /**
     * Reads a third-party message's data into what its row shows: the texts per locale, the level
     * (an unnamed or unknown one is UNKNOWN), the deeplink and the ids of the messages it refers to.
     */
    @Provides
    public Converter<ConversationsThirdPartyMessage, PayloadTypes.ThirdPartyPayload> providePayloadParser() {
        return message -> {
            ThirdPartyData data = message.getData();
            if (data == null) {
                return new PayloadTypes.ThirdPartyPayload(new PayloadTypes.Content(null, PayloadTypes.Level.UNKNOWN, null), null);
            }
            PayloadTypes.Level level = PayloadTypes.Level.UNKNOWN;
            for (PayloadTypes.Level value : PayloadTypes.Level.values()) {
                if (data.getLevel() != null && value.name().equals(data.getLevel().toUpperCase(Locale.ROOT))) {
                    level = value;
                }
            }
            return new PayloadTypes.ThirdPartyPayload(new PayloadTypes.Content(data.getTexts(), level, data.getDeeplink()),
                    data.getIds());
        };
    }

    /** The chat's session: the driver's session the booking screens share (BookingComponent). */
    @Provides
    public Session provideMessageStore(BookingComponent bookingComponent, DriverEventTracker driverEventTracker) {
        return bookingComponent.getSession();
    }

    /**
     * The chat with the customer (ChatViewModelProvider): the chat graph's view model, on the
     * app's signed-in client, with the chat analytics on the driver event tracker's client.
     */
    @Provides
    public ChatViewModel provideChatViewModel(Context context, AppConfig appConfig, FcmTokenManager fcmTokenManager,
            ApiClientFactory apiClientFactory, DriverEventTracker driverEventTracker, FeatureToggles featureToggles,
            ActiveBookingChecker activeBookingChecker) {
        return new ChatScreenInjector(context, DriverEventTracker.getAnalyticsClient(driverEventTracker), apiClientFactory,
                fcmTokenManager).chatViewModel();
    }
}
