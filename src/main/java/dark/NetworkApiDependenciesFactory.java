/*
 * Assembles the ApiClientFactory.ApiDependencies bundle by reading nine providers and passing
 * their values to NetworkFactoryModule.provideNoAuthNetworkComponent. The values are URL config,
 * two auth header interceptors, a GoIdAuthInterceptor, a cache interceptor, an HTTP logging
 * interceptor, an analytics tracker, a booking status handler and an OkHttp Cache. Compared with
 * the auth dependencies factory, it takes no okhttp3.Authenticator and no HeaderInterceptor, and
 * it calls the module's no-auth method. The constructor, create and the static provide method all
 * list the providers in the same order, and the module method receives them in that order.
 */
package dark;

import com.obvaria.driver.deps.NetworkFactoryModule;

import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NetworkApiDependenciesFactory implements Factory {
    private final NetworkFactoryModule module;

    private final Provider<AnalyticsTracker2> analyticsTrackerProvider;

    /**
     * AuthHeaderInterceptor2 and AuthHeaderInterceptor are distinct types, so the compiler rejects
     * any mix-up between them; the module receives the 2 variant as its second argument and the
     * plain one as its sixth.
     */
    private final Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider;

    private final Provider<CacheInterceptor> cacheInterceptorProvider;

    private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private final Provider<BookingStatusHandler> bookingStatusHandlerProvider;

    private final Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider;

    private final Provider<NetworkUrlConfig> networkUrlConfigProvider;

    /**
     * This is the OkHttp response Cache, separate from the CacheInterceptor above; both are passed
     * on.
     */
    private final Provider<Cache> cacheProvider;

    /**
     * The field is typed okhttp3.logging.HttpLoggingInterceptor, so a provider of that exact
     * library class must be bound.
     */
    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    @Override
    public Object get() {
        // Returns the bundle typed as Object because Factory is used raw.
        return provideApiDependencies();
    }

    public NetworkApiDependenciesFactory(NetworkFactoryModule module, Provider<NetworkUrlConfig> networkUrlConfigProvider,
                              Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider,
                              Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                              Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider,
                              Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<CacheInterceptor> cacheInterceptorProvider,
                              Provider<BookingStatusHandler> bookingStatusHandlerProvider, Provider<Cache> cacheProvider) {
        this.module = module;
        this.networkUrlConfigProvider = networkUrlConfigProvider;
        this.authHeaderInterceptor2Provider = authHeaderInterceptor2Provider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.goIdAuthInterceptorProvider = goIdAuthInterceptorProvider;
        this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
        this.cacheInterceptorProvider = cacheInterceptorProvider;
        this.bookingStatusHandlerProvider = bookingStatusHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Every call reads all nine providers left to right and asks the module again; a provider that
     * throws stops the build before the module is called.
     */
    public ApiClientFactory.ApiDependencies provideApiDependencies() {
        return provideApiDependencies(module, networkUrlConfigProvider.get(), authHeaderInterceptor2Provider.get(), loggingInterceptorProvider.get(),
                analyticsTrackerProvider.get(), goIdAuthInterceptorProvider.get(), authHeaderInterceptorProvider.get(), cacheInterceptorProvider.get(), bookingStatusHandlerProvider.get(),
                cacheProvider.get());
    }

    /**
     * A static convenience equal to the constructor.
     */
    public static NetworkApiDependenciesFactory create(NetworkFactoryModule module, Provider<NetworkUrlConfig> networkUrlConfigProvider,
                                 Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider,
                                 Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                 Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider,
                                 Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider, Provider<CacheInterceptor> cacheInterceptorProvider,
                                 Provider<BookingStatusHandler> bookingStatusHandlerProvider, Provider<Cache> cacheProvider) {
        return new NetworkApiDependenciesFactory(module, networkUrlConfigProvider, authHeaderInterceptor2Provider, loggingInterceptorProvider, analyticsTrackerProvider,
                goIdAuthInterceptorProvider, authHeaderInterceptorProvider, cacheInterceptorProvider, bookingStatusHandlerProvider, cacheProvider);
    }

    /**
     * Only the module's result is null-checked; each argument goes to
     * provideNoAuthNetworkComponent as given, and a null return throws NullPointerException with
     * the shared message.
     */
    public static ApiClientFactory.ApiDependencies provideApiDependencies(NetworkFactoryModule instance, NetworkUrlConfig networkUrlConfig,
                                                               AuthHeaderInterceptor2 authHeaderInterceptor2,
                                                               HttpLoggingInterceptor loggingInterceptor,
                                                               AnalyticsTracker2 analyticsTracker, GoIdAuthInterceptor goIdAuthInterceptor,
                                                               AuthHeaderInterceptor authHeaderInterceptor, CacheInterceptor cacheInterceptor,
                                                               BookingStatusHandler bookingStatusHandler, Cache cache) {
        return Preconditions
                .checkNotNull(instance.provideNoAuthNetworkComponent(networkUrlConfig, authHeaderInterceptor2, loggingInterceptor, analyticsTracker, goIdAuthInterceptor, authHeaderInterceptor, cacheInterceptor, bookingStatusHandler,
                        cache), "Cannot return null from a non-@Nullable @Provides method");
    }

}
