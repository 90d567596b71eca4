/*
 * Dagger factory that builds the TransactionHistoryApi by passing a view model fetched from the
 * provider to the module's provideApi, failing with a NullPointerException if the module returns
 * null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryApiFactory implements Factory<TransactionHistoryApi> {
  private TransactionHistoryModule module;

  private Provider<TransactionHistoryViewModel> provider;

  @Override
  public TransactionHistoryApi get() {
    return proxyProvideApi(module, provider.get());
  }

  public static TransactionHistoryApi proxyProvideApi(TransactionHistoryModule instance, TransactionHistoryViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideApi(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
