package com.obvaria.driver.ulysses.learningProgram.screens.modules.di;

import dark.BaseScreenInjector;
import dark.EventTracker;
import dark.LmsRepository;
import dark.ModuleListComponent;
import dark.ModuleListFragment;
import dark.ModuleListPresenter;
import dark.ModuleListView;
import dark.ModuleListViewImpl;
import dark.OnboardingSpotlightHelper;
import dark.SpotlightManager;
import dark.ModuleSectionGrouper;
import dark.OrderFormatter;
import dark.TopicDetailFetcher;
import dark.TopicRepository;
import dark.TopicStatsMapper;

/**
 * Injects a topic's module list screen: a new component (ModuleListComponent) per fragment,
 * built from the LMS repository, the schedulers and the event tracker of the app's graph.
 */
public final class ModuleListScreenInjector extends BaseScreenInjector<ModuleListFragment, ModuleListScreenInjector.Dependencies> {

    /** What the screen's component reads from its parent. */
    public interface Dependencies {
        TopicRepository getTopicRepository();

        OrderFormatter getOrderFormatter();

        EventTracker getEventTracker();
    }

    /** The dependencies as the app's graph gives them. */
    public interface ModuleListDependencies extends Dependencies {
        LmsRepository getRepository();

        OrderFormatter getFormatter();

        EventTracker getTracker();

        @Override
        default TopicRepository getTopicRepository() {
            return getRepository();
        }

        @Override
        default OrderFormatter getOrderFormatter() {
            return getFormatter();
        }

        @Override
        default EventTracker getEventTracker() {
            return getTracker();
        }
    }

    public interface Component {
        void inject(ModuleListFragment fragment);

        interface Builder {
            Builder screen(ModuleListFragment screen);

            Builder dependencies(Dependencies dependencies);

            Component build();
        }
    }

    public static final class ModulesListModule {

        /** The screen's onboarding: its spotlight, shown over the screen's activity while it is due. */
        public ModuleListView provideListView(ModuleListFragment screen) {
            SpotlightManager spotlightManager =
                    SpotlightManager.INSTANCE.getInstance(screen.requireContext());
            return new ModuleListViewImpl(spotlightManager, new OnboardingSpotlightHelper(screen.requireActivity()));
        }

        public TopicDetailFetcher topicDetailFetcher(TopicRepository repository) {
            return new TopicDetailFetcher(repository);
        }

        public ModuleListPresenter providePresenter(ModuleListFragment screen, ModuleListView view,
                                                    TopicDetailFetcher topicFetcher, ModuleSectionGrouper sectionGrouper,
                                                    OrderFormatter formatter, EventTracker eventTracker,
                                                    TopicStatsMapper statsMapper) {
            return new ModuleListPresenter(screen, view, topicFetcher, sectionGrouper, formatter, eventTracker, statsMapper);
        }
    }

    public ModuleListScreenInjector(ModuleListDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(ModuleListFragment fragment) {
        ModuleListComponent.builder()
                .screen(fragment)
                .dependencies(getDependencies())
                .build()
                .inject(fragment);
    }
}
