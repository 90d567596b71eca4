package com.gopay.scanmyqr.di;

import com.gopay.scanmyqr.view.ScanMyQRActivity;
import dark.CurrencyFormatter2;
import dark.DataSource;
import dark.DateFormatter2;
import dark.OneHostClientConfig;
import dark.RetrofitFactory;
import dark.ScanMyQRDataSource;
import dark.ScanMyQRNavigator;
import dark.ScanMyQRPresenter;

/**
 * Bindings of the scan-my-QR screen: the calls go to the host's GoPay base URL on its client
 * (DataSource.DataSourceConfig), dates and amounts follow the host's locale (ScanMyQRMode).
 */
public final class ScanMyQRModule {

    public final RetrofitFactory retrofitFactory(final DataSource.DataSourceConfig config) {
        return new RetrofitFactory(new OneHostClientConfig(config::getHttpClient, config::getBaseUrl));
    }

    public final ScanMyQRDataSource scanMyQRDataSource(RetrofitFactory api) {
        return new ScanMyQRDataSource(api);
    }

    /** The code's expiry is read and shown in the host's locale. */
    public final DateFormatter2 scanMyQRConfig(DataSource.ScanMyQRMode mode) {
        return new DateFormatter2(mode.getLocale());
    }

    public final CurrencyFormatter2 currencyFormatter(DataSource.ScanMyQRMode mode) {
        return new CurrencyFormatter2(mode.getLocale());
    }

    public final ScanMyQRPresenter scanMyQRPresenter(ScanMyQRDataSource dataSource, DateFormatter2 config,
                                                     CurrencyFormatter2 resourceManager) {
        return new ScanMyQRPresenter(dataSource, config, resourceManager);
    }

    public final ScanMyQRNavigator scanMyQRNavigator(ScanMyQRActivity activity, ScanMyQRPresenter presenter,
                                                     DataSource.ScanMyQRMode mode) {
        return new ScanMyQRNavigator(activity, presenter, mode);
    }
}
