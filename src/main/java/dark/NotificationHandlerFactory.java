package dark;

import dagger.internal.Factory;
import javax.inject.Provider;

/** Dagger factory of the conversations component's chat push handler (ConversationsNotificationHandler). */
public final class NotificationHandlerFactory implements Factory<NotificationHandler> {
    private final Provider<C2cConfig> c2cConfigProvider;
    private final Provider<D2cConfig> d2cConfigProvider;
    private final Provider<NotificationParserRegistry> registryProvider;
    private final Provider<Mapper<NotificationPayload, ChatNotificationData>> payloadMapperProvider;
    private final Provider<BabbleConfig> preferencesProvider;

    public NotificationHandlerFactory(Provider<C2cConfig> c2cConfigProvider, Provider<D2cConfig> d2cConfigProvider,
            Provider<NotificationParserRegistry> registryProvider,
            Provider<Mapper<NotificationPayload, ChatNotificationData>> payloadMapperProvider,
            Provider<BabbleConfig> preferencesProvider) {
        this.c2cConfigProvider = c2cConfigProvider;
        this.d2cConfigProvider = d2cConfigProvider;
        this.registryProvider = registryProvider;
        this.payloadMapperProvider = payloadMapperProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public NotificationHandler get() {
        return new ConversationsNotificationHandler(c2cConfigProvider.get(), d2cConfigProvider.get(),
                registryProvider.get(), payloadMapperProvider.get(), preferencesProvider.get());
    }

    public static NotificationHandlerFactory create(Provider<C2cConfig> c2cConfigProvider,
            Provider<D2cConfig> d2cConfigProvider, Provider<NotificationParserRegistry> registryProvider,
            Provider<Mapper<NotificationPayload, ChatNotificationData>> payloadMapperProvider,
            Provider<BabbleConfig> preferencesProvider) {
        return new NotificationHandlerFactory(c2cConfigProvider, d2cConfigProvider, registryProvider,
                payloadMapperProvider, preferencesProvider);
    }
}
