/*
 * Sets the driver profile fragment's presenter and performance presenter. injectMembers takes both
 * from its two providers, and DriverProfileComponent also calls the static setter directly.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class DriverProfileFragmentMembersInjector implements MembersInjector<DriverProfileFragment> {
    private Provider<PerformancePresenter> performanceProfileViewComponentProvider;
    private Provider<DriverProfilePresenter> presenterProvider;

    public static void injectPerformanceProfileViewComponent(DriverProfileFragment instance, PerformancePresenter performanceProfileViewComponent) {
        // Writes the fragment's field directly, so that field must stay reachable from this
        // package.
        instance.performanceProfileViewComponent = performanceProfileViewComponent;
    }

    @Override
    public void injectMembers(DriverProfileFragment instance) {
        injectFragment(instance);
    }

    public void injectFragment(DriverProfileFragment instance) {
        // The providers are asked at each injection, not once in advance.
        ComponentInjector2.inject(instance, this.presenterProvider.get());
        injectPerformanceProfileViewComponent(instance, this.performanceProfileViewComponentProvider.get());
    }
}
