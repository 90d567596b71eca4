/*
 * Connects the wallet screen's fragment to its collaborators. WalletModule creates a
 * WalletInjector around a Dependencies object, and inject builds a WalletComponentImpl from that
 * object and the fragment, then lets it fill the fragment's fields. WalletScreenModule has
 * provider methods for two per-screen objects: a WalletStore tied to the fragment's activity, and
 * a BalancePresenter whose view is the fragment itself.
 */
package com.obvaria.driver.ulysses.wallet.di;

import android.app.Activity;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;

import dark.ActivityHolder;
import dark.AnalyticsTracker3;
import dark.BalancePresenter;
import dark.BaseScreenInjector;
import dark.BenefitsFeature;
import dark.BenefitsLoader;
import dark.DataSource;
import dark.DriverProfileUsecase;
import dark.PulsaModule2;
import dark.SpotlightManager;
import dark.VoucherEntryPoint;
import dark.WalletComponentImpl;
import dark.WalletRouter;
import dark.WalletScreenState;
import dark.WalletStore;
import dark.WalletStoreImpl;
import dark.WalletView;

/**
 * The dependencies are handed to the base injector, and inject reads them back through
 * getDependencies.
 */
public final class WalletInjector extends BaseScreenInjector<WalletFragment, WalletInjector.Dependencies> {

    public WalletInjector(Dependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(WalletFragment fragment) {
        // A new component is built on each call from this fragment and the stored dependencies,
        // and it injects the fragment in the same chain.
        WalletComponentImpl.builder()
                .setFragment(fragment)
                .setDependencies(getDependencies())
                .build().inject(fragment);
    }

    /**
     * Getter names do not follow their return types; for example, getSchedulers returns a
     * BenefitsLoader and getLogger a BenefitsFeature. WalletModule's implementation returns, for
     * each getter, the provider argument of the returned type.
     */
    public interface Dependencies {
        DriverProfileUsecase getContextProvider();
        TransactionHistoryInjector getTransactionHistoryInjector();

        BenefitsLoader getSchedulers();
        AnalyticsTracker3 getPreferenceStore();
        DataSource getNetworkClient();
        BenefitsFeature getLogger();
        WalletScreenState getWalletRepository();
        PulsaModule2 getEventTracker();
        VoucherEntryPoint getRemoteConfig();
        WalletRouter getWalletRouter();
    }

    public interface Component {
        void inject(WalletFragment fragment);

        interface Builder {
            Builder setFragment(WalletFragment fragment);

            Builder setDependencies(Dependencies dependencies);

            Component build();
        }
    }

    public static final class WalletScreenModule {
        public final WalletStore provideWalletStore(WalletFragment walletFragment) {
            // requireActivity throws IllegalStateException when the fragment is not attached, so
            // this provider may run only after attachment; the activity is read once for
            // ActivityHolder and again for SpotlightManager.
            Activity activity = walletFragment.requireActivity();
            return new WalletStoreImpl(new ActivityHolder(activity), SpotlightManager.INSTANCE.get(walletFragment.requireActivity()));
        }

        public final BalancePresenter provideWalletPresenter(
                WalletFragment walletFragment,
                WalletScreenState walletScreenState,
                AnalyticsTracker3 analyticsTracker3,
                WalletStore walletStore,
                DriverProfileUsecase driverProfileUsecase,
                DataSource dataSource,
                BenefitsLoader benefitsLoader,
                VoucherEntryPoint voucherEntryPoint,
                PulsaModule2 eventTracker,
                BenefitsFeature logger) {
            // The fragment becomes the presenter's view; this holds only if WalletFragment
            // implements WalletView, otherwise the cast throws ClassCastException.
            return new BalancePresenter((WalletView) walletFragment, walletScreenState, analyticsTracker3,
                    walletStore, driverProfileUsecase, dataSource, benefitsLoader, voucherEntryPoint, eventTracker, logger);
        }

    }

}
