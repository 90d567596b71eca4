/*
 * Dagger factory for ShuffleCard that delegates to ShuffleCardModule.provideShuffleCard with an
 * ApiClientFactory, a RemoteConfig and a DriverSession. Instances come from create or the
 * constructor, and get resolves all three providers on each call.
 */
package dark;

import com.obvaria.driver.ulysses.shuffle.di.ShuffleCardModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShuffleCardFactory implements Factory<ShuffleCard> {
    private final ShuffleCardModule module;
    private final Provider<ApiClientFactory> cardModuleProvider;
    private final Provider<RemoteConfig> cardStateProvider;
    private final Provider<DriverSession> cardConfigProvider;

    public ShuffleCardFactory(ShuffleCardModule module, Provider<ApiClientFactory> cardModuleProvider, Provider<RemoteConfig> cardStateProvider, Provider<DriverSession> cardConfigProvider) {
        this.module = module;
        this.cardModuleProvider = cardModuleProvider;
        this.cardStateProvider = cardStateProvider;
        this.cardConfigProvider = cardConfigProvider;
    }

    @Override
    public ShuffleCard get() {
        // The providers are read on every call, so each get hands the module whatever the
        // providers return at that moment.
        return provideCard(this.module, this.cardModuleProvider.get(), this.cardStateProvider.get(), this.cardConfigProvider.get());
    }

    public static ShuffleCardFactory create(ShuffleCardModule module, Provider<ApiClientFactory> cardModuleProvider, Provider<RemoteConfig> cardStateProvider, Provider<DriverSession> cardConfigProvider) {
        return new ShuffleCardFactory(module, cardModuleProvider, cardStateProvider, cardConfigProvider);
    }

    public static ShuffleCard provideCard(ShuffleCardModule module, ApiClientFactory apiClientFactory, RemoteConfig remoteConfig, DriverSession driverSession) {
        // If the module returns null, this throws NullPointerException with this message instead
        // of returning it.
        return Preconditions.checkNotNull(module.provideShuffleCard(apiClientFactory, remoteConfig, driverSession), "Cannot return null from a non-@Nullable @Provides method");
    }
}
