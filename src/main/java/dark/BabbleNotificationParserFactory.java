/*
 * Dagger factory that assembles a NotificationParser2 from six dependencies: Gson, BabbleConfig,
 * ChannelDao, the two NotificationSource2 mappers (one to NotificationPayload, one to ChatDialog)
 * and AppDispatchers. get() resolves every provider at call time and calls NotificationModule once
 * per get(). The NotificationPayload mapper it consumes has the type that
 * BabbleNotificationMapperFactory produces.
 */
package dark;

import com.obvaria.conversations.di.notification.NotificationModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabbleNotificationParserFactory implements Factory<NotificationParser2> {
    private final Provider<ChannelDao> channelDaoProvider;
    private final Provider<AppDispatchers> dispatcherProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<Mapper<NotificationSource2, ChatDialog>> chatDialogMapperProvider;
    private final Provider<Mapper<NotificationSource2, NotificationPayload>> notificationMapperProvider;
    private final Provider<BabbleConfig> preferencesProvider;

    /**
     * Parameter order here, in create() and in provideBabbleNotificationParser is gson,
     * preferences, channelDao, notificationMapper, chatDialogMapper, dispatcher, which differs
     * from the field order. The two Mapper providers have different type arguments, so swapping
     * them fails to compile.
     */
    public BabbleNotificationParserFactory(Provider<Gson> gsonProvider, Provider<BabbleConfig> preferencesProvider, Provider<ChannelDao> channelDaoProvider, Provider<Mapper<NotificationSource2, NotificationPayload>> notificationMapperProvider, Provider<Mapper<NotificationSource2, ChatDialog>> chatDialogMapperProvider, Provider<AppDispatchers> dispatcherProvider) {

        this.gsonProvider = gsonProvider;
        this.preferencesProvider = preferencesProvider;
        this.channelDaoProvider = channelDaoProvider;
        this.notificationMapperProvider = notificationMapperProvider;
        this.chatDialogMapperProvider = chatDialogMapperProvider;
        this.dispatcherProvider = dispatcherProvider;
    }

    @Override
    public NotificationParser2 get() {
        // Providers are asked left to right in the module's parameter order, so one that throws
        // stops the later ones from being asked.
        return provideBabbleNotificationParser(this.gsonProvider.get(), this.preferencesProvider.get(), this.channelDaoProvider.get(), this.notificationMapperProvider.get(), this.chatDialogMapperProvider.get(), this.dispatcherProvider.get());
    }

    public static BabbleNotificationParserFactory create(Provider<Gson> gsonProvider, Provider<BabbleConfig> preferencesProvider, Provider<ChannelDao> channelDaoProvider, Provider<Mapper<NotificationSource2, NotificationPayload>> notificationMapperProvider, Provider<Mapper<NotificationSource2, ChatDialog>> chatDialogMapperProvider, Provider<AppDispatchers> dispatcherProvider) {
        return new BabbleNotificationParserFactory(gsonProvider, preferencesProvider, channelDaoProvider, notificationMapperProvider, chatDialogMapperProvider, dispatcherProvider);
    }

    /**
     * A null parser from NotificationModule is turned into a NullPointerException with the message
     * below instead of reaching callers.
     */
    public static NotificationParser2 provideBabbleNotificationParser(Gson gson, BabbleConfig preferences, ChannelDao channelDao, Mapper<NotificationSource2, NotificationPayload> notificationMapper, Mapper<NotificationSource2, ChatDialog> chatDialogMapper, AppDispatchers dispatcher) {
        return Preconditions.checkNotNull(NotificationModule.provideBabbleNotificationParser(gson, preferences, channelDao, notificationMapper, chatDialogMapper, dispatcher), "Cannot return null from a non-@Nullable @Provides method");
    }
}
