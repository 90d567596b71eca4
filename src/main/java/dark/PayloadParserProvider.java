/*
 * Dagger factory that needs only the module. Each get() calls ChatModule.providePayloadParser for
 * the Converter that turns a ConversationsThirdPartyMessage into a ThirdPartyPayload, the type
 * ThirdPartyMessageMapper takes, and a null converter raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.chat.chatv2.di.ChatModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PayloadParserProvider
    implements Factory
{

    public PayloadParserProvider(ChatModule chatmodule)
    {
        chatModule = chatmodule;
    }

    public static PayloadParserProvider create(ChatModule chatmodule)
    {
        return new PayloadParserProvider(chatmodule);
    }

    public static Converter<ConversationsThirdPartyMessage, PayloadTypes.ThirdPartyPayload> provideParser(ChatModule chatmodule)
    {
        return Preconditions.checkNotNull(chatmodule.providePayloadParser(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get()
    {
        return provideParser();
    }

    public Converter<ConversationsThirdPartyMessage, PayloadTypes.ThirdPartyPayload> provideParser()
    {
        return provideParser(chatModule);
    }

    private final ChatModule chatModule;
}
