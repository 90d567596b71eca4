/*
 * Dagger factory for the mapper from NotificationPayload to ChatNotificationData, whose input type
 * is the output type of BabbleNotificationMapperFactory. get() reads C2cConfig, D2cConfig and
 * ContactPersister from their providers on every call and passes them to NotificationModule in
 * that order.
 */
package dark;

import com.obvaria.conversations.di.notification.NotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NotificationPayloadMapperFactory implements Factory<Mapper<NotificationPayload, ChatNotificationData>> {
    private final Provider<C2cConfig> c2cConfigProvider;
    private final Provider<D2cConfig> d2cConfigProvider;
    private final Provider<ContactPersister> dbPersisterProvider;

    /**
     * The two config providers have distinct types, so mixing up their order fails to compile.
     */
    public NotificationPayloadMapperFactory(Provider<C2cConfig> c2cConfigProvider, Provider<D2cConfig> d2cConfigProvider, Provider<ContactPersister> dbPersisterProvider) {

        this.c2cConfigProvider = c2cConfigProvider;
        this.d2cConfigProvider = d2cConfigProvider;
        this.dbPersisterProvider = dbPersisterProvider;
    }

    @Override
    public Mapper<NotificationPayload, ChatNotificationData> get() {
        return provideNotificationPayloadMapper(this.c2cConfigProvider.get(), this.d2cConfigProvider.get(), this.dbPersisterProvider.get());
    }

    public static NotificationPayloadMapperFactory create(Provider<C2cConfig> c2cConfigProvider, Provider<D2cConfig> d2cConfigProvider, Provider<ContactPersister> dbPersisterProvider) {
        return new NotificationPayloadMapperFactory(c2cConfigProvider, d2cConfigProvider, dbPersisterProvider);
    }

    /**
     * Static path for generated code that already holds the three values. A null mapper from the
     * module throws NullPointerException instead of being returned.
     */
    public static Mapper<NotificationPayload, ChatNotificationData> provideNotificationPayloadMapper(C2cConfig c2cConfig, D2cConfig d2cConfig, ContactPersister dbPersister) {
        return Preconditions.checkNotNull(NotificationModule.provideNotificationPayloadMapper(c2cConfig, d2cConfig, dbPersister), "Cannot return null from a non-@Nullable @Provides method");
    }
}
