package com.gopay.pin.di;

import dark.PinContract;
import dark.OneHostClientConfig;
import dark.RetrofitFactory;

/**
 * The PIN module's network: a RetrofitFactory on the host app's HTTP client and GoPay base URL.
 */
public final class NetworkModule {

    public final RetrofitFactory provideRetrofit(final PinContract.NetworkConfig networkConfig) {
        return new RetrofitFactory(new OneHostClientConfig(networkConfig::getHttpClient, networkConfig::getBaseUrl));
    }
}
