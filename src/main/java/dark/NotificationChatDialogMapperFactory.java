package dark;

import com.obvaria.conversations.di.notification.NotificationDataMapperModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationChatDialogMapperFactory implements Factory<Mapper<NotificationSource, ChatDialog>> {
    private static final NotificationChatDialogMapperFactory INSTANCE = new NotificationChatDialogMapperFactory();

    @Override
    public Mapper<NotificationSource, ChatDialog> get() {
        return provideNotificationToChatDialogMapper();
    }

    public static NotificationChatDialogMapperFactory create() {
        return INSTANCE;
    }

    public static Mapper<NotificationSource, ChatDialog> provideNotificationToChatDialogMapper() {
        return Preconditions.checkNotNull(NotificationDataMapperModule.provideNotificationToChatDialogMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
