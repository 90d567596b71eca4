/*
 * A Dagger component that injects a WalletFragment. The Builder collects the fragment and the
 * external Dependencies, and build() pairs them with a fresh WalletScreenModule. inject() then
 * sets the presenter and the screen-injector factory on the fragment. Each dependency getter's
 * result is checked for null where it is used, and a null throws a NullPointerException with the
 * shown message. The component keeps no scoped instances, so every inject() builds a new
 * presenter, a new wallet store and a new injector map.
 */
package dark;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import com.obvaria.driver.ulysses.withdrawal.WithdrawalFragment;
import dagger.internal.Preconditions;

import java.util.Map;

public final class WalletComponentImpl implements WalletInjector.Component {
  private final WalletInjector.Dependencies dependency;

  private final WalletFragment fragment;

  private final WalletInjector.WalletScreenModule screenModule;

  private WalletComponentImpl(WalletInjector.WalletScreenModule screenModuleParam,
      WalletInjector.Dependencies dependencyParam, WalletFragment fragmentParam) {
    this.fragment = fragmentParam;
    this.dependency = dependencyParam;
    this.screenModule = screenModuleParam;

  }

  public static WalletInjector.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Reuses the static provider method of WalletScreenModuleFactory, which null-checks the module's
   * result.
   */
  private WalletStore provideWalletScreen() {
    return WalletScreenModuleFactory.provideWalletScreen(this.screenModule, this.fragment);
  }

  private BalancePresenter providePresenter() {
    // Arguments are positional and must stay in the order WalletPresenterFactory.providePresenter
    // declares. The wallet store is built here rather than taken from the dependencies.
    return WalletPresenterFactory.providePresenter(this.screenModule, this.fragment, Preconditions.checkNotNull(this.dependency.getWalletRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getPreferenceStore(), "Cannot return null from a non-@Nullable component method"), this.provideWalletScreen(), Preconditions.checkNotNull(this.dependency.getContextProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getNetworkClient(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getSchedulers(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getEventTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependency.getLogger(), "Cannot return null from a non-@Nullable component method"));
  }

  private Map<Class<?>, BaseScreenInjector<? extends Fragment, ?>> provideFragmentInjectorMap() {
    // Maps each child fragment class to the injector that serves it. The null checks run before
    // ImmutableMap.of, so a missing injector fails with their message instead.
    return ImmutableMap.of(TransactionHistoryFragment.class, Preconditions.checkNotNull(this.dependency.getTransactionHistoryInjector(), "Cannot return null from a non-@Nullable component method"), WithdrawalFragment.class, Preconditions.checkNotNull(this.dependency.getWalletRouter(), "Cannot return null from a non-@Nullable component method"));
  }

  private ScreenInjectorFactory createFragmentInjectorFactory() {
    // The raw cast drops the map's generic types for the constructor call.
    return new ScreenInjectorFactory((Map) this.provideFragmentInjectorMap());
  }

  @Override
  public void inject(WalletFragment legacyWalletFragment) {
    this.injectWalletFragment(legacyWalletFragment);
  }

  private WalletFragment injectWalletFragment(WalletFragment instance) {
    // The presenter is set first, then the screen-injector factory. Both are written onto the
    // instance passed in, which is also returned.
    ComponentInjector2.inject(instance, this.providePresenter());
    WalletFragmentMembersInjector.setScreenInjectorFactory(instance, this.createFragmentInjectorFactory());
    return instance;
  }

  static final class Builder implements WalletInjector.Component.Builder {
    private WalletFragment fragment;

    private WalletInjector.Dependencies dependency;

    private Builder() {
    }

    @Override
    public WalletInjector.Component.Builder setFragment(WalletFragment fragment) {
      return setFragment2(fragment);
    }

    @Override
    public WalletInjector.Component.Builder setDependencies(WalletInjector.Dependencies dependencies) {
      return setDependency(dependencies);
    }

    public Builder setFragment2(WalletFragment fragment) {
      // Rejects null at once, so in build() a set field always means a non-null value.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    public Builder setDependency(WalletInjector.Dependencies dependency) {
      this.dependency = Preconditions.checkNotNull(dependency);
      return this;
    }

    @Override
    public WalletInjector.Component build() {
      // Both setters must have been called before build(). A missing one throws an
      // IllegalStateException that names the required class.
      Preconditions.checkBuilderRequirement(this.fragment, WalletFragment.class);
      Preconditions.checkBuilderRequirement(this.dependency, WalletInjector.Dependencies.class);
      return new WalletComponentImpl(new WalletInjector.WalletScreenModule(), this.dependency, this.fragment);
    }
  }
}
