package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;

/**
 * Supplies a NetworkUrlConfig built by ConfigModule.provideNetworkUrlConfig from a Context and an
 * AppConfig. get() returns it as a plain Object.
 */
public final class ConfigUiFactory implements ProvisionFactory {
  private final ConfigModule module;

  private final ValueProvider<Context> contextProvider;

  private final ValueProvider<AppConfig> uiProvider;

  public ConfigUiFactory(
      ConfigModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<AppConfig> uiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public Object get() {
    return createState();
  }

  /**
   * Both providers are read again on each call, so nothing here is shared between calls.
   */
  public NetworkUrlConfig createState() {
    return provideRemoteConfig(
        module,
        contextProvider.get(),
        uiProvider.get());
  }

  public static ConfigUiFactory create(
      ConfigModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<AppConfig> uiProvider) {
    return new ConfigUiFactory(
        module,
        contextProvider,
        uiProvider);
  }

  public static NetworkUrlConfig provideRemoteConfig(
      ConfigModule instance,
      Context context,
      AppConfig ui) {
    // provideNetworkUrlConfig must never return null.
    return Preconditions2.checkNotNull(
        instance.provideNetworkUrlConfig(context, ui),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
