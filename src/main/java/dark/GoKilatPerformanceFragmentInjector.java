/*
 * Dagger members injector that fills a performance fragment's fields from three providers.
 * injectMembers casts the untyped object and hands it to injectFragment. injectFragment first sets
 * the Android injector through BaseFragmentInjector, then assigns the performance service and the
 * driver profile service through the static setters. Each provider's get is called once per
 * injection, in that order.
 */
package dark;

import com.obvaria.driver.performance.GoKilatPerformanceFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class GoKilatPerformanceFragmentInjector implements MembersInjector {
    private Provider<DriverProfileStore> driverProfileServiceProvider;
    private Provider<ApiRequestHandler> performanceServiceProvider;

    private Provider<AndroidInjector2> androidInjectorProvider;

    @Override
    public void injectMembers(Object obj) {
        // Passing any object other than this fragment type throws ClassCastException here.
        injectFragment((GoKilatPerformanceFragment) obj);
    }

    public void injectFragment(GoKilatPerformanceFragment fragment) {
        BaseFragmentInjector.injectAndroidInjector(fragment, this.androidInjectorProvider.get());
        injectPerformanceService(fragment, this.performanceServiceProvider.get());
        injectDriverProfileService(fragment, this.driverProfileServiceProvider.get());
    }

    /**
     * Static, so other code can set this one field without an injector instance. It writes
     * straight into the fragment's field.
     */
    public static void injectPerformanceService(GoKilatPerformanceFragment instance, ApiRequestHandler performanceService) {
        instance.performanceService = performanceService;
    }

    public static void injectDriverProfileService(GoKilatPerformanceFragment instance, DriverProfileStore driverProfileService) {
        instance.driverProfileService = driverProfileService;
    }
}
