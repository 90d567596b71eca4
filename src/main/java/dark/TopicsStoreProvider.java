/*
 * A Dagger factory for the Topics screen's TopicsStore, which TopicsModule makes from the
 * TopicsFragment. get pulls the fragment from its provider each time and calls the static
 * provideStore, which DaggerTopicsScreenComponent also calls directly.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TopicsStoreProvider implements Factory {
    private Provider<TopicsFragment> topicsFragmentProvider;
    private TopicsScreenInjector.TopicsModule topicsModule;

    public TopicsStoreProvider(Provider<TopicsFragment> topicsFragmentProvider, TopicsScreenInjector.TopicsModule topicsModule) {
        this.topicsFragmentProvider = topicsFragmentProvider;
        this.topicsModule = topicsModule;
    }

    public TopicsStore createStore() {
        return provideStore(this.topicsModule, this.topicsFragmentProvider.get());
    }

    public static TopicsStore provideStore(TopicsScreenInjector.TopicsModule module, TopicsFragment fragment) {
        // A null store from the module throws NullPointerException with this message instead of
        // being returned.
        return Preconditions.checkNotNull(module.provideStore(fragment),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.createStore();
    }
}
