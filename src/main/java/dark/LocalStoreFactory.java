/*
 * Creates a LocalStore for a Dagger graph from Analytics2, Context and Preferences providers,
 * through NotificationModule.provideLocalStore. Preferences is the type PreferencesFactory builds
 * from the same Analytics2 type, and NotificationManagerFactory takes the resulting LocalStore as
 * one of its inputs. The constructor only stores the providers; they are resolved when get() runs.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Raw Factory, so get() is typed Object, but it always yields a LocalStore.
 */
public final class LocalStoreFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Analytics2> analyticsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<Preferences> preferencesProvider;

    @Override
    public Object get() {
        return this.provideLocalStoreFromProvider();
    }

    public LocalStoreFactory(NotificationModule module, Provider<Analytics2> analyticsProvider, Provider<Context> contextProvider,
                             Provider<Preferences> preferencesProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.contextProvider = contextProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public LocalStore provideLocalStoreFromProvider() {
        // Resolves analytics, then context, then preferences. An exception from any provider
        // aborts the build.
        return provideLocalStore(this.module, this.analyticsProvider.get(),
                this.contextProvider.get(), this.preferencesProvider.get());
    }

    public static LocalStoreFactory create(NotificationModule module, Provider<Analytics2> analyticsProvider,
                                           Provider<Context> contextProvider, Provider<Preferences> preferencesProvider) {
        return new LocalStoreFactory(module, analyticsProvider, contextProvider, preferencesProvider);
    }

    public static LocalStore provideLocalStore(NotificationModule module, Analytics2 analytics,
                                               Context context, Preferences preferences) {
        // A null from the module raises a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideLocalStore(analytics, context, preferences),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
