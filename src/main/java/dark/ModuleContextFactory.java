package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConModule;

/**
 * Supplies the result of ConModule.createImageLoader typed only as Object, so callers must cast it
 * to the type they expect.
 */
public final class ModuleContextFactory implements ProvisionFactory<Object> {
  private final ConModule module;

  private final ValueProvider<Context> contextProvider;

  private final ValueProvider<NetworkConfig> networkConfigProvider;

  private final ValueProvider<Configuration2> authStoreProvider;

  public ModuleContextFactory(
      ConModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<NetworkConfig> networkConfigProvider,
      ValueProvider<Configuration2> authStoreProvider) {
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
   * Nothing is cached here. Every call reads all three providers again and calls the module method
   * again.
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
      ValueProvider<Context> contextProvider,
      ValueProvider<NetworkConfig> networkConfigProvider,
      ValueProvider<Configuration2> authStoreProvider) {
    return new ModuleContextFactory(
        module,
        contextProvider,
        networkConfigProvider,
        authStoreProvider);
  }

  public static Object provideImageLoader(
      ConModule instance,
      Context context,
      NetworkConfig networkConfig,
      Configuration2 authStore) {
    // checkNotNull means createImageLoader must never return null for this binding.
    return Preconditions2.checkNotNull(
        instance.createImageLoader(context, networkConfig, authStore),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
