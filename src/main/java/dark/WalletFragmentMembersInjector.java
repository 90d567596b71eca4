/*
 * A member injector for WalletFragment. It gives a presenter to ComponentInjector2, then stores a
 * ScreenInjectorFactory in the fragment's field, taking each one fresh from its provider.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class WalletFragmentMembersInjector implements MembersInjector<WalletFragment> {
  private Provider<BalancePresenter> presenterProvider;

  private Provider<ScreenInjectorFactory> screenInjectorFactoryProvider;

  @Override
  public void injectMembers(WalletFragment instance) {
    injectFragment(instance);
  }

  public void injectFragment(WalletFragment fragment) {
    ComponentInjector2.inject(fragment, presenterProvider.get());
    setScreenInjectorFactory(fragment, screenInjectorFactoryProvider.get());
  }

  public static void setScreenInjectorFactory(
      WalletFragment instance, ScreenInjectorFactory screenInjectorFactory) {
    // Static so that WalletComponentImpl can set the field directly without an injector instance.
    instance.screenInjectorFactory = screenInjectorFactory;
  }
}
