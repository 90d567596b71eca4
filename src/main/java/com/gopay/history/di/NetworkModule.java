package com.gopay.history.di;

import dark.HistoryComponent;
import dark.OneHostClientConfig;
import dark.RetrofitFactory;

/**
 * The history module's network: a RetrofitFactory on the host app's HTTP client and GoPay base URL.
 */
public final class NetworkModule {

    public final RetrofitFactory provideRetrofitFactory(HistoryComponent.Dependencies dependencies) {
        return new RetrofitFactory(new OneHostClientConfig(dependencies::getHttpClient, dependencies::getBaseUrl));
    }
}
