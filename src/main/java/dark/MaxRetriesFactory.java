/*
 * Injection factory that hands out the Integer from HelpConfigModule.provideMaxRetries. A null
 * throws a NullPointerException, and each get() calls the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class MaxRetriesFactory implements Factory {

    private final HelpConfigModule module;

    public MaxRetriesFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public Integer provide() {
        return Preconditions.checkNotNull(
            module.provideMaxRetries(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<Integer> create(HelpConfigModule module) {
        return new MaxRetriesFactory(module);
    }

}
