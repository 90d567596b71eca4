package com.obvaria.driver.ulysses.learningProgram.screens.topics.di;

import dark.BaseScreenInjector;
import dark.DaggerTopicsScreenComponent;
import dark.ErrorDisplay;
import dark.LessonDataSource;
import dark.LmsRepository;
import dark.LoginStateSource;
import dark.OnboardingSpotlight;
import dark.OnboardingTopicsStore;
import dark.OrderFormatter;
import dark.SpotlightManager;
import dark.TopicsFragment;
import dark.TopicsPresenter;
import dark.TopicsSourceImpl;
import dark.TopicsStore;

/**
 * Injects the learning program's topics screen: a new component per fragment, built from the
 * LMS repository and the schedulers (the dependencies the app's graph hands over).
 */
public final class TopicsScreenInjector extends BaseScreenInjector<TopicsFragment, TopicsScreenInjector.Dependencies> {

    /** What the screen's component reads from its parent. */
    public interface Dependencies {
        OrderFormatter orderFormatter();

        LessonDataSource lessonDataSource();
    }

    /** The dependencies as the app's graph gives them: the LMS repository and the schedulers. */
    public interface TopicsDependencies extends Dependencies {
        LmsRepository getRepository();

        OrderFormatter getFormatter();

        @Override
        default OrderFormatter orderFormatter() {
            return getFormatter();
        }

        @Override
        default LessonDataSource lessonDataSource() {
            return getRepository();
        }
    }

    public interface Component {
        void inject(TopicsFragment fragment);

        interface Builder {
            Builder withDependencies(Dependencies dependencies);

            Builder withView(TopicsFragment view);

            Component build();
        }
    }

    /** The screen's bindings: its onboarding store, its topics source and its presenter. */
    public static final class TopicsModule {

        /** The topics onboarding, shown over the screen's activity while it is still due. */
        public TopicsStore provideStore(TopicsFragment fragment) {
            SpotlightManager spotlightManager =
                    SpotlightManager.INSTANCE.getInstance(fragment.requireContext());
            return new OnboardingTopicsStore(spotlightManager, new OnboardingSpotlight(fragment.requireActivity()));
        }

        public LoginStateSource provideLoginStateSource(LessonDataSource dataSource) {
            return new TopicsSourceImpl(dataSource);
        }

        /** The presenter shows its onboarding through the store. */
        public TopicsPresenter providePresenter(TopicsFragment fragment, TopicsStore store,
                                                LoginStateSource loginStateSource, OrderFormatter orderFormatter) {
            ErrorDisplay display = new ErrorDisplay() {
                @Override
                public void showError(int x, int y, String title) {
                    store.showError(x, y, title);
                }

                @Override
                public boolean isConnected() {
                    return store.isConnected();
                }
            };
            return new TopicsPresenter(fragment, display, loginStateSource, orderFormatter);
        }
    }

    public TopicsScreenInjector(TopicsDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(TopicsFragment fragment) {
        DaggerTopicsScreenComponent.builder()
                .withView(fragment)
                .withDependencies(getDependencies())
                .build()
                .inject(fragment);
    }
}
