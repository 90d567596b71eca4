package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.DriverPerformanceDetailFragment;
import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds the performance detail presenter through the screen's module, for the fragment the
 * provider gives on each get().
 */
public final class DriverPerformancePresenterFactory implements Factory<DriverPerformancePresenter> {
    private final DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule module;

    private final Provider<DriverPerformanceDetailFragment> fragmentProvider;

    public DriverPerformancePresenterFactory(DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule module,
            Provider<DriverPerformanceDetailFragment> fragmentProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public DriverPerformancePresenter get() {
        return providePresenter(module, fragmentProvider.get());
    }

    public static DriverPerformancePresenter providePresenter(DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule module,
            DriverPerformanceDetailFragment fragment) {
        return Preconditions.checkNotNull(module.providePresenter(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
