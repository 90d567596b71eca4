/*
 * Wires the module-details screen for one LmsModuleDetailsFragment. The builder requires a
 * fragment and an external dependencies object, and build() then creates a fresh
 * LmsModuleDetailsModule. inject() builds the whole presenter graph: repository-backed use case,
 * content fetcher, a combiner of the two, then the presenter. It sets that presenter on the
 * fragment. No helper caches its result, so every inject call and every helper call creates new
 * objects.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import dagger.internal.Preconditions;

public final class ModuleDetailsComponent implements ModuleDetailsScreenInjector.ModuleDetailsComponent {

    private final LmsModuleDetailsFragment fragment;
    private final ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies;
    private final ModuleDetailsScreenInjector.LmsModuleDetailsModule module;

    private ModuleDetailsComponent(
            ModuleDetailsScreenInjector.LmsModuleDetailsModule module,
            ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies,
            LmsModuleDetailsFragment fragment
    ) {
        this.fragment = fragment;
        this.dependencies = dependencies;
        this.module = module;
    }

    public static ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder builder() {
        return new ModuleDetailsComponent.ComponentBuilder();
    }

    /**
     * Each call asks provideModuleDetails again. lmsModulePresenter reaches this method twice,
     * once directly and once through moduleUpdateCombiner.
     */
    private SetModuleProgressUsecase moduleRepository() {
        return ModuleDetailsProvider.provideModuleDetails(module,
                Preconditions.checkNotNull(dependencies.getRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Uses the same dependencies.getRepository() source as moduleRepository. A null repository
     * fails here with a NullPointerException before the module is called.
     */
    private ModuleContentFetcher moduleContentFetcher() {
        return ModuleContentFetcherFactory.provideModuleContentFetcher(module,
                Preconditions.checkNotNull(dependencies.getRepository(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    private ModuleUpdateCombiner moduleUpdateCombiner() {
        return ModuleUpdateCombinerFactory.provideModuleUpdateCombiner(module, moduleRepository(),
                moduleContentFetcher());
    }

    /**
     * The dependency getters fill parameters by position. getProvider() supplies the
     * OrderFormatter slot, getUseCase() the EventTracker slot, and getAnalytics() the
     * FeatureToggles slot. Each is null-checked first.
     */
    private LmsModulePresenter lmsModulePresenter() {
        return LmsModulePresenterFactory.provideLmsModulePresenter(module, fragment,
                Preconditions.checkNotNull(dependencies.getProvider(),
                        "Cannot return null from a non-@Nullable component method"),
                moduleRepository(),
                moduleUpdateCombiner(),
                Preconditions.checkNotNull(dependencies.getUseCase(),
                        "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getAnalytics(),
                        "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Calling inject again builds a new presenter and sets it on the view again.
     */
    @Override
    public void inject(LmsModuleDetailsFragment view) {
        injectLmsModuleDetailsFragment(view);
    }

    private LmsModuleDetailsFragment injectLmsModuleDetailsFragment(LmsModuleDetailsFragment instance) {
        BaseFragmentInjector.injectPresenter(instance, lmsModulePresenter());
        return instance;
    }

    /**
     * Collects the two required inputs. Calling a setter twice simply replaces the earlier value.
     */
    static final class ComponentBuilder implements ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder {

        private ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies;
        private LmsModuleDetailsFragment fragment;

        private ComponentBuilder() {
        }

        @Override
        public ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder fragment(LmsModuleDetailsFragment fragment) {
            return withFragment(fragment);
        }

        @Override
        public ModuleDetailsScreenInjector.ModuleDetailsComponent.ModuleDetailsComponentBuilder dependencies(
                ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies) {
            return withDependencies(dependencies);
        }

        public ModuleDetailsComponent.ComponentBuilder withFragment(LmsModuleDetailsFragment fragment) {
            // Rejects null immediately, so a missing fragment fails here rather than at build().
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public ModuleDetailsComponent.ComponentBuilder withDependencies(
                ModuleDetailsScreenInjector.ModuleDetailsDependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public ModuleDetailsScreenInjector.ModuleDetailsComponent build() {
            // checkBuilderRequirement throws IllegalStateException naming the class if fragment or
            // dependencies was never set. Both are required before a component exists.
            Preconditions.checkBuilderRequirement(fragment, LmsModuleDetailsFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, ModuleDetailsScreenInjector.ModuleDetailsDependencies.class);
            // The module carries no state from the builder. A new one is created per component, so
            // two built components share no module instance.
            return new ModuleDetailsComponent(new ModuleDetailsScreenInjector.LmsModuleDetailsModule(),
                    dependencies, fragment);
        }
    }
}
