/*
 * Dagger factory for the in-progress share presenter: get resolves the ShareBadgeFragment, driver
 * profile use case and badge tracker from their providers, and the static
 * provideShareInProgressBadge passes them with the module to shareInProgressBadgePresenter.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.ongoing.di.ShareInProgressBadgeScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShareInProgressBadgeProviderFactory implements Factory<ShareInProgressBadgePresenter> {
  private ShareInProgressBadgeScreenInjector.ShareInProgressBadgeModule module;

  private Provider<ShareBadgeFragment> fragmentProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private Provider<BadgeTracker> badgeTrackerProvider;

  @Override
  public ShareInProgressBadgePresenter get() {
    return getShareInProgressBadge();
  }
  public ShareInProgressBadgePresenter getShareInProgressBadge() {
    // All three providers are queried on every get, and the module is asked again each time.
    return provideShareInProgressBadge(module, fragmentProvider.get(), driverProfileUsecaseProvider.get(), badgeTrackerProvider.get());
  }

  public static ShareInProgressBadgePresenter provideShareInProgressBadge(ShareInProgressBadgeScreenInjector.ShareInProgressBadgeModule module, ShareBadgeFragment fragment, DriverProfileUsecase driverProfileUsecase, BadgeTracker badgeTracker) {
    // A null presenter from the module throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(module.shareInProgressBadgePresenter(fragment, driverProfileUsecase, badgeTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
