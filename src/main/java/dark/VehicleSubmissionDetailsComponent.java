/*
 * Dagger component that injects a VehicleSubmissionDetailsFragment with its presenter. The Builder
 * takes the fragment and a Dependencies object, and build creates the component with a new Module.
 * inject then builds a repository, a use case and a presenter from that module, the fragment and
 * four objects from Dependencies, and hands the presenter to ComponentInjector2.injectPresenter.
 * Nothing is cached, so each inject call creates a new repository, use case and presenter.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.submissiondetails.di.VehicleSubmissionDetailsScreenInjector;
import dagger.internal.Preconditions;

public final class VehicleSubmissionDetailsComponent implements VehicleSubmissionDetailsScreenInjector.Component {
  /**
   * The fragment given to the builder; the presenter is built around this fragment, while inject
   * sets it on the fragment passed as its argument.
   */
  private final VehicleSubmissionDetailsFragment view;
  private final VehicleSubmissionDetailsScreenInjector.Dependencies dependencies;
  private final VehicleSubmissionDetailsScreenInjector.Module module;

  private VehicleSubmissionDetailsComponent(VehicleSubmissionDetailsScreenInjector.Module module,
                                            VehicleSubmissionDetailsScreenInjector.Dependencies dependencies,
                                            VehicleSubmissionDetailsFragment view) {
    this.view = view;
    this.dependencies = dependencies;
    this.module = module;
  }

  public static VehicleSubmissionDetailsScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  private VehicleSubmissionRepository createRepository() {
    return VehicleSubmissionRepositoryFactory.provideRepository(module, view);
  }

  /**
   * Builds its own repository each time, so the use case never shares one with an earlier call.
   */
  private VehicleSubmissionDetailsUseCase createUseCase() {
    return VehicleSubmissionUseCaseFactory.provideUseCase(module, view, createRepository());
  }

  /**
   * Argument order matters: the use case from Dependencies goes in as the interactor and the
   * screen use case from createUseCase as the use case; each Dependencies value that is null fails
   * with a NullPointerException and the message given.
   */
  private VehicleSubmissionDetailsPresenter createPresenter() {
    return VehicleSubmissionDetailsFactory.provideSubmissionDetails(
        module,
        view,
        Preconditions.checkNotNull(
            dependencies.vehicleSubmissionUseCase(),
            "Cannot return null from a non-@Nullable component method"),
        createUseCase(),
        Preconditions.checkNotNull(
            dependencies.androidInjector(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.analyticsTracker(),
            "Cannot return null from a non-@Nullable component method"),
        Preconditions.checkNotNull(
            dependencies.vehicleSubmissionDetailsStatus(),
            "Cannot return null from a non-@Nullable component method")
    );
  }

  @Override
  public void inject(VehicleSubmissionDetailsFragment view) {
    injectView(view);
  }

  /**
   * Returns the instance it was given after the presenter is set; inject ignores that return
   * value.
   */
  private VehicleSubmissionDetailsFragment injectView(VehicleSubmissionDetailsFragment instance) {
    ComponentInjector2.injectPresenter(instance, createPresenter());
    return instance;
  }

  /**
   * Collects the fragment and Dependencies; both setters reject null at once, and build rejects
   * either one if it was never set.
   */
  static final class Builder implements VehicleSubmissionDetailsScreenInjector.Component.Builder {
    private VehicleSubmissionDetailsFragment view;

    private VehicleSubmissionDetailsScreenInjector.Dependencies dependencies;

    private Builder() {
    }

    @Override
    public VehicleSubmissionDetailsScreenInjector.Component.Builder setDependencies(
        VehicleSubmissionDetailsScreenInjector.Dependencies component) {
      // Delegates to dependencies(), so both setter paths store through Preconditions.checkNotNull.
      return dependencies(component);
    }

    /**
     * Routes to view() so both fragment setters share the same null check.
     */
    @Override
    public VehicleSubmissionDetailsScreenInjector.Component.Builder setFragment(VehicleSubmissionDetailsFragment view) {
      return view(view);
    }

    public Builder view(VehicleSubmissionDetailsFragment view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    public Builder dependencies(VehicleSubmissionDetailsScreenInjector.Dependencies dependencies) {
      this.dependencies = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public VehicleSubmissionDetailsScreenInjector.Component build() {
      // Both view and dependencies go to Preconditions.checkBuilderRequirement with their class before construction. A new Module
      // is created on every build.
      Preconditions.checkBuilderRequirement(view, VehicleSubmissionDetailsFragment.class);
      Preconditions.checkBuilderRequirement(dependencies, VehicleSubmissionDetailsScreenInjector.Dependencies.class);
      return new VehicleSubmissionDetailsComponent(
          new VehicleSubmissionDetailsScreenInjector.Module(), dependencies, view);
    }
  }
}
