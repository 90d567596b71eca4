/*
 * Dagger factory for RevenueProvider. Each get() resolves an analytics tracker, a driver profile
 * use case and an order detail API from their providers, in that order. It then passes them to
 * RevenueModule, and rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.revenue.RevenueModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RevenueProviderFactory implements Factory<RevenueProvider> {
  private final RevenueModule module;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private final Provider<OrderDetailApi> orderDetailApiProvider;

  public RevenueProviderFactory(
      RevenueModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<OrderDetailApi> orderDetailApiProvider) {
    this.module = module;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.orderDetailApiProvider = orderDetailApiProvider;
  }

  @Override
  public RevenueProvider get() {
    // All three providers are read on every call, so whether instances are reused depends on each
    // provider's scope.
    return provideRevenue(
        module, analyticsTrackerProvider.get(), driverProfileUsecaseProvider.get(), orderDetailApiProvider.get());
  }

  public static RevenueProviderFactory create(
      RevenueModule module,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<DriverProfileUsecase> driverProfileUsecaseProvider,
      Provider<OrderDetailApi> orderDetailApiProvider) {
    return new RevenueProviderFactory(module, analyticsTrackerProvider, driverProfileUsecaseProvider, orderDetailApiProvider);
  }

  public static RevenueProvider provideRevenue(
      RevenueModule instance,
      AnalyticsTracker analyticsTracker,
      DriverProfileUsecase driverProfileUsecase,
      OrderDetailApi orderDetailApi) {
    // Static provision that can be called without a factory. The arguments are passed to the
    // module in the same order as the providers.
    return Preconditions.checkNotNull(instance.provideRevenueProvider(analyticsTracker, driverProfileUsecase, orderDetailApi), "Cannot return null from a non-@Nullable @Provides method");
  }
}
