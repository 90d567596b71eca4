/*
 * Produces the OkHttpClient from NetworkModule.provideOkHttpClient, given the Interceptor and the
 * HelpNetworkConfig taken from its two providers. Each get() fetches both values again and calls
 * the module again; the component wraps this factory in DoubleCheck, so one client backs the main
 * Retrofit.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class OkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkModule networkModule;

  private final Provider<Interceptor> interceptorProvider;

  private final Provider<HelpNetworkConfig> loggingInterceptorProvider;

  public OkHttpClientFactory(
      NetworkModule networkModule,
      Provider<Interceptor> interceptorProvider,
      Provider<HelpNetworkConfig> loggingInterceptorProvider) {
    assert networkModule != null;
    this.networkModule = networkModule;
    assert interceptorProvider != null;
    this.interceptorProvider = interceptorProvider;
    assert loggingInterceptorProvider != null;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provide();
  }

  public OkHttpClient provide() {
    // The interceptor is obtained before the network config, so in the component a first call also
    // triggers building the HelpConfig, the HelpStrings and the interceptor; a null client throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        networkModule.provideOkHttpClient(interceptorProvider.get(), loggingInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OkHttpClient> create(
      NetworkModule networkModule,
      Provider<Interceptor> interceptorProvider,
      Provider<HelpNetworkConfig> loggingInterceptorProvider) {
    return new OkHttpClientFactory(
        networkModule, interceptorProvider, loggingInterceptorProvider);
  }
}
