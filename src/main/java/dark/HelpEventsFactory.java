/*
 * Injection factory that hands out the HelpStrings from HelpConfigModule.provideStrings. A null
 * result throws a NullPointerException, and each get() calls the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpEventsFactory implements Factory {

    private final HelpConfigModule module;

    public HelpEventsFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpStrings provide() {
        return Preconditions.checkNotNull(
            module.provideStrings(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpStrings> create(HelpConfigModule module) {
        return new HelpEventsFactory(module);
    }

}
