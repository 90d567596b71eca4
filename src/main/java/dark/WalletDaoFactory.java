/*
 * A Dagger factory for the WalletDao. Each get() takes the current WalletDatabase from its
 * provider and asks WalletDatabaseModule for a DAO. It fails with a NullPointerException if the
 * module returns null. create() and the static provideWalletDao follow the same path and hold no
 * state of their own.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletDaoFactory implements Factory<WalletDao> {
  private final WalletDatabaseModule module;

  private final Provider<WalletDatabase> databaseProvider;

  @Override
  public WalletDao get() {
    return getWalletDao();
  }

  public WalletDaoFactory(WalletDatabaseModule module, Provider<WalletDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  public WalletDao getWalletDao() {
    // Nothing is cached here: each get() does a new provider lookup and a new module call.
    return provideWalletDao(this.module, this.databaseProvider.get());
  }

  public static WalletDaoFactory create(WalletDatabaseModule module, Provider<WalletDatabase> databaseProvider) {
    return new WalletDaoFactory(module, databaseProvider);
  }

  public static WalletDao provideWalletDao(WalletDatabaseModule module, WalletDatabase database) {
    return Preconditions.checkNotNull(module.provideWalletDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
