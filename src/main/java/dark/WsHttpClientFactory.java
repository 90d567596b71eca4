/*
 * Dagger factory for the OkHttpClient that NetworkModule builds around one Interceptor. get()
 * takes the interceptor from its provider on each call, and LoggingInterceptorFactory produces a
 * value of that type.
 */
package dark;

import com.obvaria.conversations.di.conversations.NetworkModule;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WsHttpClientFactory implements Factory<OkHttpClient> {
    private final Provider<Interceptor> loggingInterceptorProvider;

    public WsHttpClientFactory(Provider<Interceptor> loggingInterceptorProvider) {

        this.loggingInterceptorProvider = loggingInterceptorProvider;
    }

    @Override
    public OkHttpClient get() {
        return provideWsHttpClient(this.loggingInterceptorProvider.get());
    }

    public static WsHttpClientFactory create(Provider<Interceptor> loggingInterceptorProvider) {
        return new WsHttpClientFactory(loggingInterceptorProvider);
    }

    /**
     * A null client from NetworkModule throws NullPointerException with the message below, so
     * callers never receive null.
     */
    public static OkHttpClient provideWsHttpClient(Interceptor loggingInterceptor) {
        return Preconditions.checkNotNull(NetworkModule.provideWsHttpClient(loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
    }
}
