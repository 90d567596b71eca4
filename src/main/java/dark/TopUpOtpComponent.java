/*
 * Dagger subcomponent that injects a presenter into a TopUpOtpFragment. Its Builder collects the
 * fragment and the parent dependencies, checks that both are set, and builds the component with a
 * new TopUpOtpModule. inject then creates a presenter from the module, the fragment and the
 * parent's core component, and stores it in the fragment through ComponentInjector2. A new
 * presenter is made on every inject call.
 */
package dark;

import com.obvaria.driver.ulysses.withdrawal.topup.di.TopUpOtpModule;
import dagger.internal.Preconditions;

public final class TopUpOtpComponent implements TopUpOtpInjector.TopUpOtpSubcomponent {
  private final TopUpOtpFragment otpDependency;

  private final TopUpOtpInjector.ParentDependencies presenterDependency;

  private final TopUpOtpModule topUpOtpModule;

  private TopUpOtpComponent(TopUpOtpModule topUpOtpModule, TopUpOtpInjector.ParentDependencies presenterDependency,
      TopUpOtpFragment otpDependency) {

    this.otpDependency = otpDependency;
    this.presenterDependency = presenterDependency;
    this.topUpOtpModule = topUpOtpModule;
  }

  public static TopUpOtpInjector.TopUpOtpSubcomponent.Builder builder() {
    return new Builder();
  }

  private TopUpOtpPresenter createPresenter() {
    // getCoreComponent must not return null; checkNotNull throws a NullPointerException with this
    // message otherwise.
    return TopUpOtpPresenterFactory.providePresenter(topUpOtpModule, otpDependency, Preconditions.checkNotNull(presenterDependency.getCoreComponent(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override
  public void inject(TopUpOtpFragment fragment) {
    injectMembers(fragment);
  }

  private TopUpOtpFragment injectMembers(TopUpOtpFragment fragment) {
    ComponentInjector2.injectPresenter(fragment, createPresenter());
    return fragment;
  }

  static final class Builder implements TopUpOtpInjector.TopUpOtpSubcomponent.Builder {
    private TopUpOtpFragment otpDependency;

    private TopUpOtpInjector.ParentDependencies presenterDependency;

    private Builder() {
    }

    @Override
    public TopUpOtpInjector.TopUpOtpSubcomponent.Builder otpDependency(TopUpOtpFragment fragment) {
      return setOtpDependency(fragment);
    }

    @Override
    public TopUpOtpInjector.TopUpOtpSubcomponent.Builder presenterDependency(TopUpOtpInjector.ParentDependencies dependencies) {
      return setPresenterDependency(dependencies);
    }

    public Builder setOtpDependency(TopUpOtpFragment fragment) {
      // A null argument is rejected here when it is set, so build only has to catch setters that
      // were never called.
      this.otpDependency = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setPresenterDependency(TopUpOtpInjector.ParentDependencies dependencies) {
      this.presenterDependency = Preconditions.checkNotNull(dependencies);
      return this;
    }

    @Override
    public TopUpOtpInjector.TopUpOtpSubcomponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when the field is
      // still null, which means its setter was skipped.
      Preconditions.checkBuilderRequirement(otpDependency, TopUpOtpFragment.class);
      Preconditions.checkBuilderRequirement(presenterDependency, TopUpOtpInjector.ParentDependencies.class);
      return new TopUpOtpComponent(new TopUpOtpModule(), presenterDependency, otpDependency);
    }
  }
}
