package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;

/**
 * Provider-based counterpart of the component's presenter wiring. Each get() pulls a new value
 * from every provider before building.
 */
public final class ModuleListPresenterFactory implements cig {

    private ModuleListScreenInjector.ModulesListModule module;
    private cpu<ModuleListFragment> screen;
    private cpu<ModuleListView> view;
    private cpu<TopicDetailFetcher> topicFetcher;
    private cpu<ModuleSectionGrouper> sectionGrouper;
    private cpu<OrderFormatter> analytics;
    private cpu<EventTracker> eventTracker;
    private cpu<TopicStatsMapper> statsMapper;

    @Override
    public Object get() {
        return providePresenter();
    }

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

    /**
     * The parameter named analytics is an OrderFormatter. The presenter takes the scheduler for
     * topic loading from it.
     */
    public static ModuleListPresenter providePresenterFromModule(
            ModuleListScreenInjector.ModulesListModule module,
            ModuleListFragment screen,
            ModuleListView view,
            TopicDetailFetcher topicFetcher,
            ModuleSectionGrouper sectionGrouper,
            OrderFormatter analytics,
            EventTracker eventTracker,
            TopicStatsMapper statsMapper) {

        ModuleListPresenter presenter = module.providePresenter(
                screen, view, topicFetcher, sectionGrouper, analytics, eventTracker, statsMapper
        );
        return cim.ι(presenter,
                "Cannot return null from a non-@Nullable @Provides method");
    }


}
