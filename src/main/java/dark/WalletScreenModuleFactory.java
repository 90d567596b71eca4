/*
 * A Dagger factory for the WalletStore. get() takes the fragment from its provider and asks the
 * stored WalletScreenModule for a store, so a store is requested again on every call.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletScreenModuleFactory implements Factory<WalletStore> {

    private WalletInjector.WalletScreenModule screenModule;
    private Provider<WalletFragment> fragmentProvider;

    @Override
    public WalletStore get() {
        return getWalletScreen();
    }

    public WalletStore getWalletScreen() {
        return provideWalletScreen(this.screenModule, this.fragmentProvider.get());
    }

    /**
     * WalletComponentImpl also calls this directly. A null store throws a NullPointerException.
     */
    public static WalletStore provideWalletScreen(WalletInjector.WalletScreenModule module, WalletFragment fragment) {
        return Preconditions.checkNotNull(module.provideWalletStore(fragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
