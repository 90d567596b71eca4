/*
 * Dagger factory for a BenefitsLoader, built from the wallet config, the PinContract, the
 * VoucherEntryPoint and the ProfileEventLogger. createUsecase reads them from their providers,
 * with limitProvider supplying the VoucherEntryPoint and cardProvider the ProfileEventLogger.
 * provideGoPayUsecase returns module.provideBenefitsLoader, or throws a NullPointerException
 * through Preconditions.checkNotNull if that is null.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.gopay.GoPayModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoPayUsecaseProvider implements Factory {
  private Provider<VoucherEntryPoint> limitProvider;

  private Provider<PinContract> networkProvider;

  private Provider<ProfileEventLogger> cardProvider;

  private Provider<WalletApiConfig> configProvider;

  private GoPayModule module;

  @Override
  public Object get() {
    return createUsecase();
  }

  public BenefitsLoader createUsecase() {
    return provideGoPayUsecase(module, configProvider.get(), networkProvider.get(), limitProvider.get(), cardProvider.get());
  }

  public static BenefitsLoader provideGoPayUsecase(GoPayModule module, WalletApiConfig walletApiConfig, PinContract pinContract, VoucherEntryPoint voucherEntryPoint, ProfileEventLogger profileEventLogger) {
      return Preconditions.checkNotNull(module.provideBenefitsLoader(walletApiConfig, pinContract, voucherEntryPoint, profileEventLogger), "Cannot return null from a non-@Nullable @Provides method");
  }
}
