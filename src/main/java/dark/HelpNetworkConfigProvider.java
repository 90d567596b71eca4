/*
 * Injection factory returning the HelpNetworkConfig from HelpConfigModule.provideNetworkConfig. A
 * null result throws a NullPointerException, and the module is called again on each get().
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpNetworkConfigProvider implements Factory {

    private final HelpConfigModule module;

    public HelpNetworkConfigProvider(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpNetworkConfig provide() {
        return Preconditions.checkNotNull(
            module.provideNetworkConfig(),
            "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpNetworkConfig> create(HelpConfigModule module) {
        return new HelpNetworkConfigProvider(module);
    }

}
