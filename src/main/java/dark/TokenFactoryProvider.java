/*
 * Dagger factory that builds a TokenFactory from GoogleDriverSdkModule. Each get() pulls a
 * SessionStore and an Analytics2 from their providers and passes them to
 * module.provideTokenFactory, with no caching at this level. A null result from the module fails
 * at once with a NullPointerException carrying the Preconditions message.
 */
package dark;

import com.obvaria.driver.ulysses.googleDriverSdk.di.GoogleDriverSdkModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TokenFactoryProvider implements Factory<TokenFactory> {
    private final Provider<Analytics2> clientProvider;
    private final Provider<SessionStore> configProvider;
    private final GoogleDriverSdkModule module;

    public TokenFactoryProvider(GoogleDriverSdkModule module, Provider<SessionStore> configProvider, Provider<Analytics2> clientProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.clientProvider = clientProvider;
    }

    @Override
    public TokenFactory get() {
        return getTokenFactory();
    }

    public TokenFactory getTokenFactory() {
        return provideTokenFactory(this.module, this.configProvider.get(), this.clientProvider.get());
    }

    /**
     * A static creator alongside the constructor. Neither one resolves the providers; that happens
     * only in get().
     */
    public static TokenFactoryProvider create(GoogleDriverSdkModule module, Provider<SessionStore> configProvider, Provider<Analytics2> clientProvider) {
        return new TokenFactoryProvider(module, configProvider, clientProvider);
    }

    public static TokenFactory provideTokenFactory(GoogleDriverSdkModule module, SessionStore config, Analytics2 client) {
        return (TokenFactory) Preconditions.checkNotNull(module.provideTokenFactory(config, client), "Cannot return null from a non-@Nullable @Provides method");
    }
}
