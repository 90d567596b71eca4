/*
 * Dagger factory for an ActiveBookingChecker. get() resolves a BookingManager and a
 * BookingComponent from the two stored Providers and passes them, with the module, to
 * ChatModule.provideChatService, throwing if that returns null. Nothing is cached, so each get()
 * calls the module again.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatServiceProvider
    implements Factory
{

    public ChatServiceProvider(ChatModule chatmodule, Provider<BookingManager> chatRepositoryProvider, Provider<BookingComponent> messageStoreProvider)
    {
        chatModule = chatmodule;
        this.chatRepositoryProvider = chatRepositoryProvider;
        this.messageStoreProvider = messageStoreProvider;
    }

    public static ChatServiceProvider create(ChatModule chatmodule, Provider<BookingManager> chatRepositoryProvider, Provider<BookingComponent> messageStoreProvider)
    {
        return new ChatServiceProvider(chatmodule, chatRepositoryProvider, messageStoreProvider);
    }

    public static ActiveBookingChecker provideChatService(ChatModule chatmodule, BookingManager bookingmanager, BookingComponent bookingcomponent)
    {
        return Preconditions.checkNotNull(chatmodule.provideChatService(bookingmanager, bookingcomponent), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideChatService();
    }

    public ActiveBookingChecker provideChatService()
    {
        // chatRepositoryProvider supplies the BookingManager and messageStoreProvider the
        // BookingComponent, in the order the module expects.
        return provideChatService(chatModule, chatRepositoryProvider.get(), messageStoreProvider.get());
    }

    private final ChatModule chatModule;
    private final Provider<BookingManager> chatRepositoryProvider;
    private final Provider<BookingComponent> messageStoreProvider;
}
