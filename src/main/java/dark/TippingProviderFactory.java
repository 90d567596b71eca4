/*
 * Dagger-style factory that builds a TippingProvider from the module using a TippingRepository and
 * FeatureToggles. That TippingProvider is the one TippingDetailsFactory takes as input.
 * walletProvider holds the repository provider and tipProvider holds the feature-toggle provider.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.tip.di.TippingModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TippingProviderFactory implements Factory<TippingProvider> {
    private final TippingModule module;

    private final Provider<FeatureToggles> tipProvider;

    private final Provider<TippingRepository> walletProvider;

    public TippingProviderFactory(TippingModule module, Provider<TippingRepository> walletProvider, Provider<FeatureToggles> tipProvider) {
        this.module = module;
        this.walletProvider = walletProvider;
        this.tipProvider = tipProvider;
    }

    /**
     * Resolves both providers on every call; provideTipping throws a NullPointerException if the
     * module returns null.
     */
    @Override
    public TippingProvider get() {
        return createTipping();
    }

    public TippingProvider createTipping() {
        return provideTipping(module, walletProvider.get(), tipProvider.get());
    }

    public static TippingProviderFactory create(TippingModule module, Provider<TippingRepository> walletProvider, Provider<FeatureToggles> tipProvider) {
        return new TippingProviderFactory(module, walletProvider, tipProvider);
    }

    public static TippingProvider provideTipping(TippingModule instance, TippingRepository wallet, FeatureToggles tip) {
        return Preconditions.checkNotNull(instance.tipping(wallet, tip), "Cannot return null from a non-@Nullable @Provides method");
    }
}
