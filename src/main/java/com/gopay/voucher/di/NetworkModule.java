package com.gopay.voucher.di;

import dagger.Module;
import dagger.Provides;
import dark.OneHostClientConfig;
import dark.RetrofitFactory;
import dark.VoucherDependencies;

/**
 * Network bindings of the voucher module: one RetrofitFactory built on the host app's HTTP client
 * and base URL.
 */
@Module
public final class NetworkModule {

    /**
     * The voucher module is given one base URL, so GoPay calls and every other service type go to
     * it; GoPay calls go through the host's client (with its interceptors and pinning).
     */
    @Provides
    public final RetrofitFactory provideRetrofitFactory(final VoucherDependencies dependencies) {
        return new RetrofitFactory(new OneHostClientConfig(dependencies::getHttpClient, dependencies::getBaseUrl));
    }
}
