package com.gopay.pulsa.di;

import com.gopay.pulsa.view.PulsaActivity;

import dagger.Module;
import dagger.Provides;
import dark.CurrencyFormatter2;
import dark.DateFormatter2;
import dark.EmptyHolder;
import dark.OrderHistoryDataSource;
import dark.OrderHistoryDataSourceFactory;
import dark.PaymentHistoryRepository;
import dark.PaymentHistoryRepositoryImpl;
import dark.PhoneNumberFormatter2;
import dark.PinPresenterDeps;
import dark.PulsaApi;
import dark.PulsaModule2;
import dark.PulsaPresenter2;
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

    /** Amounts on the Pulsa screens are formatted in the host's locale. */
    @Provides
    public final CurrencyFormatter2 provideCurrencyFormatter(PulsaModule2.PulsaHost host) {
        return new CurrencyFormatter2(host.getLocale());
    }

    /** Phone numbers on the Pulsa screens are formatted in the host's locale. */
    @Provides
    public final PhoneNumberFormatter2 providePhoneFormatter(PulsaModule2.PulsaHost host) {
        return new PhoneNumberFormatter2(host.getLocale());
    }

    /** Dates of the Pulsa orders are parsed and shown in the host's locale. */
    @Provides
    public final DateFormatter2 createRequest(PulsaModule2.PulsaHost host) {
        return new DateFormatter2(host.getLocale());
    }

    /** The Pulsa activity's presenter; closing the screen runs the host's callback. */
    @Provides
    public final PulsaPresenter2 createPresenter(PulsaActivity activity, PulsaModule2.PulsaHost host, EmptyHolder holder,
            CurrencyFormatter2 currencyFormatter, PinPresenterDeps navigator) {
        return new PulsaPresenter2(activity, host, currencyFormatter, navigator);
    }
}
