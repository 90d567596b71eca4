/*
 * Dagger-style component for the phone update MFA screen. The Builder collects the MfaFragment and
 * the parent MfaDependencies, and build adds a new screen module. Each inject call assembles a
 * fresh MfaFlowPresenter from that module, the stored fragment and four dependencies read from the
 * parent, and passes it with the fragment to ComponentInjector2.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;
import dagger.internal.Preconditions;

public final class MfaScreenComponent implements PhoneUpdateMfaScreenInjector.Component {
  private final MfaFragment fragment;

  /**
   * Supplies the repository, session provider, event tracker and driver profile use case; each
   * getter runs again on every presenter creation.
   */
  private final PhoneUpdateMfaScreenInjector.MfaDependencies parentComponent;

  private final PhoneUpdateMfaScreenInjector.MultiFactorAuthenticationScreenModule screenModule;

  private MfaScreenComponent(PhoneUpdateMfaScreenInjector.MultiFactorAuthenticationScreenModule multiFactorAuthenticationScreenModule, PhoneUpdateMfaScreenInjector.MfaDependencies mfaDependencies, MfaFragment fragment) {
    this.fragment = fragment;
    this.parentComponent = mfaDependencies;
    this.screenModule = multiFactorAuthenticationScreenModule;
  }

  public static PhoneUpdateMfaScreenInjector.Component.Builder builder() {
    return new Builder();
  }

  private MfaFlowPresenter createPresenter() {
    return MultiFactorAuthenticationInjectorFactory.provideMfaInjector(this.screenModule, this.fragment, Preconditions.checkNotNull(this.parentComponent.getRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getSessionProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getEventTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.parentComponent.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"));
  }

  @Override // com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector.Component
  public void inject(MfaFragment mfaFlow) {
    injectMembers(mfaFlow);
  }

  /**
   * Only the presenter is injected here; the fragment that came in is returned.
   */
  private MfaFragment injectMembers(MfaFragment mfaFlow) {
    ComponentInjector2.inject(mfaFlow, createPresenter());
    return mfaFlow;
  }

  /**
   * Setters reject null at once through checkNotNull; build then rejects either input if it was
   * never set.
   */
  static final class Builder implements PhoneUpdateMfaScreenInjector.Component.Builder {
    private MfaFragment fragment;

    private PhoneUpdateMfaScreenInjector.MfaDependencies parentComponent;

    private Builder() {
    }

    @Override // com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector.Component.Builder
    public PhoneUpdateMfaScreenInjector.Component.Builder fragment(MfaFragment mfaFlowFragment) {
      return setFragment(mfaFlowFragment);
    }

    /**
     * Stores the parent dependencies through setParentComponent; the screen module itself is
     * created only in build.
     */
    @Override // com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector.Component.Builder
    public PhoneUpdateMfaScreenInjector.Component.Builder module(PhoneUpdateMfaScreenInjector.MfaDependencies mfaDependencies) {
      return setParentComponent(mfaDependencies);
    }

    public Builder setFragment(MfaFragment mfaFlowFragment) {
      this.fragment = Preconditions.checkNotNull(mfaFlowFragment);
      return this;
    }

    public Builder setParentComponent(PhoneUpdateMfaScreenInjector.MfaDependencies mfaDependencies) {
      this.parentComponent = Preconditions.checkNotNull(mfaDependencies);
      return this;
    }

    /**
     * Each required field goes through Preconditions.checkBuilderRequirement with its class, and a new screen module is created
     * per component.
     */
    @Override // com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector.Component.Builder
    public PhoneUpdateMfaScreenInjector.Component build() {
      Preconditions.checkBuilderRequirement(this.fragment, MfaFragment.class);
      Preconditions.checkBuilderRequirement(this.parentComponent, PhoneUpdateMfaScreenInjector.MfaDependencies.class);
      return new MfaScreenComponent(new PhoneUpdateMfaScreenInjector.MultiFactorAuthenticationScreenModule(), this.parentComponent, this.fragment);
    }
  }
}
