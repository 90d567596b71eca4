/*
 * Injects the module details fragment through a component built from LmsModuleDetailsModule and
 * the ModuleDetailsDependencies interface. The interface's four getters feed the formatter,
 * repository, feature toggles and event tracker into the graph. The module derives a
 * SetModuleProgressUsecase and a ModuleContentFetcher from the repository and merges them in a
 * ModuleUpdateCombiner. All of these go, with the fragment, to LmsModulePresenter.
 */
package com.obvaria.driver.ulysses.learningProgram.screens.module.di;

import dagger.BindsInstance;
import dagger.Component;
import dagger.Module;
import dagger.Provides;

import dark.BaseScreenInjector;
import dark.EventTracker;
import dark.FeatureToggles;
import dark.LmsModuleDetailsFragment;
import dark.LmsModulePresenter;
import dark.LmsModuleView;
import dark.LmsRepository;
import dark.ModuleContentFetcher;
import dark.ModuleUpdateCombiner;
import dark.OrderFormatter;
import dark.SetModuleProgressUsecase;

import org.jetbrains.annotations.NotNull;

public final class ModuleDetailsScreenInjector extends BaseScreenInjector<LmsModuleDetailsFragment, ModuleDetailsScreenInjector.ModuleDetailsDependencies> {

    /**
     * Every getter is a component provision method, so each return type must be bound only once
     * across this interface and the module, or Dagger reports a duplicate binding.
     */
    public static interface ModuleDetailsDependencies {
        @NotNull
        OrderFormatter getProvider();

        @NotNull
        LmsRepository getRepository();

        @NotNull
        FeatureToggles getAnalytics();

        @NotNull
        EventTracker getUseCase();
    }

    @Component(
            modules = {LmsModuleDetailsModule.class},
            dependencies = {ModuleDetailsDependencies.class}
    )
    public interface ModuleDetailsComponent {
        void inject(@NotNull LmsModuleDetailsFragment fragment);

        @Component.Builder
        interface ModuleDetailsComponentBuilder {

            @BindsInstance
            ModuleDetailsComponent.ModuleDetailsComponentBuilder fragment(@NotNull LmsModuleDetailsFragment fragment);

            ModuleDetailsComponent.ModuleDetailsComponentBuilder dependencies(@NotNull ModuleDetailsDependencies dependencies);

            ModuleDetailsComponent build();
        }
    }

    @Module
    public static final class LmsModuleDetailsModule {
        @Provides
        public final LmsModulePresenter providePresenter(
                @NotNull LmsModuleDetailsFragment fragment,
                @NotNull OrderFormatter formatter,
                @NotNull SetModuleProgressUsecase setModuleProgressUsecase,
                @NotNull ModuleUpdateCombiner compositeModuleUpdateSource,
                @NotNull EventTracker eventTracker,
                @NotNull FeatureToggles featureToggles
        ) {
            // The presenter gets the use case both directly and inside the combiner. Because
            // neither binding is scoped, these are two separate SetModuleProgressUsecase
            // instances.
            return new LmsModulePresenter((LmsModuleView) fragment, formatter, setModuleProgressUsecase, compositeModuleUpdateSource, eventTracker, featureToggles);
        }

        @Provides
        public final SetModuleProgressUsecase provideDataSource(@NotNull LmsRepository repository) {
            return new SetModuleProgressUsecase(repository);
        }

        @Provides
        public final ModuleContentFetcher provideLocalSource(@NotNull LmsRepository repository) {
            // Like the use case, the fetcher gets its repository through getRepository on the
            // dependencies object.
            return new ModuleContentFetcher(repository);
        }

        @Provides
        public final ModuleUpdateCombiner provideCompositeSource(@NotNull SetModuleProgressUsecase moduleDataSource, @NotNull ModuleContentFetcher moduleLocalSource) {
            return new ModuleUpdateCombiner(moduleDataSource, moduleLocalSource);
        }
    }

    public ModuleDetailsScreenInjector(@NotNull ModuleDetailsDependencies dependencies) {
        super(dependencies);
    }

    public void inject(@NotNull LmsModuleDetailsFragment fragment) {

        // Each call builds a new component, so the presenter and its collaborators are created
        // fresh for every fragment injection. The fragment must be supplied to the builder,
        // because it is the bound instance that the cast in providePresenter relies on.
        dark.ModuleDetailsComponent.builder()
                .fragment(fragment)
                .dependencies(this.getDependencies())
                .build()
                .inject(fragment);
    }
}
