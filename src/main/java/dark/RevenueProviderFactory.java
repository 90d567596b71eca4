package dark;

import com.obvaria.driver.ulysses.revenue.RevenueModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Builds a RevenueProvider through the module. Each get() pulls the tracker, profile use case and
 * order API from their providers again, so nothing is cached here.
 */
public final class RevenueProviderFactory implements Factory<RevenueProvider> {
  private final RevenueModule module;

  private final Provider<AnalyticsTracker> arg0Provider;

  private final Provider<DriverProfileUsecase> arg1Provider;

  private final Provider<OrderDetailApi> arg2Provider;

  public RevenueProviderFactory(
      RevenueModule module,
      Provider<AnalyticsTracker> arg0Provider,
      Provider<DriverProfileUsecase> arg1Provider,
      Provider<OrderDetailApi> arg2Provider) {
    this.module = module;
    this.arg0Provider = arg0Provider;
    this.arg1Provider = arg1Provider;
    this.arg2Provider = arg2Provider;
  }

  @Override
  public RevenueProvider get() {
    return provideRevenue(
        module, arg0Provider.get(), arg1Provider.get(), arg2Provider.get());
  }

  public static RevenueProviderFactory create(
      RevenueModule module,
      Provider<AnalyticsTracker> arg0Provider,
      Provider<DriverProfileUsecase> arg1Provider,
      Provider<OrderDetailApi> arg2Provider) {
    return new RevenueProviderFactory(module, arg0Provider, arg1Provider, arg2Provider);
  }

  public static RevenueProvider provideRevenue(
      RevenueModule instance,
      AnalyticsTracker arg0,
      DriverProfileUsecase arg1,
      OrderDetailApi arg2) {
    // A null from the module is rejected with this message instead of being handed to callers.
    return Preconditions.checkNotNull(instance.provideRevenueProvider(arg0, arg1, arg2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
