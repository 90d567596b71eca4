/*
 * Dagger factory for a GopayTransactionList: each get fetches a TransactionHistoryRepository from
 * the provider and passes it to the module's providePresenter, so every call asks the module
 * again.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryPresenterFactory implements Factory<GopayTransactionList> {
  private final TransactionHistoryModule module;

  private final Provider<TransactionHistoryRepository> provider;

  public TransactionHistoryPresenterFactory(TransactionHistoryModule module,
      Provider<TransactionHistoryRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public GopayTransactionList get() {
    return proxyProvidePresenter(module, provider.get());
  }

  /**
   * Static creation point, equivalent to calling the constructor with the same module and
   * provider.
   */
  public static TransactionHistoryPresenterFactory create(TransactionHistoryModule module,
      Provider<TransactionHistoryRepository> provider) {
    return new TransactionHistoryPresenterFactory(module, provider);
  }

  /**
   * Callable without a factory instance; throws a NullPointerException carrying this message if
   * providePresenter returns null.
   */
  public static GopayTransactionList proxyProvidePresenter(TransactionHistoryModule instance, TransactionHistoryRepository repository) {
    return Preconditions.checkNotNull(instance.providePresenter(repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
