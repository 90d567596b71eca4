/*
 * Dagger component that injects a ShareInProgressBadgePresenter into ShareBadgeFragment. Its
 * builder requires the fragment and a parent component and creates a fresh
 * ShareInProgressBadgeModule in build. Each inject call pulls the driver profile use case and
 * badge tracker from the parent, builds the presenter through ShareInProgressBadgeProviderFactory
 * with the builder's fragment as its view, and hands it to ComponentInjector2.
 */
package dark;

import com.obvaria.driver.ulysses.recognition.v2.views.shareBadges.ongoing.di.ShareInProgressBadgeScreenInjector;
import dagger.internal.Preconditions;

public final class ShareInProgressBadgeScreenComponent implements ShareInProgressBadgeScreenInjector.Component {
  /**
   * Fragment captured at build time; the presenter is built against it even when inject receives a
   * different instance.
   */
  private final ShareBadgeFragment fragment;

  private final ShareInProgressBadgeScreenInjector.ParentComponent parentComponent;

  private final ShareInProgressBadgeScreenInjector.ShareInProgressBadgeModule
      shareInProgressBadgeModule;

  private ShareInProgressBadgeScreenComponent(
      ShareInProgressBadgeScreenInjector.ShareInProgressBadgeModule shareInProgressBadgeModule,
      ShareInProgressBadgeScreenInjector.ParentComponent parentComponentParam,
      ShareBadgeFragment fragmentParam) {

    this.fragment = fragmentParam;
    this.parentComponent = parentComponentParam;
    this.shareInProgressBadgeModule = shareInProgressBadgeModule;
  }

  public static ShareInProgressBadgeScreenInjector.Component.Builder builder() {
    return new ShareInProgressBadgeScreenBuilder();
  }

  @Override
  public void inject(ShareBadgeFragment fragment) {
    injectShareInProgressBadgeFragment(fragment);
  }

  private ShareInProgressBadgePresenter provideShareInProgressBadge() {
    // Parent results are null-checked with NullPointerException; the module is asked again on
    // every inject call, with no caching.
    return ShareInProgressBadgeProviderFactory.provideShareInProgressBadge(
        shareInProgressBadgeModule,
        fragment,
        Preconditions.checkNotNull(
            parentComponent.driverProfileUsecase(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            parentComponent.badgeTracker(),
            "Cannot return null from a non-@Nullable component method"));
  }

  private ShareBadgeFragment injectShareInProgressBadgeFragment(ShareBadgeFragment instance) {
    ComponentInjector2.injectMembers(instance, provideShareInProgressBadge());
    return instance;
  }

  static final class ShareInProgressBadgeScreenBuilder
      implements ShareInProgressBadgeScreenInjector.Component.Builder {
    private ShareInProgressBadgeScreenInjector.ParentComponent parentComponent;

    private ShareBadgeFragment fragment;

    private ShareInProgressBadgeScreenBuilder() {}

    @Override
    public ShareInProgressBadgeScreenBuilder parentComponent(
        ShareInProgressBadgeScreenInjector.ParentComponent parentComponent) {
      // Setters reject null at once, so build only has to check that each one was called.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ShareInProgressBadgeScreenBuilder fragment(ShareBadgeFragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public ShareInProgressBadgeScreenInjector.Component build() {
      // A missing fragment or parent component makes build throw IllegalStateException naming that
      // type.
      Preconditions.checkBuilderRequirement(fragment, ShareBadgeFragment.class);
      Preconditions.checkBuilderRequirement(
          parentComponent, ShareInProgressBadgeScreenInjector.ParentComponent.class);
      // A new module per component, constructed here rather than supplied through the builder.
      return new ShareInProgressBadgeScreenComponent(
          new ShareInProgressBadgeScreenInjector.ShareInProgressBadgeModule(),
          parentComponent,
          fragment);
    }
  }
}
