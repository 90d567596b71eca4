/*
 * Dagger factory one level above PulsaDataSourceFactory. It wraps an OrderHistoryDataSource into
 * the OrderHistoryDataSourceFactory that PulsaServiceFactory needs, through
 * PulsaModule.provideDataSourceFactory.
 */
package dark;

import com.gopay.pulsa.di.PulsaModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PulsaDataSourceFactoryFactory implements Factory<OrderHistoryDataSourceFactory> {
  private Provider<OrderHistoryDataSource> dataSourceProvider;
  private PulsaModule pulsaModule;

  @Override
  public OrderHistoryDataSourceFactory get() {
    return createDataSourceFactory();
  }

  public OrderHistoryDataSourceFactory createDataSourceFactory() {
    return provideDataSourceFactory(pulsaModule, dataSourceProvider.get());
  }

  public static OrderHistoryDataSourceFactory provideDataSourceFactory(PulsaModule pulsaModule, OrderHistoryDataSource dataSource) {
    // A null factory from the module raises NullPointerException here.
    return Preconditions.checkNotNull(pulsaModule.provideDataSourceFactory(dataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
