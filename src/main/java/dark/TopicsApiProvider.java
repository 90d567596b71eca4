/*
 * A Dagger factory for the Topics screen's LoginStateSource. get pulls a LessonDataSource from its
 * provider and has TopicsModule build the source, with no caching. DaggerTopicsScreenComponent
 * calls the static provideApi directly.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TopicsApiProvider implements Factory {
    private Provider<LessonDataSource> dataSourceProvider;
    private TopicsScreenInjector.TopicsModule topicsModule;

    public LoginStateSource createApi() {
        return provideApi(this.topicsModule, this.dataSourceProvider.get());
    }

   public static LoginStateSource provideApi(TopicsScreenInjector.TopicsModule module, LessonDataSource dataSource)
    {
        // A null result from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideLoginStateSource(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.createApi();
    }
}
