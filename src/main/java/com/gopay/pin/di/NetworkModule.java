package com.gopay.pin.di;

import dark.PinContract;
import dark.RetrofitFactory;
import okhttp3.OkHttpClient;

/**
 * The PIN module's network: a RetrofitFactory on the host app's HTTP client and GoPay base URL.
 */
public final class NetworkModule {

    public final RetrofitFactory provideRetrofit(final PinContract.NetworkConfig networkConfig) {
        return new RetrofitFactory(new RetrofitFactory.ClientConfig() {
            @Override
            public OkHttpClient getHttpClient() {
                return networkConfig.getHttpClient();
            }

            @Override
            public String getGopayBaseUrl() {
                return networkConfig.getBaseUrl();
            }

            @Override
            public String getDefaultBaseUrl() {
                // The PIN calls all go to GoPay; no other host is configured.
                return networkConfig.getBaseUrl();
            }
        });
    }
}
