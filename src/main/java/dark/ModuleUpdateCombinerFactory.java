/*
 * Dagger factory for ModuleUpdateCombiner. It resolves a SetModuleProgressUsecase and a
 * ModuleContentFetcher from their providers and passes both to the module's
 * provideCompositeSource. The combiner therefore joins the progress-writing use case with the
 * content fetcher.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModuleUpdateCombinerFactory implements Factory {

    private ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private Provider<ModuleContentFetcher> moduleContentFetcherProvider;
    private Provider<SetModuleProgressUsecase> moduleRepositoryProvider;

    public ModuleUpdateCombinerFactory(ModuleDetailsScreenInjector.LmsModuleDetailsModule module, Provider<ModuleContentFetcher> moduleContentFetcherProvider, Provider<SetModuleProgressUsecase> moduleRepositoryProvider) {
        this.module = module;
        this.moduleContentFetcherProvider = moduleContentFetcherProvider;
        this.moduleRepositoryProvider = moduleRepositoryProvider;
    }

    @Override
    public Object get() {
        return getModuleUpdateCombiner();
    }

    public ModuleUpdateCombiner getModuleUpdateCombiner() {
        // The repository provider is passed before the fetcher provider, the reverse of the field
        // order, to match provideModuleUpdateCombiner's parameters.
        return provideModuleUpdateCombiner(module, moduleRepositoryProvider.get(), moduleContentFetcherProvider.get());
    }

    public static ModuleUpdateCombiner provideModuleUpdateCombiner(
            ModuleDetailsScreenInjector.LmsModuleDetailsModule module,
            SetModuleProgressUsecase moduleRepository,
            ModuleContentFetcher moduleContentFetcher) {
        // A null composite from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCompositeSource(moduleRepository, moduleContentFetcher),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
