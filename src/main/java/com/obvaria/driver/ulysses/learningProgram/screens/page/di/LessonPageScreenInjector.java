package com.obvaria.driver.ulysses.learningProgram.screens.page.di;

import androidx.fragment.app.Fragment;

import dark.BaseScreenInjector;
import dark.ComponentInjector2;
import dark.LessonDataSource;
import dark.LessonPageFragment;
import dark.LessonPagePresenter;
import dark.LessonPageRepository;
import dark.LmsRepository;
import dark.OrderFormatter;

/**
 * Injects a lesson page: its presenter, over the page repository of the LMS data and the
 * schedulers of the app's graph. Each page gets a presenter of its own.
 */
public final class LessonPageScreenInjector extends BaseScreenInjector<LessonPageFragment, LessonPageScreenInjector.LessonPageDependencies> {

    public interface LessonPageDependencies {
        LmsRepository getRepository();

        OrderFormatter getFormatter();
    }

    public static final class LessonPageFragmentModule {

        public LessonPageRepository provideLessonPage(LessonDataSource dataSource) {
            return new LessonPageRepository(dataSource);
        }

        public LessonPagePresenter providePresenter(LessonPageFragment fragment, LessonPageRepository repository,
                                                    OrderFormatter formatter) {
            return new LessonPagePresenter(fragment, repository, formatter);
        }
    }

    public LessonPageScreenInjector(LessonPageDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(LessonPageFragment fragment) {
        LessonPageFragmentModule module = new LessonPageFragmentModule();
        LessonPageDependencies dependencies = getDependencies();
        ComponentInjector2.injectPresenter(fragment, module.providePresenter(fragment,
                module.provideLessonPage(dependencies.getRepository()), dependencies.getFormatter()));
    }
}
