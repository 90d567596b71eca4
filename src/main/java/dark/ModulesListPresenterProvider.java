/*
 * Dagger factory that produces a TopicDetailFetcher by calling the module's topicDetailFetcher
 * with a repository taken from the provider on each get.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.modules.di.ModuleListScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class ModulesListPresenterProvider implements Factory {

    private ModuleListScreenInjector.ModulesListModule module;
    private Provider<LmsRepository> repositoryProvider;

    @Override
    public Object get() {
        return create();
    }

    public TopicDetailFetcher create() {
        return provideTopicDetailFetcher(this.module, this.repositoryProvider.get());
    }

    public static TopicDetailFetcher provideTopicDetailFetcher(ModuleListScreenInjector.ModulesListModule module, LmsRepository lmsRepository) {
        TopicDetailFetcher fetcher = module.topicDetailFetcher(lmsRepository);

        // A null from the module method throws a NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(fetcher, "Cannot return null from a non-@Nullable @Provides method");
    }
}
