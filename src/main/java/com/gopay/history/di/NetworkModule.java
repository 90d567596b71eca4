package com.gopay.history.di;

import dark.HistoryComponent;
import dark.RetrofitFactory;
import okhttp3.OkHttpClient;

/**
 * The history module's network: a RetrofitFactory on the host app's HTTP client and GoPay base URL.
 */
public final class NetworkModule {

    public final RetrofitFactory provideRetrofitFactory(final HistoryComponent.Dependencies dependencies) {
        return new RetrofitFactory(new RetrofitFactory.ClientConfig() {
            @Override
            public OkHttpClient getHttpClient() {
                return dependencies.getHttpClient();
            }

            @Override
            public String getGopayBaseUrl() {
                return dependencies.getBaseUrl();
            }

            @Override
            public String getDefaultBaseUrl() {
                // The history calls all go to GoPay; no other host is configured.
                return dependencies.getBaseUrl();
            }
        });
    }
}
