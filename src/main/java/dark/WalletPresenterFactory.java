/*
 * A Dagger factory for BalancePresenter. get() takes one instance from each of its ten providers,
 * adds the stored WalletScreenModule, and asks the module's provideWalletPresenter for the
 * presenter. The static providePresenter holds that call and its null check, so
 * WalletComponentImpl can build a presenter from values it already has.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.WalletFragment;
import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletPresenterFactory implements Factory<BalancePresenter> {
    private Provider<WalletStore> walletScreen;
    private WalletInjector.WalletScreenModule screenModule;
    private Provider<WalletFragment> fragmentProvider;
    private Provider<WalletScreenState> walletState;
    private Provider<AnalyticsTracker3> sessionStore;
    private Provider<DriverProfileUsecase> schedulers;
    private Provider<DataSource> pulsaRepo;

    private Provider<BenefitsLoader> withdrawalRepo;
    private Provider<VoucherEntryPoint> historyRepo;

    private Provider<PulsaModule2> paymentTracker;

    private Provider<BenefitsFeature> walletSettings;

    @Override
    public BalancePresenter get() {
        return getWalletPresenter();
    }

    public BalancePresenter getWalletPresenter() {
        // Provider values go in the parameter order of providePresenter, not in field order, with
        // the fragment right after the module.
        return providePresenter(this.screenModule, this.fragmentProvider.get(), this.walletState.get(), this.sessionStore.get(), this.walletScreen.get(), this.schedulers.get(), this.pulsaRepo.get(), this.withdrawalRepo.get(), this.historyRepo.get(), this.paymentTracker.get(), this.walletSettings.get());
    }

    public static BalancePresenter providePresenter(WalletInjector.WalletScreenModule module, WalletFragment fragment, WalletScreenState walletState, AnalyticsTracker3 sessionStore, WalletStore walletScreen, DriverProfileUsecase schedulers, DataSource pulsaRepo, BenefitsLoader withdrawalRepo, VoucherEntryPoint historyRepo, PulsaModule2 paymentTracker, BenefitsFeature walletSettings) {
        // A null presenter from the module throws a NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideWalletPresenter(fragment, walletState, sessionStore, walletScreen, schedulers, pulsaRepo, withdrawalRepo, historyRepo, paymentTracker, walletSettings), "Cannot return null from a non-@Nullable @Provides method");
    }
}
