package com.gopay.pulsa.di;

import dagger.Module;
import dagger.Provides;
import dark.OrderHistoryDataSource;
import dark.OrderHistoryDataSourceFactory;
import dark.PaymentHistoryRepository;
import dark.PaymentHistoryRepositoryImpl;
import dark.PulsaApi;
import dark.PulsaRepository;
import dark.PulsaService;
import dark.PulsaServiceImpl;
import dark.PulsaService2;
import dark.RetrofitFactory;

/**
 * Bindings of the Pulsa (phone credit) screens: the Pulsa API on the GoPay Retrofit, the repository
 * over it, and the paged order history that reads from that repository.
 */
@Module
public final class PulsaModule {

    /** The Pulsa endpoints are GoPay calls: they go through the host's client and GoPay base URL. */
    @Provides
    public final PulsaApi providePulsaApi(RetrofitFactory retrofitFactory) {
        return retrofitFactory.create(PulsaApi.class, RetrofitFactory.ServiceType.GOPAY);
    }

    @Provides
    public final PulsaService2 providePulsaService2(PulsaApi api) {
        return new PulsaRepository(api);
    }

    /** Inventory, inquiry and fee calls of the Pulsa screens, on top of the repository. */
    @Provides
    public final PulsaService providePulsaRepository(PulsaService2 pulsaService2) {
        return new PulsaServiceImpl(pulsaService2);
    }

    /** The history pages are loaded through the repository, one source per history list. */
    @Provides
    public final OrderHistoryDataSource provideDataSource(PulsaService2 pulsaService2) {
        return new OrderHistoryDataSource(pulsaService2);
    }

    @Provides
    public final OrderHistoryDataSourceFactory provideDataSourceFactory(OrderHistoryDataSource dataSource) {
        return new OrderHistoryDataSourceFactory(dataSource);
    }

    /** Order history: pages come through the data source factory, single orders from the API. */
    @Provides
    public final PaymentHistoryRepository provideService(PulsaService2 pulsaService2,
            OrderHistoryDataSourceFactory dataSourceFactory) {
        return new PaymentHistoryRepositoryImpl(pulsaService2, dataSourceFactory);
    }
}
