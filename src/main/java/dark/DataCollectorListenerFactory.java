/*
 * Dagger factory for DataCollectorListener. It pulls a notifier from its provider and asks the
 * module to build the listener. A null from the module fails at once with the message shown.
 */
package dark;

import com.obvaria.driver.ulysses.revenue.notification.di.DataCollectorNotificationModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DataCollectorListenerFactory implements Factory<DataCollectorListener> {
    private final DataCollectorNotificationModule module;

    private final Provider<DataCollectorNotifier> arg0Provider;

    public DataCollectorListenerFactory(
            DataCollectorNotificationModule module,
            Provider<DataCollectorNotifier> arg0Provider) {
        this.module = module;
        this.arg0Provider = arg0Provider;
    }

    @Override
    public DataCollectorListener get() {
        // Each get() takes a fresh value from the notifier provider, so whether listeners share
        // one notifier depends on that provider's scope.
        return provideListener(module, arg0Provider.get());
    }

    public static DataCollectorListenerFactory create(
            DataCollectorNotificationModule module,
            Provider<DataCollectorNotifier> arg0Provider) {
        return new DataCollectorListenerFactory(module, arg0Provider);
    }

    /**
     * Static form of the provision, usable without a factory instance. It runs the same null check
     * as get().
     */
    public static DataCollectorListener provideListener(
            DataCollectorNotificationModule instance,
            DataCollectorNotifier arg0) {
        return Preconditions.checkNotNull(instance.provideDataCollectorListener(arg0), "Cannot return null from a non-@Nullable @Provides method");
    }
}
