/*
 * Injects the performance fragment's dependencies on each injectMembers call: base Android
 * injection through BaseFragmentInjector, then the ApiRequestHandler into performanceService.
 * Provider values are read again on every injection, and an argument of any other type fails the
 * cast.
 */
package dark;

import com.obvaria.driver.ulysses.home.menuItem.KilatPerformanceFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class KilatPerformanceFragmentInjector implements MembersInjector {
    private Provider<AndroidInjector2> androidInjectorProvider;
    private Provider<ApiRequestHandler> performanceServiceProvider;

    public KilatPerformanceFragmentInjector(Provider<AndroidInjector2> androidInjectorProvider, Provider<ApiRequestHandler> performanceServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.performanceServiceProvider = performanceServiceProvider;
    }

    @Override
    public void injectMembers(Object o) {
        injectFragment((KilatPerformanceFragment)o);
    }

    /**
     * Base injection runs before the service field is set; if the injector provider throws,
     * performanceService is left unset.
     */
    public void injectFragment(KilatPerformanceFragment fragment) {
        BaseFragmentInjector.inject(fragment, androidInjectorProvider.get());
        setPerformanceService(fragment, performanceServiceProvider.get());
    }

    public static void setPerformanceService(KilatPerformanceFragment fragment, ApiRequestHandler performanceService) {
        fragment.performanceService = performanceService;
    }
}
