package dark;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of the chat notifications shown on this device (ChatNotificationHandler's @Inject constructor). */
public final class ConversationsLocalNotificationHandlerFactory implements Factory<ChatNotificationHandler> {
    private final Provider<Context> contextProvider;

    public ConversationsLocalNotificationHandlerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ChatNotificationHandler get() {
        return new ChatNotificationHandler(contextProvider.get());
    }

    public static ConversationsLocalNotificationHandlerFactory create(Provider<Context> contextProvider) {
        return new ConversationsLocalNotificationHandlerFactory(contextProvider);
    }
}
