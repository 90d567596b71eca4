/*
 * Dagger factory for the presenter of the all-achieved share screen: get resolves the fragment,
 * driver profile use case, profile badges API and badge tracker from their providers, then the
 * static provideShareBadge passes them with the module to shareBadgePresenter.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di.ShareBadgeScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShareBadgeProviderFactory implements Factory<ShareAllBadgesPresenter> {
  private ShareBadgeScreenInjector.ShareBadgeModule module;

  private Provider<ShareAllBadgesFragment> viewProvider;

  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private Provider<ProfileBadgesApi> profileBadgesApiProvider;

  private Provider<BadgeTracker> badgeTrackerProvider;

  @Override
  public ShareAllBadgesPresenter get() {
    return getShareBadge();
  }
  public ShareAllBadgesPresenter getShareBadge() {
    // Every provider is queried on each call, and the module is asked again each time.
    return provideShareBadge(module, viewProvider.get(), driverProfileUsecaseProvider.get(), profileBadgesApiProvider.get(), badgeTrackerProvider.get());
  }

  public static ShareAllBadgesPresenter provideShareBadge(ShareBadgeScreenInjector.ShareBadgeModule module, ShareAllBadgesFragment view, DriverProfileUsecase driverProfileUsecase, ProfileBadgesApi profileBadgesApi, BadgeTracker badgeTracker) {
    // A null presenter from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.shareBadgePresenter(view, driverProfileUsecase, profileBadgesApi, badgeTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
