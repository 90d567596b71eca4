/*
 * Dagger factory for TransactionHistoryUseCase: get passes the ApiClientFactory from the provider
 * to the module's provideUseCase, and the static proxy throws a NullPointerException if that
 * returns null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryUseCaseFactory implements Factory<TransactionHistoryUseCase> {
  private TransactionHistoryModule module;

  private Provider<ApiClientFactory> provider;

  @Override
  public TransactionHistoryUseCase get() {
    return proxyProvideUseCase(module, provider.get());
  }

  public static TransactionHistoryUseCase proxyProvideUseCase(TransactionHistoryModule instance, ApiClientFactory clientFactory) {
    return Preconditions.checkNotNull(instance.provideUseCase(clientFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
