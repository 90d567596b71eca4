package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import dagger.internal.Preconditions;

/**
 * The module details screen's component (what Dagger generates from
 * ModuleDetailsScreenInjector.ModuleDetailsComponent): each injection builds the presenter with
 * its own progress use cases over the parent's LMS repository.
 */
public final class DaggerModuleDetailsComponent implements ModuleDetailsScreenInjector.ModuleDetailsComponent {
    private final ModuleDetailsScreenInjector.LmsModuleDetailsModule module;
    private final ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies;
    private final LmsModuleDetailsFragment fragment;

    private DaggerModuleDetailsComponent(ModuleDetailsScreenInjector.LmsModuleDetailsModule module,
                                         ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies,
                                         LmsModuleDetailsFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder builder() {
        return new Builder();
    }

    private LmsModulePresenter presenter() {
        LmsRepository repository = dependencies.getRepository();
        ModuleUpdateCombiner combiner = module.provideCompositeSource(module.provideDataSource(repository),
                module.provideLocalSource(repository));
        return module.providePresenter(fragment, dependencies.getProvider(), module.provideDataSource(repository),
                combiner, dependencies.getUseCase(), dependencies.getAnalytics());
    }

    @Override
    public void inject(LmsModuleDetailsFragment fragment) {
        ComponentInjector2.injectPresenter(fragment, presenter());
    }

    private static final class Builder implements ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder {
        private LmsModuleDetailsFragment fragment;
        private ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies;

        @Override
        public Builder fragment(LmsModuleDetailsFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder dependencies(ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public ModuleDetailsScreenInjector.ModuleDetailsComponent build() {
            Preconditions.checkBuilderRequirement(fragment, LmsModuleDetailsFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, ModuleDetailsScreenInjector.ModuleDetailsDependencies.class);
            return new DaggerModuleDetailsComponent(new ModuleDetailsScreenInjector.LmsModuleDetailsModule(),
                    dependencies, fragment);
        }
    }
}
