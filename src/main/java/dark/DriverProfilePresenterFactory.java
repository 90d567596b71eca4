package dark;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;

import dagger.internal.Preconditions;

/** Provides the profile screen's presenter through the screen module. */
public final class DriverProfilePresenterFactory {

    private DriverProfilePresenterFactory() {
    }

    public static DriverProfilePresenter providePresenter(DriverProfileScreenInjector.DriverProfileScreenModule module, DriverProfileFragment fragment,
                                                          DriverProfileUsecase driverProfileUsecase, BadgesRepository driverRecognitionUsecase,
                                                          BadgeNavigator badgeNavigator, BadgeTracker analytics, FeatureToggles remoteConfig) {
        return Preconditions.checkNotNull(module.providePresenter(fragment, driverProfileUsecase, driverRecognitionUsecase, badgeNavigator, analytics, remoteConfig),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
