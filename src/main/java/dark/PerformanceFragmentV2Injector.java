/*
 * Dagger members injector for PerformanceFragmentV2. injectMembers casts the object and hands it
 * to injectFragment. injectFragment sets the Android injector through BaseFragmentInjector, then
 * assigns the performance service, the driver config and the performance repository through static
 * setters. Each provider is asked for one instance per injection, in that order.
 */
package dark;

import com.obvaria.driver.performance.PerformanceFragmentV2;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PerformanceFragmentV2Injector implements MembersInjector {
    private Provider<PerformanceDataStore> performanceRepoProvider;
    private Provider<DriverConfig> goDriverConfigProvider;
    private Provider<AndroidInjector2> dependencyProvider;
    private Provider<ApiRequestHandler> performanceServiceProvider;

    @Override
    public void injectMembers(Object obj) {
        // Any other object type throws ClassCastException here.
        injectFragment((PerformanceFragmentV2) obj);
    }

    public void injectFragment(PerformanceFragmentV2 fragment) {
        BaseFragmentInjector.injectAndroidInjector(fragment, this.dependencyProvider.get());
        injectPerformanceService(fragment, this.performanceServiceProvider.get());
        injectGoDriverConfig(fragment, this.goDriverConfigProvider.get());
        injectPerformanceRepo(fragment, this.performanceRepoProvider.get());
    }

    /**
     * Static setters let other code assign a single field without this injector. Each writes
     * straight into the fragment's field.
     */
    public static void injectPerformanceService(PerformanceFragmentV2 instance, ApiRequestHandler performanceService) {
        instance.performanceService = performanceService;
    }

    public static void injectGoDriverConfig(PerformanceFragmentV2 instance, DriverConfig goDriverConfig) {
        instance.goDriverConfig = goDriverConfig;
    }

    public static void injectPerformanceRepo(PerformanceFragmentV2 instance, PerformanceDataStore performanceRepo) {
        instance.performanceRepo = performanceRepo;
    }
}
