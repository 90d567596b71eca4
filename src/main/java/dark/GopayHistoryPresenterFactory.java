/*
 * Dagger factory producing a GopayHistoryController: each get call fetches a fresh dependency from
 * the provider and hands it, together with the module, to the module's presenter provider method.
 */
package dark;

import com.obvaria.driver.ulysses.wallet.transactionHistory.gopay.di.GopayHistoryModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GopayHistoryPresenterFactory implements Factory<GopayHistoryController> {
  private Provider<GopayHistoryPresenterDependency> provider;

  private GopayHistoryModule module;

  public GopayHistoryPresenterFactory(Provider<GopayHistoryPresenterDependency> provider, GopayHistoryModule module) {
    this.provider = provider;
    this.module = module;
  }

  @Override
  public GopayHistoryController get() {
    return proxyProvideGopayPresenter(module, provider.get());
  }

  /**
   * Static entry point usable without a factory instance; Preconditions.checkNotNull throws a
   * NullPointerException with the given message if the module returns null.
   */
  public static GopayHistoryController proxyProvideGopayPresenter(GopayHistoryModule instance,
      GopayHistoryPresenterDependency dependency) {
    return Preconditions.checkNotNull(instance.provideGopayPresenter(dependency), "Cannot return null from a non-@Nullable @Provides method");
  }
}
