/*
 * Fills a PerformanceFragment with base Android injection and three fields: an ApiRequestHandler,
 * a DriverConfig and a PerformanceDataStore. Each injectMembers call casts its argument, reads
 * every provider once and writes the results in a fixed order, starting with BaseFragmentInjector.
 * The static setters allow a single field to be written on its own.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.PerformanceFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PerformanceFragmentInjector implements MembersInjector {
    private Provider<PerformanceDataStore> performanceRepoProvider;
    private Provider<DriverConfig> goDriverConfigProvider;
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<ApiRequestHandler> performanceServiceProvider;

    /**
     * The constructor takes repository, config, injector and service in that order, which differs
     * from the order injectFragment writes them; callers must match the parameter types, not the
     * injection sequence.
     */
    public PerformanceFragmentInjector(Provider<PerformanceDataStore> performanceRepoProvider, Provider<DriverConfig> goDriverConfigProvider, Provider<AndroidInjector2> androidInjectorProvider, Provider<ApiRequestHandler> performanceServiceProvider) {
        this.performanceRepoProvider = performanceRepoProvider;
        this.goDriverConfigProvider = goDriverConfigProvider;
        this.androidInjectorProvider = androidInjectorProvider;
        this.performanceServiceProvider = performanceServiceProvider;
    }

    @Override
    public void injectMembers(Object o) {
        injectFragment((PerformanceFragment)o);
    }

    /**
     * A provider that throws stops the sequence, so the fields after it, down to performanceRepo,
     * keep their previous values.
     */
    public void injectFragment(PerformanceFragment fragment) {
        BaseFragmentInjector.inject(fragment, androidInjectorProvider.get());
        setPerformanceService(fragment, performanceServiceProvider.get());
        setGoDriverConfig(fragment, goDriverConfigProvider.get());
        setPerformanceRepo(fragment, performanceRepoProvider.get());
    }

    public static void setPerformanceService(PerformanceFragment fragment, ApiRequestHandler performanceService) {
        fragment.performanceService = performanceService;
    }

    public static void setGoDriverConfig(PerformanceFragment fragment, DriverConfig goDriverConfig) {
        fragment.goDriverConfig = goDriverConfig;
    }

    public static void setPerformanceRepo(PerformanceFragment fragment, PerformanceDataStore performanceRepo) {
        fragment.performanceRepo = performanceRepo;
    }
}
