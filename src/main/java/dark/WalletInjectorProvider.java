/*
 * Dagger factory for the WalletInjector, which WalletModule builds from eleven dependencies.
 * Several of them are the types the other factories here produce: the transaction history
 * injector, the Pulsa module, the benefits loader and the wallet router. get() calls
 * createInjector, which reads every provider once per call and passes the values on to
 * provideWalletInjector.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletInjector;
import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletInjectorProvider implements Factory {
  private Provider<DataSource> balanceProvider;

  private Provider<TransactionHistoryInjector> transactionHistoryProvider;

  private Provider<PulsaModule2> cardProvider;

  private Provider<BenefitsLoader> usecaseProvider;

  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<BenefitsFeature> preferenceProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private Provider<VoucherEntryPoint> limitUsecaseProvider;

  private Provider<WalletRouter> limitProvider;

  private Provider<WalletScreenState> offlineProvider;

  private Provider<NetworkErrorMapper> analyticsProvider;

  private WalletModule module;

  @Override
  public Object get() {
    return createInjector();
  }

  /**
   * Beyond the mappings noted inside, cardProvider supplies the PulsaModule2, preferenceProvider
   * the BenefitsFeature, usecaseProvider the BenefitsLoader and balanceProvider the DataSource.
   */
  public WalletInjector createInjector() {
    // Match each argument by type, not by field name. For example, limitProvider supplies the
    // WalletRouter, offlineProvider the WalletScreenState and analyticsProvider the NetworkErrorMapper.
    return provideWalletInjector(module, sessionProvider.get(), apiClientProvider.get(), balanceProvider.get(), offlineProvider.get(), transactionHistoryProvider.get(), usecaseProvider.get(), limitUsecaseProvider.get(), cardProvider.get(), preferenceProvider.get(), limitProvider.get(), analyticsProvider.get());
  }

  /**
   * Passes all eleven values to module.provideWalletInjector in the order they arrive. A null
   * result makes Preconditions.checkNotNull throw a NullPointerException.
   */
  public static WalletInjector provideWalletInjector(WalletModule module, DriverProfileUsecase driverProfileUsecase, AnalyticsTracker3 analyticsTracker, DataSource dataSource, WalletScreenState walletScreenState, TransactionHistoryInjector transactionHistoryInjector, BenefitsLoader benefitsLoader, VoucherEntryPoint voucherEntryPoint, PulsaModule2 pulsaModule, BenefitsFeature benefitsFeature, WalletRouter walletRouter, NetworkErrorMapper errorMapper) {
      return Preconditions.checkNotNull(module.provideWalletInjector(driverProfileUsecase, analyticsTracker, dataSource, walletScreenState, transactionHistoryInjector, benefitsLoader, voucherEntryPoint, pulsaModule, benefitsFeature, walletRouter, errorMapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
