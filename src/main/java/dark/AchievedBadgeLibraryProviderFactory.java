/*
 * Dagger factory that supplies the BadgeLibrary held by an achieved-badge module: get delegates to
 * the static provideBadgeLibrary, which asks the module for the library and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.badgeLibrary.di.AchievedBadgeLibraryScreenInjector;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AchievedBadgeLibraryProviderFactory implements Factory<BadgeLibrary> {
  private AchievedBadgeLibraryScreenInjector.AchievedBadgeLibraryModule achievedBadgeLibraryModule;

  public AchievedBadgeLibraryProviderFactory(AchievedBadgeLibraryScreenInjector.AchievedBadgeLibraryModule achievedBadgeLibraryModule) {
    this.achievedBadgeLibraryModule = achievedBadgeLibraryModule;
  }

  @Override
  public BadgeLibrary get() {
    return getBadgeLibrary();
  }
  public BadgeLibrary getBadgeLibrary() {
    return provideBadgeLibrary(achievedBadgeLibraryModule);
  }

  public static BadgeLibrary provideBadgeLibrary(AchievedBadgeLibraryScreenInjector.AchievedBadgeLibraryModule module) {
    // Throws NullPointerException with this message if the module's badgeLibrary returns null, so
    // callers never receive null from this factory.
    return Preconditions.checkNotNull(module.badgeLibrary(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
