/*
 * Serves two unrelated wiring paths from one class. In the first, a() creates a ContextService
 * from two providers; in the second, Dagger's get() asks a NetworkModule for a CacheInterceptor.
 * The constructor used fixes which path works, because each constructor leaves the other path's
 * fields null. create() is the only way to reach the first path, since its constructor is private.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.NetworkModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each a() call builds a new ContextService and reads both providers again.
 *
 * Made through the NetworkModule constructor, it is instead the Dagger factory of
 * NetworkModule.provideContextService: get() yields a CacheInterceptor, with a Context as its only
 * input.
 */
public final class ContextServiceFactory implements com.google.android.libraries.navigation.internal.zy.c, Factory {
  private final com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider;
  private final com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b>
      configProvider;
  private final Provider<Context> appContextProvider;
  private final NetworkModule module;

  private ContextServiceFactory(
      com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b> configProvider) {

    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    // Left null, so get() on an instance built by create() dereferences a null appContextProvider
    // and throws NullPointerException.
    this.appContextProvider = null;
    this.module = null;
  }

  public ContextServiceFactory(NetworkModule networkModule, Provider<Context> provider) {
    // Null here means a() must not be called on instances made through this constructor.
    this.contextProvider = null;
    this.configProvider = null;
    this.module = networkModule;
    this.appContextProvider = provider;
  }

  @Override
  public final Object a() {
    return createService();
  }

  public static ContextServiceFactory create(
      com.google.android.libraries.navigation.internal.aau.a<Context> contextProvider,
      com.google.android.libraries.navigation.internal.aau.a<com.google.android.libraries.navigation.internal.kb.b> configProvider) {
    return new ContextServiceFactory(contextProvider, configProvider);
  }

  private ContextService createService() {
    // contextProvider is read before configProvider, following Java's left-to-right evaluation of
    // arguments.
    return newService(contextProvider.a(), configProvider.a());
  }

  private static ContextService newService(Context context, com.google.android.libraries.navigation.internal.kb.b config) {
    return new ContextService(context, config);
  }

  public static CacheInterceptor proxyProvideContextService(NetworkModule networkModule, Context context) {
    // Dagger requires a non-null result from a @Provides method; checkNotNull throws
    // NullPointerException with this message instead of letting null enter the graph.
    return Preconditions.checkNotNull(networkModule.provideContextService(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Object get() {
    return provideContextService();
  }

  public CacheInterceptor provideContextService() {
    // The Context is fetched from the provider on every call and passed straight to the module;
    // nothing is cached here.
    return proxyProvideContextService(this.module, this.appContextProvider.get());
  }
}
