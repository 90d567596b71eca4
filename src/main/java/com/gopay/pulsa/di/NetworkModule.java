package com.gopay.pulsa.di;

import dagger.Module;
import dagger.Provides;
import dark.PulsaModule2;
import dark.OneHostClientConfig;
import dark.RetrofitFactory;

/**
 * Network bindings of the Pulsa module: one RetrofitFactory built on the host app's HTTP client
 * and base URL.
 */
@Module
public final class NetworkModule {

    /**
     * The Pulsa module is given one base URL, so GoPay calls and every other service type go to it;
     * GoPay calls go through the host's client (with its interceptors and pinning).
     */
    @Provides
    public final RetrofitFactory createRetrofit(final PulsaModule2.PulsaDependencies dependencies) {
        return new RetrofitFactory(new OneHostClientConfig(dependencies::getHttpClient, dependencies::getBaseUrl));
    }
}
