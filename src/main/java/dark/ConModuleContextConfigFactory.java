/*
 * Wraps ConModule.createNetworkMonitor as a Dagger Factory. get() forwards to provideInstance,
 * which resolves both providers and passes their values to the static provideValue. There a null
 * result from the module raises an exception instead of being returned.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

/**
 * Builds the network monitor from ConModule using a Context and a NetworkConfig, both fetched
 * anew on every get().
 */
public final class ConModuleContextConfigFactory implements Factory<Object> {
    private final ConModule module;
    private final Provider<Context> contextProvider;
    private final Provider<NetworkConfig> configProvider;

    @Override
    public Object get() {
        return provideInstance();
    }

    public ConModuleContextConfigFactory(ConModule module, Provider<Context> contextProvider,
            Provider<NetworkConfig> configProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    public Object provideInstance() {
        return provideValue(module, contextProvider.get(), configProvider.get());
    }

    /**
     * Static counterpart of the constructor. It resolves nothing, so neither provider is touched
     * until get() runs.
     */
    public static ConModuleContextConfigFactory create(ConModule module, Provider<Context> contextProvider,
            Provider<NetworkConfig> configProvider) {
        return new ConModuleContextConfigFactory(module, contextProvider, configProvider);
    }

    public static Object provideValue(ConModule module, Context context, NetworkConfig config) {
        // checkNotNull throws a NullPointerException with the given message if the module returns
        // null. A non-null monitor is returned typed only as Object.
        return Preconditions.checkNotNull(module.createNetworkMonitor(context, config),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
