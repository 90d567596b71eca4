/*
 * A Dagger factory for the WalletDatabase. Each get() takes a Context from its provider and asks
 * WalletDatabaseModule to provide the database. It fails with a NullPointerException if the module
 * returns null. create() and the static provideWalletDatabase follow the same path without state
 * of their own.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.ulysses.wallet.data.WalletDatabase;
import com.obvaria.driver.ulysses.wallet.di.WalletDatabaseModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletDatabaseFactory implements Factory<WalletDatabase> {
  private final WalletDatabaseModule module;

  private final Provider<Context> contextProvider;

  @Override
  public WalletDatabase get() {
    return getWalletDatabase();
  }

  public WalletDatabaseFactory(WalletDatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public WalletDatabase getWalletDatabase() {
    // The Context is drawn from its provider on each call, and no database is kept by this factory
    // between calls.
    return provideWalletDatabase(this.module, this.contextProvider.get());
  }

  public static WalletDatabaseFactory create(WalletDatabaseModule module, Provider<Context> contextProvider) {
    return new WalletDatabaseFactory(module, contextProvider);
  }

  public static WalletDatabase provideWalletDatabase(WalletDatabaseModule module, Context context) {
    return Preconditions.checkNotNull(module.provideWalletDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
