package dark;

import com.google.gson.Gson;
import com.obvaria.conversations.di.notification.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/** Dagger factory of NotificationModule.provideSendbirdNotificationParser. */
public final class SendbirdNotificationParserFactory implements Factory<NotificationParser2> {
    private final Provider<Gson> gsonProvider;

    public SendbirdNotificationParserFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public NotificationParser2 get() {
        return provideSendbirdNotificationParser(gsonProvider.get());
    }

    public static SendbirdNotificationParserFactory create(Provider<Gson> gsonProvider) {
        return new SendbirdNotificationParserFactory(gsonProvider);
    }

    public static NotificationParser2 provideSendbirdNotificationParser(Gson gson) {
        return Preconditions.checkNotNull(NotificationModule.provideSendbirdNotificationParser(gson),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
