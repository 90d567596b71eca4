/*
 * Builds one screen injector for each of four learning program screens. Each injector gets an
 * anonymous dependencies object that closes over values Dagger resolves from the enclosing graph,
 * such as the repository from LmsModule. The anonymous objects only return captured references, so
 * each injector's getters hand out exactly the instances Dagger passed to that provider call.
 */
package com.obvaria.driver.ulysses.learningProgram.di;

import com.obvaria.driver.ulysses.learningProgram.screens.module.di.ModuleDetailsScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.page.di.LessonPageScreenInjector;
import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;

import dagger.Module;
import dagger.Provides;

import dark.EventTracker;
import dark.FeatureToggles;
import dark.LmsRepository;
import dark.NetworkErrorMapper;
import dark.OrderFormatter;

import org.jetbrains.annotations.NotNull;

@Module
public final class LmsScreenInjectorModule {

  @Provides
  public final TopicsScreenInjector provideTopicsInjector(@NotNull LmsRepository repository,
      @NotNull OrderFormatter formatter) {
    // The topics screen receives only the repository and the formatter through this object.
    return new TopicsScreenInjector(new TopicsScreenInjector.TopicsDependencies() {

      @NotNull
      public LmsRepository getRepository() {
        return repository;
      }

      @NotNull
      public OrderFormatter getFormatter() {
        return formatter;
      }
    });
  }


  @Provides
  public final ModuleListScreenInjector provideModuleListInjector(
      @NotNull NetworkErrorMapper networkErrorMapper, @NotNull OrderFormatter formatter,
      @NotNull LmsRepository repository, @NotNull EventTracker tracker) {
    // The list screen also gets the EventTracker, alongside the repository and the formatter.
    return new ModuleListScreenInjector(new ModuleListScreenInjector.ModuleListDependencies() {
      @NotNull
      public LmsRepository getRepository() {
        return repository;
      }

      @NotNull
      public OrderFormatter getFormatter() {
        return formatter;
      }

      @NotNull
      public EventTracker getTracker() {
        return tracker;
      }
    });
  }

  @Provides
  public final ModuleDetailsScreenInjector provideModuleDetailsInjector(
      @NotNull OrderFormatter formatter, @NotNull LmsRepository repository,
      @NotNull EventTracker tracker, @NotNull FeatureToggles featureToggles) {
    // The getter names differ from what they return: getProvider yields the formatter,
    // getAnalytics the FeatureToggles and getUseCase the tracker. ModuleDetailsScreenInjector's
    // component picks them up by return type.
    return new ModuleDetailsScreenInjector(new ModuleDetailsScreenInjector.ModuleDetailsDependencies() {
      @NotNull
      public OrderFormatter getProvider() {
        return formatter;
      }

      @NotNull
      public LmsRepository getRepository() {
        return repository;
      }

      @NotNull
      public FeatureToggles getAnalytics() {
        return featureToggles;
      }

      @NotNull
      public EventTracker getUseCase() {
        return tracker;
      }
    });
  }

  @Provides
  public final LessonPageScreenInjector provideLessonPageInjector(
      @NotNull OrderFormatter formatter, @NotNull LmsRepository repository) {
    // The lesson page receives the same two types as the topics screen, a repository and a
    // formatter.
    return new LessonPageScreenInjector(new LessonPageScreenInjector.LessonPageDependencies() {
      @NotNull
      public LmsRepository getRepository() {
        return repository;
      }

      @NotNull
      public OrderFormatter getFormatter() {
        return formatter;
      }
    });
  }
}
