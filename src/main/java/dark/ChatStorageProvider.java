/*
 * Dagger factory for a ChatPreferenceStore. get() takes a Context from its Provider and passes it
 * to ChatModule.provideChatStorage, and a null result raises a NullPointerException. Each call
 * reaches the module afresh.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChatStorageProvider
    implements Factory
{

    public ChatStorageProvider(ChatModule chatmodule, Provider<Context> contextProvider)
    {
        chatModule = chatmodule;
        this.contextProvider = contextProvider;
    }

    public static ChatStorageProvider create(ChatModule chatmodule, Provider<Context> contextProvider)
    {
        return new ChatStorageProvider(chatmodule, contextProvider);
    }

    public static ChatPreferenceStore provideChatStorage(ChatModule chatmodule, Context context)
    {
        return Preconditions.checkNotNull(chatmodule.provideChatStorage(context), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideChatStorage();
    }

    public ChatPreferenceStore provideChatStorage()
    {
        // The Context is fetched on every call rather than once at construction.
        return provideChatStorage(chatModule, contextProvider.get());
    }

    private final ChatModule chatModule;
    private final Provider<Context> contextProvider;
}
