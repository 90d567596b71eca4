/*
 * Wraps ConModule.createCacheStore as a Dagger Factory that keeps the module and three providers
 * given at construction. get() runs provideInstance, which resolves the Context, SessionManager
 * and NetworkConfig providers left to right and passes them to the static provideValue. That
 * method rejects a null result from the module by throwing.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds the cache store from ConModule using a Context, a SessionManager and a NetworkConfig. All
 * three are fetched anew on every get(), and nothing is cached here.
 */
public final class ConModuleContextFactory implements Factory<Object> {
    private final ConModule module;
    private final Provider<Context> contextProvider;
    private final Provider<SessionManager> dependencyProvider;
    private final Provider<NetworkConfig> configProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public ConModuleContextFactory(ConModule module, Provider<Context> contextProvider,
            Provider<SessionManager> dependencyProvider, Provider<NetworkConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.dependencyProvider = dependencyProvider;
        this.configProvider = configProvider;
    }

    public Object provideInstance() {
        // Argument order must match provideValue's signature: context, then session manager, then
        // config.
        return provideValue(module, contextProvider.get(), dependencyProvider.get(), configProvider.get());
    }

    /**
     * Builds a factory without resolving any provider.
     */
    public static ConModuleContextFactory create(ConModule module, Provider<Context> contextProvider,
            Provider<SessionManager> dependencyProvider, Provider<NetworkConfig> configProvider) {
        return new ConModuleContextFactory(module, contextProvider, dependencyProvider, configProvider);
    }

    public static Object provideValue(ConModule module, Context context, SessionManager dependency,
            NetworkConfig config) {
        // checkNotNull throws a NullPointerException with this message when createCacheStore
        // returns null. A non-null store is returned as is, typed only as Object.
        return Preconditions.checkNotNull(module.createCacheStore(context, dependency, config),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
