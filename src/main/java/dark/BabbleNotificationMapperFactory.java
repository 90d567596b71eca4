/*
 * Dagger factory that supplies the mapper from NotificationSource2 to NotificationPayload. Each
 * get() asks both providers for a value on every call, so any caching or scoping belongs to those
 * providers, and passes the Context and BabbleConfig on to NotificationDataMapperModule.
 */
package dark;

import android.content.Context;

import com.obvaria.conversations.di.notification.NotificationDataMapperModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BabbleNotificationMapperFactory implements Factory<Mapper<NotificationSource2, NotificationPayload>> {
    private final Provider<Context> contextProvider;
    private final Provider<BabbleConfig> preferencesProvider;

    public BabbleNotificationMapperFactory(Provider<Context> contextProvider, Provider<BabbleConfig> preferencesProvider) {

        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public Mapper<NotificationSource2, NotificationPayload> get() {
        return provideBabbleNotificationToNotificationPayload(this.contextProvider.get(), this.preferencesProvider.get());
    }

    public static BabbleNotificationMapperFactory create(Provider<Context> contextProvider, Provider<BabbleConfig> preferencesProvider) {
        return new BabbleNotificationMapperFactory(contextProvider, preferencesProvider);
    }

    /**
     * Static entry point that lets generated components call the module without a factory
     * instance. A null from the module becomes a NullPointerException carrying the message below.
     */
    public static Mapper<NotificationSource2, NotificationPayload> provideBabbleNotificationToNotificationPayload(Context context, BabbleConfig preferences) {
        return Preconditions.checkNotNull(NotificationDataMapperModule.provideBabbleNotificationToNotificationPayload(context, preferences), "Cannot return null from a non-@Nullable @Provides method");
    }
}
