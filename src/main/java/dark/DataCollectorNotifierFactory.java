/*
 * Dagger factory for DataCollectorNotifier. Each get() pulls Analytics, Context,
 * NotificationConfig and Gson from their providers and passes them to the module's provision
 * method. A null result is rejected with the message shown.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.revenue.notification.di.DataCollectorNotificationModule;
import com.google.gson.Gson;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class DataCollectorNotifierFactory implements Factory<DataCollectorNotifier> {
    private final DataCollectorNotificationModule module;

    private final Provider<Analytics> arg0Provider;

    private final Provider<Context> arg1Provider;

    private final Provider<NotificationConfig> arg2Provider;

    private final Provider<Gson> arg3Provider;

    public DataCollectorNotifierFactory(
            DataCollectorNotificationModule module,
            Provider<Analytics> arg0Provider,
            Provider<Context> arg1Provider,
            Provider<NotificationConfig> arg2Provider,
            Provider<Gson> arg3Provider) {
        this.module = module;
        this.arg0Provider = arg0Provider;
        this.arg1Provider = arg1Provider;
        this.arg2Provider = arg2Provider;
        this.arg3Provider = arg3Provider;
    }

    @Override
    public DataCollectorNotifier get() {
        // Providers are read in arg0..arg3 order, so Analytics comes first. The module method
        // takes that order, unlike the notifier's constructor, which starts with the config.
        return provideNotifier(
                module, arg0Provider.get(), arg1Provider.get(), arg2Provider.get(), arg3Provider.get());
    }

    public static DataCollectorNotifierFactory create(
            DataCollectorNotificationModule module,
            Provider<Analytics> arg0Provider,
            Provider<Context> arg1Provider,
            Provider<NotificationConfig> arg2Provider,
            Provider<Gson> arg3Provider) {
        return new DataCollectorNotifierFactory(
                module, arg0Provider, arg1Provider, arg2Provider, arg3Provider);
    }

    /**
     * Static provision used by get(). The four dependencies must already be resolved, and only the
     * module's result is checked for null.
     */
    public static DataCollectorNotifier provideNotifier(
            DataCollectorNotificationModule instance,
            Analytics arg0,
            Context arg1,
            NotificationConfig arg2,
            Gson arg3) {
        return Preconditions.checkNotNull(instance.provideDataCollectorNotifier(arg0, arg1, arg2, arg3), "Cannot return null from a non-@Nullable @Provides method");
    }
}
