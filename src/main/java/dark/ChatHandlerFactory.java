/*
 * Produces the ChatMessageHandler for a Dagger graph from five providers: NotificationHelper,
 * BookingComponent, ChatStore, ConversationsRepositoryProvider and ActiveBookingChecker. get()
 * forwards to createChatHandler, which resolves every provider and passes the values, together
 * with the module, to the static provideChatHandler. That method calls
 * NotificationModule.provideChatMessageHandler and rejects a null result. The constructor and
 * create only store the providers, so nothing is built before the first get().
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory, so get() is typed Object, but it always yields a ChatMessageHandler.
 */
public final class ChatHandlerFactory implements Factory {
    private final NotificationModule module;
    /**
     * NotificationHelper is the same type NotificationHelperFactory builds from a Context.
     */
    private final Provider<NotificationHelper> notificationHelperProvider;
    private final Provider<BookingComponent> bookingComponentProvider;
    private final Provider<ChatStore> chatStoreProvider;
    /**
     * Its get() yields a ConversationsRepositoryProvider object, which is passed to the module as
     * it is.
     */
    private final Provider<ConversationsRepositoryProvider> conversationsProvider;
    private final Provider<ActiveBookingChecker> activeBookingCheckerProvider;

    @Override
    public Object get() {
        return this.createChatHandler();
    }

    public ChatHandlerFactory(NotificationModule module,
                              Provider<NotificationHelper> notificationHelperProvider,
                              Provider<BookingComponent> bookingComponentProvider,
                              Provider<ChatStore> chatStoreProvider,
                              Provider<ConversationsRepositoryProvider> conversationsProvider,
                              Provider<ActiveBookingChecker> activeBookingCheckerProvider) {
        this.module = module;
        this.notificationHelperProvider = notificationHelperProvider;
        this.bookingComponentProvider = bookingComponentProvider;
        this.chatStoreProvider = chatStoreProvider;
        this.conversationsProvider = conversationsProvider;
        this.activeBookingCheckerProvider = activeBookingCheckerProvider;
    }

    /**
     * Resolves the five providers from left to right. An exception from any of them stops the
     * build and reaches the caller of get().
     */
    public ChatMessageHandler createChatHandler() {
        return provideChatHandler(this.module,
                notificationHelperProvider.get(),
                bookingComponentProvider.get(),
                chatStoreProvider.get(),
                conversationsProvider.get(),
                activeBookingCheckerProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the same arguments in the same order.
     */
    public static ChatHandlerFactory create(NotificationModule module,
                                            Provider<NotificationHelper> notificationHelperProvider,
                                            Provider<BookingComponent> bookingComponentProvider,
                                            Provider<ChatStore> chatStoreProvider,
                                            Provider<ConversationsRepositoryProvider> conversationsProvider,
                                            Provider<ActiveBookingChecker> activeBookingCheckerProvider) {
        return new ChatHandlerFactory(module, notificationHelperProvider, bookingComponentProvider, chatStoreProvider,
                conversationsProvider, activeBookingCheckerProvider);
    }

    /**
     * Works without a factory instance, for callers that already hold all five dependencies.
     */
    public static ChatMessageHandler provideChatHandler(NotificationModule module,
                                                        NotificationHelper notificationHelper,
                                                        BookingComponent bookingComponent,
                                                        ChatStore chatStore,
                                                        ConversationsRepositoryProvider conversations,
                                                        ActiveBookingChecker activeBookingChecker) {
        // A null from the module method is turned into a NullPointerException carrying this
        // message.
        return Preconditions.checkNotNull(module.provideChatMessageHandler(notificationHelper, bookingComponent,
                        chatStore, conversations, activeBookingChecker),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
