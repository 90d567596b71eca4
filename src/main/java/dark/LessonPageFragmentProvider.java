/*
 * A Dagger factory that produces a LessonPageRepository built by the LessonPageFragmentModule. get
 * goes through createLessonPage, which pulls a LessonDataSource from its provider on every call
 * and passes it to the static provideLessonPage. Nothing is cached, so each get may return a
 * different repository.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.page.di.LessonPageScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class LessonPageFragmentProvider implements Factory
{
    private LessonPageScreenInjector.LessonPageFragmentModule module;
    private Provider<LessonDataSource> dataSourceProvider;

    public LessonPageFragmentProvider(LessonPageScreenInjector.LessonPageFragmentModule module, Provider<LessonDataSource> dataSourceProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
    }

    @Override
    public Object get() {
        return this.createLessonPage();
    }

    public LessonPageRepository createLessonPage() {
        return provideLessonPage(this.module, this.dataSourceProvider.get());
    }

    public static LessonPageRepository provideLessonPage(LessonPageScreenInjector.LessonPageFragmentModule module, LessonDataSource dataSource) {
        // A null result from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideLessonPage(dataSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
