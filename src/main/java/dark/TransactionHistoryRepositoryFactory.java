/*
 * Dagger factory for TransactionHistoryRepository: get pulls a TransactionHistoryDataSource from
 * its provider on each call and hands it to the module's provideRepository, so the repository is
 * built from whatever data source the provider yields at that moment.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryRepositoryFactory implements Factory<TransactionHistoryRepository> {
  private final TransactionHistoryModule module;

  private final Provider<TransactionHistoryDataSource> provider;

  public TransactionHistoryRepositoryFactory(TransactionHistoryModule module,
      Provider<TransactionHistoryDataSource> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public TransactionHistoryRepository get() {
    return proxyProvideRepository(module, provider.get());
  }

  /**
   * Same as calling the constructor; gives callers a static creation point.
   */
  public static TransactionHistoryRepositoryFactory create(TransactionHistoryModule module,
      Provider<TransactionHistoryDataSource> provider) {
    return new TransactionHistoryRepositoryFactory(module, provider);
  }

  /**
   * Rejects a null from provideRepository with a NullPointerException carrying this message.
   */
  public static TransactionHistoryRepository proxyProvideRepository(TransactionHistoryModule instance, TransactionHistoryDataSource dataSource) {
    return Preconditions.checkNotNull(instance.provideRepository(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
