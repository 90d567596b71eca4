/*
 * Dagger factory that turns a WalletRepository and the DriverProfileUsecase into a
 * WalletScreenState through WalletModule. The module and both providers arrive through the
 * constructor or the static create and stay in final fields. Each get() reads both providers again
 * in createRepository.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.di.WalletModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class WalletRepositoryProvider implements Factory {
  private final Provider<WalletRepository> walletDataSourceProvider;

  private final WalletModule module;

  private final Provider<DriverProfileUsecase> sessionProvider;

  @Override
  public Object get() {
    return createRepository();
  }

  public WalletRepositoryProvider(WalletModule module, Provider<WalletRepository> walletDataSourceProvider, Provider<DriverProfileUsecase> sessionProvider) {
      this.module = module;
      this.walletDataSourceProvider = walletDataSourceProvider;
      this.sessionProvider = sessionProvider;
  }

  public WalletScreenState createRepository() {
    return provideWalletRepository(module, walletDataSourceProvider.get(), sessionProvider.get());
  }

  public static WalletRepositoryProvider create(WalletModule module, Provider<WalletRepository> walletDataSourceProvider, Provider<DriverProfileUsecase> sessionProvider) {
      return new WalletRepositoryProvider(module, walletDataSourceProvider, sessionProvider);
  }

  /**
   * The WalletRepository argument has the type that WalletDataSourceProvider produces. A null
   * result from module.provideWalletRepository makes Preconditions.checkNotNull throw a
   * NullPointerException.
   */
  public static WalletScreenState provideWalletRepository(WalletModule module, WalletRepository walletRepository, DriverProfileUsecase driverProfileUsecase) {
      return Preconditions.checkNotNull(module.provideWalletRepository(walletRepository, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
