/*
 * Dagger factory for the ModuleContentFetcher of the module-details screen. It takes the
 * LmsRepository from its provider and passes it to the module's provideLocalSource, so the fetcher
 * is built from the repository.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleContentFetcherFactory implements Factory {

    private ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private Provider<LmsRepository> lmsRepositoryProvider;

    public ModuleContentFetcherFactory(ModuleDetailsScreenInjector.LmsModuleDetailsModule module, Provider<LmsRepository> lmsRepositoryProvider) {
        this.module = module;
        this.lmsRepositoryProvider = lmsRepositoryProvider;
    }

    @Override
    public Object get() {
        return getModuleContentFetcher();
    }

    public ModuleContentFetcher getModuleContentFetcher() {
        return provideModuleContentFetcher(module, lmsRepositoryProvider.get());
    }

    /**
     * Static, so a component can call it directly with a repository it already holds. A null from
     * the module becomes a NullPointerException with the given message.
     */
    public static ModuleContentFetcher provideModuleContentFetcher(
            ModuleDetailsScreenInjector.LmsModuleDetailsModule module, LmsRepository lmsRepository) {
        return Preconditions.checkNotNull(module.provideLocalSource(lmsRepository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
