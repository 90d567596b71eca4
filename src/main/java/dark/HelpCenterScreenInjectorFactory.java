/*
 * Dagger factory that obtains a HelpCenterScreenInjector by passing the provided
 * HelpCenterDependencies to HelpCenterScreenInjectorModule.provideInjector.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjector;
import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjectorModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpCenterScreenInjectorFactory implements Factory {
    private HelpCenterScreenInjectorModule module;

    private Provider<HelpCenterDependencies> dependenciesProvider;

    public HelpCenterScreenInjectorFactory(HelpCenterScreenInjectorModule module, Provider<HelpCenterDependencies> dependenciesProvider) {
        this.module = module;
        this.dependenciesProvider = dependenciesProvider;
    }

    @Override
    public Object get() {
        return createInjector();
    }

    public HelpCenterScreenInjector createInjector() {
        // The dependencies provider is read and the module called again on each get.
        return provideInjector(module, dependenciesProvider.get());
    }

    public static HelpCenterScreenInjector provideInjector(HelpCenterScreenInjectorModule instance, HelpCenterDependencies dependencies) {
        // A null injector from the module is turned into a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
    }
}
