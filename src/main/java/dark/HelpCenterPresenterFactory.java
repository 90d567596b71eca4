/*
 * Dagger factory for the help screen presenter: get reads a fragment and a HelpDataSource from its
 * providers and hands them to HelpCenterModule.provideScreen. HelpCenterScreenComponent also calls
 * the static provideScreen directly, passing its own fragment and data source.
 */
package dark;

import com.obvaria.driver.ulysses.helpCenter.di.HelpCenterScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class HelpCenterPresenterFactory implements Factory {
    private HelpCenterScreenInjector.HelpCenterModule module;

    private Provider<HelpDataSource> dataSourceProvider;

    private Provider<HelpFragment<HelpPresenter<RequestDispatcher>>> fragmentProvider;

    public HelpCenterPresenterFactory(HelpCenterScreenInjector.HelpCenterModule module, Provider<HelpDataSource> dataSourceProvider, Provider<HelpFragment<HelpPresenter<RequestDispatcher>>> fragmentProvider) {
        this.module = module;
        this.dataSourceProvider = dataSourceProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public HelpPresenter<RequestDispatcher> createPresenter() {
        // Both providers are read on every call, fragment first, matching provideScreen's
        // parameter order.
        return provideScreen(module, fragmentProvider.get(), dataSourceProvider.get());
    }

    public static HelpPresenter<RequestDispatcher> provideScreen(HelpCenterScreenInjector.HelpCenterModule instance, HelpFragment<HelpPresenter<RequestDispatcher>> fragment, HelpDataSource dataSource) {
        // A null from the module becomes a NullPointerException carrying this message.
        return Preconditions.checkNotNull(instance.provideScreen(fragment, dataSource), "Cannot return null from a non-@Nullable @Provides method");
    }
}
