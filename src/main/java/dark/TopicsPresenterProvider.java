/*
 * A Dagger factory for TopicsPresenter. On each call, createPresenter fetches the fragment, the
 * store, the login-state source and the order formatter from their providers, in that order, and
 * then has TopicsModule build the presenter. DaggerTopicsScreenComponent bypasses the providers
 * and calls the static providePresenter with objects it builds itself.
 */
package dark;

import com.obvaria.driver.ulysses.learningProgram.screens.topics.di.TopicsScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class TopicsPresenterProvider implements Factory {
    private TopicsScreenInjector.TopicsModule topicsModule;
    private Provider<OrderFormatter> orderFormatterProvider;
    private Provider<TopicsStore> topicsStoreProvider;
    private Provider<LoginStateSource> loginStateSourceProvider;
    private Provider<TopicsFragment> topicsFragmentProvider;

    public TopicsPresenter createPresenter() {
        return providePresenter(this.topicsModule, this.topicsFragmentProvider.get(),
                this.topicsStoreProvider.get(), this.loginStateSourceProvider.get(),
                this.orderFormatterProvider.get());
    }

    public static TopicsPresenter providePresenter(TopicsScreenInjector.TopicsModule module, TopicsFragment fragment, TopicsStore store, LoginStateSource loginStateSource, OrderFormatter orderFormatter) {
        // The module receives the arguments in this order: fragment, store, login-state source,
        // formatter. A null presenter throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.providePresenter(fragment, store, loginStateSource, orderFormatter),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return this.createPresenter();
    }
}
