/*
 * Dagger factory for the PaymentHistoryRepository, built by PulsaModule.provideService from a
 * PulsaService2 and an OrderHistoryDataSourceFactory. It is the last step of the Pulsa history
 * chain: API, service, data source, data-source factory, then this repository.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaServiceFactory implements Factory<PaymentHistoryRepository> {
  private PulsaModule pulsaModule;
  private Provider<OrderHistoryDataSourceFactory> dataSourceFactoryProvider;
  private Provider<PulsaService2> pulsaService2Provider;

  public PulsaServiceFactory(PulsaModule pulsaModule, Provider<OrderHistoryDataSourceFactory> dataSourceFactoryProvider, Provider<PulsaService2> pulsaService2Provider) {
    this.pulsaModule = pulsaModule;
    this.dataSourceFactoryProvider = dataSourceFactoryProvider;
    this.pulsaService2Provider = pulsaService2Provider;
  }

  @Override
  public PaymentHistoryRepository get() {
    return createService();
  }

  public PaymentHistoryRepository createService() {
    // The module method takes the service first and the data-source factory second, the reverse of
    // the constructor's parameter order. The types differ, so swapping them would not compile.
    return provideService(pulsaModule, pulsaService2Provider.get(), dataSourceFactoryProvider.get());
  }

  public static PaymentHistoryRepository provideService(PulsaModule pulsaModule, PulsaService2 pulsaService2, OrderHistoryDataSourceFactory dataSourceFactory) {
    return Preconditions.checkNotNull(pulsaModule.provideService(pulsaService2, dataSourceFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
