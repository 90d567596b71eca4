/*
 * Assembles the ApiClientFactory.AuthDependencies bundle for authenticated clients by reading
 * eleven providers and passing their values to NetworkFactoryModule.provideAuthNetworkComponent.
 * It takes the same nine kinds of value as the no-auth ApiDependencies factory, plus an
 * okhttp3.Authenticator (OkHttp's hook for answering authentication challenges) and a
 * HeaderInterceptor. The constructor, create, provideAuthDependencies() and the static overload
 * all use one argument order, starting with the Authenticator, and the module call repeats it.
 * Nothing is cached, so each get() resolves every provider again and asks the module again.
 */
package dark;

import com.obvaria.driver.deps.NetworkFactoryModule;

import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NetworkFactoryAuthDependenciesFactory implements Factory {
    private final NetworkFactoryModule module;

    private final Provider<AnalyticsTracker2> analyticsTrackerProvider;

    private final Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider;

    private final Provider<CacheInterceptor> cacheInterceptorProvider;

    /**
     * This Authenticator comes from OkHttp and is one of the two values the no-auth bundle lacks.
     */
    private final Provider<Authenticator> authenticatorProvider;

    /**
     * GoIdAuthInterceptor, AuthHeaderInterceptor and AuthHeaderInterceptor2 are three distinct
     * types, so the compiler catches any swap among them.
     */
    private final Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider;

    private final Provider<BookingStatusHandler> bookingStatusHandlerProvider;

    private final Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider;

    /**
     * HeaderInterceptor is the other value only this bundle carries; in the static method it
     * arrives under the plain name interceptor.
     */
    private final Provider<HeaderInterceptor> headerInterceptorProvider;

    private final Provider<NetworkUrlConfig> networkUrlConfigProvider;

    private final Provider<Cache> cacheProvider;

    private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

    /**
     * Returns the bundle as Object through the raw Factory interface.
     */
    @Override
    public Object get() {
        return provideAuthDependencies();
    }

    /**
     * The parameter order differs from the field declaration order; for example, the Authenticator
     * is first here but fourth among the fields. Assignment is by name, so the field order has no
     * effect.
     */
    public NetworkFactoryAuthDependenciesFactory(NetworkFactoryModule module, Provider<Authenticator> authenticatorProvider,
                                   Provider<NetworkUrlConfig> networkUrlConfigProvider, Provider<AuthHeaderInterceptor2>
                                           authHeaderInterceptor2Provider, Provider<HeaderInterceptor> headerInterceptorProvider,
                                   Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                   Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider,
                                   Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
                                   Provider<CacheInterceptor> cacheInterceptorProvider, Provider<BookingStatusHandler> bookingStatusHandlerProvider,
                                   Provider<Cache> cacheProvider) {
        this.module = module;
        this.authenticatorProvider = authenticatorProvider;
        this.networkUrlConfigProvider = networkUrlConfigProvider;
        this.authHeaderInterceptor2Provider = authHeaderInterceptor2Provider;
        this.headerInterceptorProvider = headerInterceptorProvider;
        this.loggingInterceptorProvider = loggingInterceptorProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.goIdAuthInterceptorProvider = goIdAuthInterceptorProvider;
        this.authHeaderInterceptorProvider = authHeaderInterceptorProvider;
        this.cacheInterceptorProvider = cacheInterceptorProvider;
        this.bookingStatusHandlerProvider = bookingStatusHandlerProvider;
        this.cacheProvider = cacheProvider;
    }

    /**
     * Fetches all eleven provider values left to right, so a provider that throws stops the build
     * before later providers or the module are reached.
     */
    public ApiClientFactory.AuthDependencies provideAuthDependencies() {
        return provideAuthDependencies(module, authenticatorProvider.get(), networkUrlConfigProvider.get(), authHeaderInterceptor2Provider.get(), headerInterceptorProvider.get(),
                loggingInterceptorProvider.get(), analyticsTrackerProvider.get(), goIdAuthInterceptorProvider.get(), authHeaderInterceptorProvider.get(),
                cacheInterceptorProvider.get(), bookingStatusHandlerProvider.get(), cacheProvider.get());
    }

    /**
     * A static alias of the constructor with the same parameter list.
     */
    public static NetworkFactoryAuthDependenciesFactory create(NetworkFactoryModule module, Provider<Authenticator> authenticatorProvider,
                                 Provider<NetworkUrlConfig> networkUrlConfigProvider, Provider<AuthHeaderInterceptor2> authHeaderInterceptor2Provider,
                                 Provider<HeaderInterceptor> headerInterceptorProvider,
                                 Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
                                 Provider<AnalyticsTracker2> analyticsTrackerProvider, Provider<GoIdAuthInterceptor> goIdAuthInterceptorProvider,
                                 Provider<AuthHeaderInterceptor> authHeaderInterceptorProvider,
                                 Provider<CacheInterceptor> cacheInterceptorProvider, Provider<BookingStatusHandler> bookingStatusHandlerProvider,
                                 Provider<Cache> cacheProvider) {
        return new
                NetworkFactoryAuthDependenciesFactory(module, authenticatorProvider, networkUrlConfigProvider, authHeaderInterceptor2Provider, headerInterceptorProvider,
                loggingInterceptorProvider, analyticsTrackerProvider, goIdAuthInterceptorProvider, authHeaderInterceptorProvider, cacheInterceptorProvider, bookingStatusHandlerProvider,
                cacheProvider);
    }

    /**
     * Only the module's result is null-checked; a null return throws NullPointerException with the
     * shared message, while null arguments are passed on unchecked.
     */
    public static ApiClientFactory.AuthDependencies provideAuthDependencies(NetworkFactoryModule instance,
                                                              Authenticator authenticator, NetworkUrlConfig networkUrlConfig,
                                                              AuthHeaderInterceptor2 authHeaderInterceptor2,
                                                              HeaderInterceptor interceptor,
                                                              HttpLoggingInterceptor httpLoggingInterceptor,
                                                              AnalyticsTracker2 analyticsTracker, GoIdAuthInterceptor goIdAuthInterceptor,
                                                              AuthHeaderInterceptor authHeaderInterceptor, CacheInterceptor cacheInterceptor,
                                                              BookingStatusHandler bookingStatusHandler, Cache cache) {
        return Preconditions
                .checkNotNull(instance.provideAuthNetworkComponent(authenticator, networkUrlConfig, authHeaderInterceptor2, interceptor, httpLoggingInterceptor, analyticsTracker,
                        goIdAuthInterceptor, authHeaderInterceptor, cacheInterceptor, bookingStatusHandler, cache), "Cannot return null from a non-@Nullable @Provides method");
    }

}
