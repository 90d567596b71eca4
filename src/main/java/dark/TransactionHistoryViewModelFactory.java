/*
 * Dagger factory for TransactionHistoryViewModel: each get asks the provider for a
 * TransactionHistoryViewModelDependency and passes it to the module's provideViewModel.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryViewModelFactory implements Factory<TransactionHistoryViewModel> {
  private Provider<TransactionHistoryViewModelDependency> provider;

  private TransactionHistoryModule module;

  public TransactionHistoryViewModelFactory(TransactionHistoryModule module, Provider<TransactionHistoryViewModelDependency> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Static equivalent of the constructor, keeping the module and provider as given.
   */
  public static TransactionHistoryViewModelFactory create(TransactionHistoryModule module, Provider<TransactionHistoryViewModelDependency> provider) {
    return new TransactionHistoryViewModelFactory(module, provider);
  }

  @Override
  public TransactionHistoryViewModel get() {
    return proxyProvideViewModel(module, provider.get());
  }

  /**
   * Usable without a factory instance; a null from provideViewModel triggers a
   * NullPointerException carrying the message above.
   */
  public static TransactionHistoryViewModel proxyProvideViewModel(TransactionHistoryModule instance, TransactionHistoryViewModelDependency dependency) {
    return Preconditions.checkNotNull(instance.provideViewModel(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
