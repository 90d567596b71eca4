/*
 * Dagger factory that produces the scale-to-text Converter from a module method. It fetches the
 * ResourceProvider from its Provider and asks the module again on every get().
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceComponent.di.PerformanceProfileComponentModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PerformanceMapperFactory implements Factory {
    private Provider<ResourceProvider> provider;
    private PerformanceProfileComponentModule module;

    public PerformanceMapperFactory(PerformanceProfileComponentModule module, Provider<ResourceProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public Object get() {
        return getMapper();
    }

    public Converter<ScaleDefinition, CharSequence> getMapper() {
        return provideMapper(this.module, this.provider.get());
    }

    public static Converter<ScaleDefinition, CharSequence> provideMapper(PerformanceProfileComponentModule module, ResourceProvider resourceProvider) {
        // A null from provideTextMapper becomes a NullPointerException carrying this message, so
        // callers never receive null.
        return Preconditions.checkNotNull(module.provideTextMapper(resourceProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
