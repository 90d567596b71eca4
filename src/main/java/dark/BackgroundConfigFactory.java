/*
 * Dagger factory that yields the NavigationAvailability used by background navigation. Each get()
 * reads a fresh RemoteConfig from its provider and hands it to
 * NavigationBackgroundModule.provideNavigationAvailability. Nothing is cached in this factory.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.background.di.NavigationBackgroundModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BackgroundConfigFactory implements Factory {
    private final NavigationBackgroundModule module;
    private final Provider<RemoteConfig> remoteConfigProvider;

    @Override
    public Object get() {
        return createConfig();
    }

    public static BackgroundConfigFactory create(NavigationBackgroundModule module, Provider<RemoteConfig> remoteConfigProvider) {
        return new BackgroundConfigFactory(module, remoteConfigProvider);
    }

    public NavigationAvailability createConfig() {
        return provideConfig(this.module, this.remoteConfigProvider.get());
    }

    public BackgroundConfigFactory(NavigationBackgroundModule module, Provider<RemoteConfig> remoteConfigProvider) {
        this.module = module;
        this.remoteConfigProvider = remoteConfigProvider;
    }

    /**
     * If the module returns null, this throws NullPointerException with the message below, because
     * the provides method is declared non-nullable.
     */
    public static NavigationAvailability provideConfig(NavigationBackgroundModule module, RemoteConfig remoteConfig) {
        return Preconditions.checkNotNull(module.provideNavigationAvailability(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
    }
}
