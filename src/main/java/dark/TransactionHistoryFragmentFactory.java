/*
 * Dagger factory producing a TransactionHistoryFragmentModel: get takes a fragment from the
 * provider and passes it to the module's provideFragmentModel, and the static proxy throws a
 * NullPointerException with the given message if the module returns null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.di.TransactionHistoryInjector.TransactionHistoryModule;
import com.obvaria.driver.ulysses.wallet.transactionHistory.view.TransactionHistoryFragment;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransactionHistoryFragmentFactory implements Factory<TransactionHistoryFragmentModel> {
  private Provider<TransactionHistoryFragment> provider;

  private TransactionHistoryModule module;

  @Override
  public TransactionHistoryFragmentModel get() {
    return proxyProvideFragment(module, provider.get());
  }

  public static TransactionHistoryFragmentModel proxyProvideFragment(TransactionHistoryModule instance,
      TransactionHistoryFragment fragment) {
    return Preconditions.checkNotNull(instance.provideFragmentModel(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
