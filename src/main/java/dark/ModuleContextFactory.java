/*
 * Supplies an Object built by ConModule's createImageLoader from a Context, a SessionManager and a
 * NetworkConfig. get() resolves the three providers on each call and hands their values to the
 * static provideImageLoader, which rejects a null result with a NullPointerException.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ModuleContextFactory implements Factory<Object> {
  private final ConModule module;

  private final Provider<Context> contextProvider;

  /**
   * Supplies the SessionManager, passed as createImageLoader's second argument.
   */
  private final Provider<SessionManager> networkConfigProvider;

  /**
   * Supplies the NetworkConfig, passed last.
   */
  private final Provider<NetworkConfig> authStoreProvider;

  public ModuleContextFactory(
      ConModule module,
      Provider<Context> contextProvider,
      Provider<SessionManager> networkConfigProvider,
      Provider<NetworkConfig> authStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkConfigProvider = networkConfigProvider;
    this.authStoreProvider = authStoreProvider;
  }

  @Override
  public Object get() {
    return createInstance();
  }

  /**
   * Providers are queried in argument order: Context, then SessionManager, then NetworkConfig.
   */
  public Object createInstance() {
    return provideImageLoader(
        module,
        contextProvider.get(),
        networkConfigProvider.get(),
        authStoreProvider.get());
  }

  public static ModuleContextFactory create(
      ConModule module,
      Provider<Context> contextProvider,
      Provider<SessionManager> networkConfigProvider,
      Provider<NetworkConfig> authStoreProvider) {
    return new ModuleContextFactory(
        module,
        contextProvider,
        networkConfigProvider,
        authStoreProvider);
  }

  /**
   * Returns Object, so callers needing the concrete type must cast; no type check happens here
   * beyond the null check.
   */
  public static Object provideImageLoader(
      ConModule instance,
      Context context,
      SessionManager networkConfig,
      NetworkConfig authStore) {
    return Preconditions.checkNotNull(
        instance.createImageLoader(context, networkConfig, authStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
