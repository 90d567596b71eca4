package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import dagger.internal.Preconditions;

/**
 * The module list component's factory of the topic fetcher, over any topic repository.
 */
public final class TopicDetailFetcherFactory {

    private TopicDetailFetcherFactory() {
    }

    public static TopicDetailFetcher provideFetcher(ModuleListScreenInjector.ModulesListModule module, TopicRepository repository) {
        return Preconditions.checkNotNull(module.topicDetailFetcher(repository),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
