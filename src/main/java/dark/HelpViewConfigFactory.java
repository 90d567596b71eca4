/*
 * Injection factory that hands out the HelpScreenRegistry from
 * HelpConfigModule.provideScreenRegistry. A null result becomes a NullPointerException, and each
 * get() calls the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpViewConfigFactory implements Factory {

    private final HelpConfigModule module;

    public HelpViewConfigFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpScreenRegistry provide() {
        return Preconditions.checkNotNull(
            module.provideScreenRegistry(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpScreenRegistry> create(HelpConfigModule module) {
        return new HelpViewConfigFactory(module);
    }

}
