package dark;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;

import dagger.internal.Preconditions;

/** Provides the profile screen's performance card through the screen module. */
public final class PerformancePresenterFactory {

    private PerformancePresenterFactory() {
    }

    public static PerformancePresenter provide(DriverProfileScreenInjector.DriverProfileScreenModule module, DriverProfileFragment fragment,
                                               PerformanceSummaryPresenter performanceItem) {
        return Preconditions.checkNotNull(module.providePerformancePresenter(fragment, performanceItem),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
