/*
 * Injection factory returning the PageMap from HelpConfigModule.providePageMap. A null from the
 * module becomes a NullPointerException, and nothing is cached between get() calls.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class HelpAuthFactory implements Factory {

    private final HelpConfigModule module;

    public HelpAuthFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public PageMap provide() {
        return Preconditions.checkNotNull(
            module.providePageMap(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<PageMap> create(HelpConfigModule module) {
        return new HelpAuthFactory(module);
    }

}
