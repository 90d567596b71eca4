/*
 * Injection factory that hands out the HelpCoreConfig from HelpConfigModule.provideCoreConfig. A
 * null result becomes a NullPointerException, and each get() asks the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class CoreConfigFactory implements Factory {

    private final HelpConfigModule module;

    public CoreConfigFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpCoreConfig provide() {
        return Preconditions.checkNotNull(
            module.provideCoreConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static shorthand for the constructor, returned as the typed Factory interface.
     */
    public static Factory<HelpCoreConfig> create(HelpConfigModule module) {
        return new CoreConfigFactory(module);
    }

}
