/*
 * Provider-backed factory for the module list presenter. get() pulls one value from each of the
 * seven providers and passes them, with the stored module, to the static
 * providePresenterFromModule. ModuleListComponent calls that static method directly with objects
 * it builds itself. The static method delegates to ModulesListModule.providePresenter and rejects
 * a null result.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModuleListPresenterFactory implements Factory {

    private ModuleListScreenInjector.ModulesListModule module;
    private Provider<ModuleListFragment> screen;
    private Provider<ModuleListView> view;
    private Provider<TopicDetailFetcher> topicFetcher;
    private Provider<ModuleSectionGrouper> sectionGrouper;
    private Provider<OrderFormatter> analytics;
    private Provider<EventTracker> eventTracker;
    private Provider<TopicStatsMapper> statsMapper;

    public ModuleListPresenterFactory(ModuleListScreenInjector.ModulesListModule module, Provider<ModuleListFragment> screen, Provider<ModuleListView> view, Provider<TopicDetailFetcher> topicFetcher, Provider<ModuleSectionGrouper> sectionGrouper, Provider<OrderFormatter> analytics, Provider<EventTracker> eventTracker, Provider<TopicStatsMapper> statsMapper) {
        this.module = module;
        this.screen = screen;
        this.view = view;
        this.topicFetcher = topicFetcher;
        this.sectionGrouper = sectionGrouper;
        this.analytics = analytics;
        this.eventTracker = eventTracker;
        this.statsMapper = statsMapper;
    }

    @Override
    public Object get() {
        return providePresenter();
    }

    /**
     * Calls get() on every provider each time, in declaration order. Whether the objects are
     * shared between presenters depends entirely on the providers.
     */
    public ModuleListPresenter providePresenter() {
        return providePresenterFromModule(
                module,
                screen.get(),
                view.get(),
                topicFetcher.get(),
                sectionGrouper.get(),
                analytics.get(),
                eventTracker.get(),
                statsMapper.get());
    }

    public static ModuleListPresenter providePresenterFromModule(
            ModuleListScreenInjector.ModulesListModule module,
            ModuleListFragment screen,
            ModuleListView view,
            TopicDetailFetcher topicFetcher,
            ModuleSectionGrouper sectionGrouper,
            OrderFormatter analytics,
            EventTracker eventTracker,
            TopicStatsMapper statsMapper) {

        // The fragment is passed as the presenter's screen argument. A null return from the module
        // throws NullPointerException with the message below.
        ModuleListPresenter presenter = module.providePresenter(
                screen, view, topicFetcher, sectionGrouper, analytics, eventTracker, statsMapper
        );
        return Preconditions.checkNotNull(presenter,
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
