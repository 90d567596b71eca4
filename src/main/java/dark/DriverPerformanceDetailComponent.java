/*
 * Dagger-style component that supplies a DriverPerformanceDetailFragment's dependencies. Callers
 * get a Builder from builder(), give it the fragment and the parent Dependencies, then call build,
 * which adds a fresh fragment module. Each inject call hands the fragment a newly made
 * DriverPerformancePresenter through ComponentInjector2 and then sets the image loader read from
 * the parent component. The fragment and module kept by the component are reused for every
 * presenter it creates.
 */
package dark;

import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.DriverPerformanceDetailFragment;
import com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector;
import dagger.internal.Preconditions;

public final class DriverPerformanceDetailComponent implements DriverPerformanceDetailsScreenInjector.Component {
  /**
   * Fragment given to the builder; createPresenter builds every presenter for this instance,
   * whichever fragment inject receives.
   */
  private final DriverPerformanceDetailFragment fragment;

  private final DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule module;

  /**
   * Source of the image loader; its getter is called again on every inject rather than being
   * cached here.
   */
  private final DriverPerformanceDetailsScreenInjector.Dependencies parentComponent;

  private DriverPerformanceDetailComponent(DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule driverPerformanceDetailFragmentModule, DriverPerformanceDetailsScreenInjector.Dependencies dependencies, DriverPerformanceDetailFragment fragment) {
    this.fragment = fragment;
    this.module = driverPerformanceDetailFragmentModule;
    this.parentComponent = dependencies;
  }

  public static DriverPerformanceDetailsScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Runs once per injection, so each inject call produces a new presenter from the stored module
   * and fragment.
   */
  private DriverPerformancePresenter createPresenter() {
    return DriverPerformancePresenterFactory.providePresenter(this.module, this.fragment);
  }

  @Override // com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector.Component
  public void inject(DriverPerformanceDetailFragment driverPerformanceDetailFragment) {
    injectMembers(driverPerformanceDetailFragment);
  }

  /**
   * The presenter goes in first, then the image loader; the same fragment that came in is
   * returned.
   */
  private DriverPerformanceDetailFragment injectMembers(DriverPerformanceDetailFragment driverPerformanceDetailFragment) {
    ComponentInjector2.inject(driverPerformanceDetailFragment, createPresenter());
    // The parent's image loader goes through Preconditions.checkNotNull with the non-@Nullable message before
    // injection.
    DriverPerformanceDetailFragmentMembersInjector.injectImageLoader(driverPerformanceDetailFragment, Preconditions.checkNotNull(this.parentComponent.getImageLoader(), "Cannot return null from a non-@Nullable component method"));
    return driverPerformanceDetailFragment;
  }

  /**
   * Collects the two required inputs: setters reject null at once through checkNotNull, while
   * build rejects any input that was never set.
   */
  static final class Builder implements DriverPerformanceDetailsScreenInjector.Component.Builder {
    private DriverPerformanceDetailFragment fragment;

    private DriverPerformanceDetailsScreenInjector.Dependencies parentComponent;

    private Builder() {
    }

    /**
     * Interface entry point that forwards to setParentComponent, so the null check applies here
     * too.
     */
    @Override // com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector.Component.Builder
    public DriverPerformanceDetailsScreenInjector.Component.Builder dependencies(DriverPerformanceDetailsScreenInjector.Dependencies dependencies) {
      return setParentComponent(dependencies);
    }

    /**
     * Forwards to setFragment, so null is rejected here as well.
     */
    @Override // com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector.Component.Builder
    public DriverPerformanceDetailsScreenInjector.Component.Builder fragment(DriverPerformanceDetailFragment driverPerformanceDetailFragment) {
      return setFragment(driverPerformanceDetailFragment);
    }

    public Builder setFragment(DriverPerformanceDetailFragment driverPerformanceDetailFragment) {
      this.fragment = Preconditions.checkNotNull(driverPerformanceDetailFragment);
      return this;
    }

    public Builder setParentComponent(DriverPerformanceDetailsScreenInjector.Dependencies dependencies) {
      this.parentComponent = Preconditions.checkNotNull(dependencies);
      return this;
    }

    /**
     * Each required field goes through Preconditions.checkBuilderRequirement with its class, and a new fragment module is created
     * on every build.
     */
    @Override // com.obvaria.driver.ulysses.performanceSummary.ui.performanceDetail.di.DriverPerformanceDetailsScreenInjector.Component.Builder
    public DriverPerformanceDetailsScreenInjector.Component build() {
      Preconditions.checkBuilderRequirement(this.fragment, DriverPerformanceDetailFragment.class);
      Preconditions.checkBuilderRequirement(this.parentComponent, DriverPerformanceDetailsScreenInjector.Dependencies.class);
      return new DriverPerformanceDetailComponent(new DriverPerformanceDetailsScreenInjector.DriverPerformanceDetailFragmentModule(), this.parentComponent, this.fragment);
    }
  }
}
