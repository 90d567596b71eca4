/*
 * Produces the OkHttp Interceptor that the component feeds into its OkHttpClient, made by
 * NetworkModule.provideInterceptor from the current HelpConfig and HelpStrings. Each get() reads
 * both providers afresh and calls the module again; the component wraps this factory in
 * DoubleCheck, so only one interceptor is built per component.
 */
package dark;

import com.obvaria.helpcenter.deps.NetworkModule;

import okhttp3.Interceptor;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AuthInterceptorFactory implements Factory<Interceptor> {
  private final NetworkModule networkModule;

  private final Provider<HelpConfig> appConfigProvider;

  private final Provider<HelpStrings> networkConfigProvider;

  public AuthInterceptorFactory(
      NetworkModule networkModule,
      Provider<HelpConfig> appConfigProvider,
      Provider<HelpStrings> networkConfigProvider) {
    assert networkModule != null;
    this.networkModule = networkModule;
    assert appConfigProvider != null;
    this.appConfigProvider = appConfigProvider;
    assert networkConfigProvider != null;
    this.networkConfigProvider = networkConfigProvider;
  }

  @Override
  public Interceptor get() {
    return provide();
  }

  public Interceptor provide() {
    // The HelpConfig is fetched before the HelpStrings, and a null interceptor is rejected with a
    // NullPointerException.
    return Preconditions.checkNotNull(
        networkModule.provideInterceptor(appConfigProvider.get(), networkConfigProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Interceptor> create(
      NetworkModule networkModule,
      Provider<HelpConfig> appConfigProvider,
      Provider<HelpStrings> networkConfigProvider) {
    return new AuthInterceptorFactory(networkModule, appConfigProvider, networkConfigProvider);
  }
}
