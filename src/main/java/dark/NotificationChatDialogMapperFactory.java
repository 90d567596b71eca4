/*
 * Dagger factory for the NotificationSource2 to ChatDialog mapper. It needs no inputs, so one
 * shared factory instance serves every create() call.
 */
package dark;

import com.obvaria.conversations.di.notification.NotificationDataMapperModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationChatDialogMapperFactory implements Factory<Mapper<NotificationSource2, ChatDialog>> {
    private static final NotificationChatDialogMapperFactory INSTANCE = new NotificationChatDialogMapperFactory();

    @Override
    public Mapper<NotificationSource2, ChatDialog> get() {
        return provideNotificationToChatDialogMapper();
    }

    public static NotificationChatDialogMapperFactory create() {
        return INSTANCE;
    }

    /**
     * Each call goes to NotificationDataMapperModule again, and a null result throws
     * NullPointerException with the message below.
     */
    public static Mapper<NotificationSource2, ChatDialog> provideNotificationToChatDialogMapper() {
        return Preconditions.checkNotNull(NotificationDataMapperModule.provideNotificationToChatDialogMapper(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
