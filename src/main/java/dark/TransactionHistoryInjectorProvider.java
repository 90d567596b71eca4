/*
 * Dagger factory for the TransactionHistoryInjector, which WalletModule builds from the session
 * use case, analytics tracker, API client factory, Analytics2 and WalletApiConfig. get() calls
 * createInjector, which reads all five providers on each call and hands the values to the static
 * provideTransactionHistoryInjector.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class TransactionHistoryInjectorProvider implements Factory {
  private Provider<AnalyticsTracker3> apiClientProvider;

  private Provider<ApiClientFactory> walletConfigProvider;

  private Provider<WalletApiConfig> historyProvider;

  private Provider<DriverProfileUsecase> sessionProvider;

  private Provider<Analytics2> networkProvider;

  private WalletModule module;

  @Override
  public Object get() {
    return createInjector();
  }

  /**
   * Values are matched by type, in the module's parameter order. walletConfigProvider supplies the
   * ApiClientFactory, networkProvider the Analytics2 and historyProvider the WalletApiConfig.
   */
  public TransactionHistoryInjector createInjector() {
    return provideTransactionHistoryInjector(module, sessionProvider.get(), apiClientProvider.get(), walletConfigProvider.get(), networkProvider.get(), historyProvider.get());
  }

  /**
   * The module's result goes through Preconditions.checkNotNull, so a null result is reported
   * with this message.
   */
  public static TransactionHistoryInjector provideTransactionHistoryInjector(WalletModule module, DriverProfileUsecase driverProfileUsecase, AnalyticsTracker3 analyticsTracker, ApiClientFactory apiClientFactory, Analytics2 analytics, WalletApiConfig walletApiConfig) {
      return Preconditions.checkNotNull(module.provideTransactionHistoryInjector(driverProfileUsecase, analyticsTracker, apiClientFactory, analytics, walletApiConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
