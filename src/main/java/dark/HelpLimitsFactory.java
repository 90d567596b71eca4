/*
 * Injection factory that hands out the HelpLimits from HelpConfigModule.provideLimits. A null
 * result throws a NullPointerException, and each get() calls the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpLimitsFactory implements Factory {

    private final HelpConfigModule module;

    public HelpLimitsFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpLimits provide() {
        return Preconditions.checkNotNull(
            module.provideLimits(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpLimits> create(HelpConfigModule module) {
        return new HelpLimitsFactory(module);
    }

}
