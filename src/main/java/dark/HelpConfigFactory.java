/*
 * Injection factory exposing HelpConfigModule.provideHelpConfig as a HelpConfig. Each get() calls
 * the module again, and a null return throws a NullPointerException with the message shown.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpConfigFactory implements Factory {

    private final HelpConfigModule module;

    public HelpConfigFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpConfig provide() {
        return Preconditions.checkNotNull(
            module.provideHelpConfig(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpConfig> create(HelpConfigModule module) {
        return new HelpConfigFactory(module);
    }

}
