package dark;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of the conversations component's ConversationsNotifier (its @Inject constructor). */
public final class NotificationDispatcherFactory implements Factory<ConversationsNotifier> {
    private final Provider<NotificationHandler> notificationHandlerProvider;

    public NotificationDispatcherFactory(Provider<NotificationHandler> notificationHandlerProvider) {
        this.notificationHandlerProvider = notificationHandlerProvider;
    }

    @Override
    public ConversationsNotifier get() {
        return new ConversationsNotifier(notificationHandlerProvider.get());
    }

    public static NotificationDispatcherFactory create(Provider<NotificationHandler> notificationHandlerProvider) {
        return new NotificationDispatcherFactory(notificationHandlerProvider);
    }
}
