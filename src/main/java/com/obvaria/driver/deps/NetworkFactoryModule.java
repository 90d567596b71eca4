/*
 * Builds two ApiClientFactory instances over two dependency bundles. The authenticated bundle,
 * AuthDependenciesImpl, holds an OkHttp Authenticator and a HeaderInterceptor beyond what the
 * no-auth bundle, ApiDependenciesImpl, holds. The unqualified factory is built from the first
 * bundle, and the factory named "NoAuthNetworkFactory" from the second. All four providers are
 * @Singleton.
 */
package com.obvaria.driver.deps;

import dark.AnalyticsTracker2;
import dark.ApiClientFactory;
import dark.AuthHeaderInterceptor;
import dark.AuthHeaderInterceptor2;
import dark.BookingStatusHandler;
import dark.CacheInterceptor;
import dark.GoIdAuthInterceptor;
import dark.HeaderInterceptor;
import dark.NetworkUrlConfig;
import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;

public final class NetworkFactoryModule {

    /**
     * Parameter names here do not follow the types: statisticsInterceptor is the
     * AuthHeaderInterceptor2, cacheInterceptor the GoIdAuthInterceptor, and loggerInterceptor the
     * AuthHeaderInterceptor.
     */
    @Singleton
    public final ApiClientFactory.AuthDependencies provideAuthNetworkComponent(
            final Authenticator authAuthenticator,
            final NetworkUrlConfig networkUrlConfig,
            final AuthHeaderInterceptor2 statisticsInterceptor,
            final HeaderInterceptor authTokenInterceptor,
            final HttpLoggingInterceptor loggingInterceptor,
            final AnalyticsTracker2 analyticsInterceptor,
            final GoIdAuthInterceptor cacheInterceptor,
            final AuthHeaderInterceptor loggerInterceptor,
            final CacheInterceptor cacheRequestInterceptor,
            final BookingStatusHandler bookingStatusHandler,
            final Cache cache
    ) {

        // Arguments follow AuthDependenciesImpl's constructor, not this parameter list:
        // loggerInterceptor goes third, ahead of loggingInterceptor, and authAuthenticator goes
        // seventh.
        return new AuthDependenciesImpl(
                statisticsInterceptor,
                authTokenInterceptor,
                loggerInterceptor,
                loggingInterceptor,
                analyticsInterceptor,
                cacheInterceptor,
                authAuthenticator,
                networkUrlConfig,
                cache,
                cacheRequestInterceptor,
                bookingStatusHandler
        );
    }

    @Singleton
    public final ApiClientFactory.ApiDependencies provideNoAuthNetworkComponent(
            final NetworkUrlConfig networkUrlConfig,
            final AuthHeaderInterceptor2 statisticsInterceptor,
            final HttpLoggingInterceptor loggingInterceptor,
            final AnalyticsTracker2 analyticsInterceptor,
            final GoIdAuthInterceptor authGoldInterceptor,
            final AuthHeaderInterceptor loggerInterceptor,
            final CacheInterceptor cacheRequestInterceptor,
            final BookingStatusHandler bookingStatusHandler,
            final Cache cache
    ) {

        // Same slot order as the authenticated bundle, minus the HeaderInterceptor and
        // Authenticator slots.
        return new ApiDependenciesImpl(
                statisticsInterceptor,
                loggerInterceptor,
                loggingInterceptor,
                analyticsInterceptor,
                authGoldInterceptor,
                networkUrlConfig,
                cache,
                cacheRequestInterceptor,
                bookingStatusHandler);
    }

    @Singleton
    public final ApiClientFactory provideNetworkFactory(final ApiClientFactory.AuthDependencies dependencies) {
        return new ApiClientFactory(dependencies);
    }

    @Singleton
    @Named(value = "NoAuthNetworkFactory")
    public final ApiClientFactory provideNoAuthNetworkFactory(final ApiClientFactory.ApiDependencies dependencies) {
        return new ApiClientFactory(dependencies);
    }
}
