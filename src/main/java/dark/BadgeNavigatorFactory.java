package dark;

import com.obvaria.driver.ulysses.recognition.profile.DriverProfileFragment;
import com.obvaria.driver.ulysses.recognition.profile.di.DriverProfileScreenInjector;

import dagger.internal.Preconditions;

/** Provides the profile screen's badge navigator through the screen module. */
public final class BadgeNavigatorFactory {

    private BadgeNavigatorFactory() {
    }

    public static BadgeNavigator provideBadgeNavigator(DriverProfileScreenInjector.DriverProfileScreenModule module, DriverProfileFragment fragment) {
        return Preconditions.checkNotNull(module.provideBadgeNavigator(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
