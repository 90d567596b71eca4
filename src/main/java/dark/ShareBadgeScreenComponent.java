/*
 * Dagger component that injects a ShareAllBadgesPresenter into ShareAllBadgesFragment. The builder
 * collects the fragment and a parent component, then build creates a fresh ShareBadgeModule. Each
 * inject call asks the parent for the driver profile use case, profile badges API and badge
 * tracker, builds the presenter through ShareBadgeProviderFactory and hands it to
 * ComponentInjector2.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.allachieved.di.ShareBadgeScreenInjector;
import dagger.internal.Preconditions;

public final class ShareBadgeScreenComponent implements ShareBadgeScreenInjector.Component {
  /**
   * The fragment given to the builder; it is passed to the module as the presenter's view, which
   * may differ from the instance later passed to inject.
   */
  private final ShareAllBadgesFragment view;

  private final ShareBadgeScreenInjector.ParentComponent parentComponent;

  private final ShareBadgeScreenInjector.ShareBadgeModule shareBadgeModule;

  private ShareBadgeScreenComponent(
      ShareBadgeScreenInjector.ShareBadgeModule shareBadgeModule,
      ShareBadgeScreenInjector.ParentComponent parentComponentParam,
      ShareAllBadgesFragment viewParam) {

    this.view = viewParam;
    this.parentComponent = parentComponentParam;
    this.shareBadgeModule = shareBadgeModule;
  }

  public static ShareBadgeScreenInjector.Component.Builder builder() {
    return new ShareBadgeScreenBuilder();
  }

  @Override
  public void inject(ShareAllBadgesFragment fragment) {
    injectShareAllBadgesFragment(fragment);
  }

  private ShareAllBadgesPresenter provideShareBadge() {
    // Each parent dependency is null-checked, and the module is asked for a presenter again on
    // every inject call rather than reusing one.
    return ShareBadgeProviderFactory.provideShareBadge(
        shareBadgeModule,
        view,
        Preconditions.checkNotNull(
            parentComponent.driverProfileUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            parentComponent.profileBadgesApi(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            parentComponent.badgeTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShareAllBadgesFragment injectShareAllBadgesFragment(ShareAllBadgesFragment instance) {
    ComponentInjector2.injectMembers(instance, provideShareBadge());
    return instance;
  }

  static final class ShareBadgeScreenBuilder implements ShareBadgeScreenInjector.Component.Builder {
    private ShareAllBadgesFragment view;

    private ShareBadgeScreenInjector.ParentComponent parentComponent;

    private ShareBadgeScreenBuilder() {}

    @Override
    public ShareBadgeScreenBuilder view(ShareAllBadgesFragment view) {
      // Null is rejected immediately with NullPointerException.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ShareBadgeScreenBuilder parentComponent(
        ShareBadgeScreenInjector.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ShareBadgeScreenInjector.Component build() {
      // build throws IllegalStateException naming the missing type if view or parentComponent was
      // never set.
      Preconditions.checkBuilderRequirement(view, ShareAllBadgesFragment.class);
      Preconditions.checkBuilderRequirement(
          parentComponent, ShareBadgeScreenInjector.ParentComponent.class);
      // Each built component gets its own module instance.
      return new ShareBadgeScreenComponent(
          new ShareBadgeScreenInjector.ShareBadgeModule(), parentComponent, view);
    }
  }
}
