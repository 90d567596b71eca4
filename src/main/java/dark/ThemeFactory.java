/*
 * Injection factory returning the HelpThemeProvider from HelpConfigModule.provideThemeProvider. A
 * null throws a NullPointerException, and each get() calls the module again.
 */
package dark;

import com.obvaria.helpcenter.config.HelpConfigModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThemeFactory implements Factory {

    private final HelpConfigModule module;

    public ThemeFactory(HelpConfigModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public Object get() {
        return provide();
    }

    public HelpThemeProvider provide() {
        return Preconditions.checkNotNull(
            module.provideThemeProvider(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HelpThemeProvider> create(HelpConfigModule module) {
        return new ThemeFactory(module);
    }

}
