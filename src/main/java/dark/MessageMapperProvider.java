/*
 * Dagger factory that turns the injected set of MessageMapper2 instances into one Converter from
 * Message2 to ChatMessage2 through ChatModule.provideMessageMapper. Each get() fetches the set
 * from its Provider and calls the module again, so the converter is built from the set as it
 * stands at that call.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;

import java.util.Set;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageMapperProvider
    implements Factory
{

    public MessageMapperProvider(ChatModule chatmodule, Provider<Set<MessageMapper2<?>>> mapperSetProvider)
    {
        chatModule = chatmodule;
        this.mapperSetProvider = mapperSetProvider;
    }

    public static MessageMapperProvider create(ChatModule chatmodule, Provider<Set<MessageMapper2<?>>> mapperSetProvider)
    {
        return new MessageMapperProvider(chatmodule, mapperSetProvider);
    }

    public static Converter<Message2, ChatMessage2> provideMessageMapper(ChatModule chatmodule, Set<MessageMapper2<?>> set)
    {
        // A null converter from the module is rejected through Preconditions.checkNotNull rather
        // than injected.
        return Preconditions.checkNotNull(chatmodule.provideMessageMapper(set), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideMessageMapper();
    }

    public Converter<Message2, ChatMessage2> provideMessageMapper()
    {
        // The set is handed on as received, even when it is empty.
        return provideMessageMapper(chatModule, mapperSetProvider.get());
    }

    private final ChatModule chatModule;
    private final Provider<Set<MessageMapper2<?>>> mapperSetProvider;
}
