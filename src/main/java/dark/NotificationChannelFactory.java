/*
 * Despite the class and method names, produces a MessageStore. It resolves ChannelConfig,
 * ConfigFlags, DataStore and RemoteConfig providers and passes the values to
 * NotificationModule.provideMessageStore. get() goes through
 * provideNotificationChannelFromProvider, which resolves all four providers on each call. The
 * static provideNotificationChannel makes the module call and rejects a null result with a
 * NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Raw Factory, so get() returns Object, but the value is always a MessageStore.
 */
public final class NotificationChannelFactory implements Factory {
    private final NotificationModule module;
    private final Provider<ChannelConfig> channelConfigProvider;
    private final Provider<ConfigFlags> configFlagsProvider;
    private final Provider<DataStore> dataStoreProvider;
    private final Provider<RemoteConfig> remoteConfigProvider;

    @Override
    public Object get() {
        return this.provideNotificationChannelFromProvider();
    }

    public NotificationChannelFactory(NotificationModule module, Provider<ChannelConfig> channelConfigProvider, Provider<ConfigFlags> configFlagsProvider,
                                      Provider<DataStore> dataStoreProvider, Provider<RemoteConfig> remoteConfigProvider) {
        this.module = module;
        this.channelConfigProvider = channelConfigProvider;
        this.configFlagsProvider = configFlagsProvider;
        this.dataStoreProvider = dataStoreProvider;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    public MessageStore provideNotificationChannelFromProvider() {
        // Provider order is channel config, config flags, data store, then remote config; an
        // exception from any of them stops the build.
        return provideNotificationChannel(this.module,
                this.channelConfigProvider.get(),
                this.configFlagsProvider.get(),
                this.dataStoreProvider.get(),
                this.remoteConfigProvider.get());
    }

    public static NotificationChannelFactory create(NotificationModule module, Provider<ChannelConfig> channelConfigProvider,
                                                    Provider<ConfigFlags> configFlagsProvider, Provider<DataStore> dataStoreProvider,
                                                    Provider<RemoteConfig> remoteConfigProvider) {
        return new NotificationChannelFactory(module, channelConfigProvider, configFlagsProvider, dataStoreProvider, remoteConfigProvider);
    }

    /**
     * Works without a factory instance, for callers that already hold all four inputs.
     */
    public static MessageStore provideNotificationChannel(NotificationModule module, ChannelConfig channelConfig,
                                                          ConfigFlags configFlags, DataStore dataStore, RemoteConfig remoteConfig) {
        return Preconditions.checkNotNull(module.provideMessageStore(channelConfig, configFlags, dataStore, remoteConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
