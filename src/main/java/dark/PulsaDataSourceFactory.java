/*
 * Dagger factory that builds the OrderHistoryDataSource from a PulsaService2 via
 * PulsaModule.provideDataSource. The resulting source feeds PulsaDataSourceFactoryFactory, whose
 * output in turn goes to PulsaServiceFactory.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaDataSourceFactory implements Factory<OrderHistoryDataSource> {
  private PulsaModule pulsaModule;
  private Provider<PulsaService2> pulsaService2Provider;

  public PulsaDataSourceFactory(PulsaModule pulsaModule, Provider<PulsaService2> pulsaService2Provider) {
    this.pulsaModule = pulsaModule;
    this.pulsaService2Provider = pulsaService2Provider;
  }

  @Override
  public OrderHistoryDataSource get() {
    return createDataSource();
  }

  public OrderHistoryDataSource createDataSource() {
    return provideDataSource(pulsaModule, pulsaService2Provider.get());
  }

  public static OrderHistoryDataSource provideDataSource(PulsaModule pulsaModule, PulsaService2 pulsaService2) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(pulsaModule.provideDataSource(pulsaService2), "Cannot return null from a non-@Nullable @Provides method");
  }
}
