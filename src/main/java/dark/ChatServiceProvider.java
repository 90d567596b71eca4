package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

/**
 * Factory for ActiveBookingChecker. Both dependencies are fetched from their providers on each
 * get(), and nothing is cached here.
 */
public final class ChatServiceProvider
    implements cig
{

    public ChatServiceProvider(ChatModule chatmodule, cpu<BookingManager> chatRepositoryProvider, cpu<BookingComponent> messageStoreProvider)
    {
        chatModule = chatmodule;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.messageStoreProvider = messageStoreProvider;
    }

    public static ChatServiceProvider create(ChatModule chatmodule, cpu<BookingManager> chatRepositoryProvider, cpu<BookingComponent> messageStoreProvider)
    {
        return new ChatServiceProvider(chatmodule, chatRepositoryProvider, messageStoreProvider);
    }

    public static ActiveBookingChecker provideChatService(ChatModule chatmodule, BookingManager bookingmanager, BookingComponent bookingcomponent)
    {
        // A null result from the module is rejected with the @Provides message.
        return Preconditions2.checkNotNull(chatmodule.provideChatService(bookingmanager, bookingcomponent), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideChatService();
    }

    public ActiveBookingChecker provideChatService()
    {
        // BookingManager goes first and BookingComponent second, matching the module's signature.
        return provideChatService(chatModule, chatRepositoryProvider.get(), messageStoreProvider.get());
    }

    private final ChatModule chatModule;
    private final cpu<BookingManager> chatRepositoryProvider;
    private final cpu<BookingComponent> messageStoreProvider;
}
