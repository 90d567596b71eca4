/*
 * Supplies Preferences built by NotificationModule.providePreferences from an Analytics2 value;
 * LocalStoreFactory takes the resulting Preferences as an input. Each get() resolves the analytics
 * provider, and a null module result raises a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pushNotification.di.NotificationModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

/**
 * Raw Factory, so get() returns Object, but it always holds Preferences.
 */
public final class PreferencesFactory implements Factory {
    private final NotificationModule module;
    private final Provider<Analytics2> analyticsProvider;

    @Override
    public Object get() {
        return this.providePreferencesFromProvider();
    }

    public PreferencesFactory(NotificationModule module, Provider<Analytics2> analyticsProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
    }

    public Preferences providePreferencesFromProvider() {
        return providePreferences(this.module, this.analyticsProvider.get());
    }

    public static PreferencesFactory create(NotificationModule module, Provider<Analytics2> analyticsProvider) {
        return new PreferencesFactory(module, analyticsProvider);
    }

    /**
     * Static form for callers that already hold an Analytics2.
     */
    public static Preferences providePreferences(NotificationModule module, Analytics2 analytics) {
        return Preconditions.checkNotNull(module.providePreferences(analytics),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
