/*
 * Builds a ModuleListPresenter for a ModuleListFragment and hands it to that fragment. The nested
 * builder collects the fragment and the outer Dependencies. build() adds a fresh
 * ModulesListModule. inject() then creates the list view, fetcher, section grouper and stats
 * mapper, and passes them, with the formatter and tracker from the dependencies, to the presenter
 * factory's static method. Both builder values must be set before build(). Nothing is cached in
 * fields, so each inject call asks the module for a presenter built from newly created
 * collaborators.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import dagger.internal.Preconditions;

public final class ModuleListComponent implements ModuleListScreenInjector.Component {

    private final ModuleListFragment screen;
    private final ModuleListScreenInjector.ModulesListModule module;
    private final ModuleListScreenInjector.Dependencies dependencies;

    /**
     * Both setters reject null as soon as they are called, so build() only has to catch values
     * that were never set at all.
     */
    static final class ModuleListComponentBuilder implements ModuleListScreenInjector.Component.Builder {

        private ModuleListFragment screen;
        private ModuleListScreenInjector.Dependencies dependencies;

        private ModuleListComponentBuilder() {
        }

        @Override
        public ModuleListScreenInjector.Component.Builder screen(ModuleListFragment screen) {
            return setScreen(screen);
        }

        @Override
        public ModuleListScreenInjector.Component.Builder dependencies(ModuleListScreenInjector.Dependencies dependencies) {
            return setDependencies(dependencies);
        }

        public ModuleListComponentBuilder setScreen(ModuleListFragment screen) {
            this.screen = Preconditions.checkNotNull(screen);
            return this;
        }

        public ModuleListComponentBuilder setDependencies(ModuleListScreenInjector.Dependencies dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public ModuleListScreenInjector.Component build() {
            // Throws if either required value was never supplied. The module takes no input, so
            // build() creates it here instead of asking the caller for one.
            Preconditions.checkBuilderRequirement(screen, ModuleListFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, ModuleListScreenInjector.Dependencies.class);
            return new ModuleListComponent(new ModuleListScreenInjector.ModulesListModule(), dependencies, screen);
        }
    }

    private ModuleListComponent(ModuleListScreenInjector.ModulesListModule moduleListModule, ModuleListScreenInjector.Dependencies dependencies, ModuleListFragment moduleListFragment) {
        this.screen = moduleListFragment;
        this.module = moduleListModule;
        this.dependencies = dependencies;
    }

    public static ModuleListScreenInjector.Component.Builder builder() {
        return new ModuleListComponentBuilder();
    }


    /**
     * Each private provider builds its object anew on every call and stores nothing, so two inject
     * calls never share these objects.
     */
    private ModuleListView provideListView() {
        return ModuleListViewFactory.provideListViewFromModule(module, screen);
    }

    private TopicDetailFetcher provideTopicFetcher() {
        // The repository is checked when the fetcher is created, so a null from the dependencies
        // fails here with this message rather than later inside a fetch.
        TopicRepository topicRepository = Preconditions.checkNotNull(dependencies.getTopicRepository(), "Cannot return null from a non-@Nullable component method");
        return TopicDetailFetcherFactory.provideFetcher(module, topicRepository);
    }

    private ModuleSectionGrouper provideSectionGrouper() {
        // The grouper and the stats mapper each get their own ModuleMapper instance; the mapper
        // holds no state, so sharing one would not change results.
        return new ModuleSectionGrouper(new ModuleMapper());
    }

    private TopicStatsMapper provideStatsMapper() {
        return new TopicStatsMapper(new ModuleMapper());
    }

    /**
     * Java evaluates these arguments left to right. The list view and fetcher are therefore
     * created, and the repository null-checked, before the formatter and tracker are checked.
     */
    private ModuleListPresenter providePresenter() {
        return ModuleListPresenterFactory.providePresenterFromModule(
                module,
                screen,
                provideListView(),
                provideTopicFetcher(),
                provideSectionGrouper(),
                Preconditions.checkNotNull(dependencies.getOrderFormatter(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(dependencies.getEventTracker(), "Cannot return null from a non-@Nullable component method"),
                provideStatsMapper()
        );
    }

    @Override
    public void inject(ModuleListFragment moduleListFragment) {
        injectScreen(moduleListFragment);

    }

    /**
     * Builds a new presenter and passes it with the fragment to
     * ComponentInjector2.injectPresenter, then returns the same fragment instance it was given.
     */
    private ModuleListFragment injectScreen(ModuleListFragment moduleListFragment) {
        ComponentInjector2.injectPresenter(moduleListFragment, this.providePresenter());
        return moduleListFragment;
    }
}
