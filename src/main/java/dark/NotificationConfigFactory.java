/*
 * Dagger factory that asks DataCollectorNotificationModule for a NotificationConfig on each get().
 * It has no dependencies of its own and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.revenue.notification.di.DataCollectorNotificationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationConfigFactory implements Factory<NotificationConfig> {
    private final DataCollectorNotificationModule module;

    public NotificationConfigFactory(DataCollectorNotificationModule module) {
        this.module = module;
    }

    @Override
    public NotificationConfig get() {
        return provideConfig(module);
    }

    public static NotificationConfigFactory create(DataCollectorNotificationModule module) {
        return new NotificationConfigFactory(module);
    }

    public static NotificationConfig provideConfig(DataCollectorNotificationModule instance) {
        // Fails at once with the message shown if the module returns null.
        return Preconditions.checkNotNull(instance.provideNotificationConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
