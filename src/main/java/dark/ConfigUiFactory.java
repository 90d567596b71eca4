/*
 * Produces a NetworkUrlConfig. get() reads a Context and an AppConfig from the held providers and
 * passes both with the ConfigModule to provideRemoteConfig, which builds the result from the two
 * inputs on every request.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigUiFactory implements Factory {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AppConfig> uiProvider;

  public ConfigUiFactory(
      ConfigModule module,
      Provider<Context> contextProvider,
      Provider<AppConfig> uiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
  }

  @Override
  public Object get() {
    return createState();
  }

  /**
   * Context is fetched before AppConfig, matching the module method's parameter order.
   */
  public NetworkUrlConfig createState() {
    return provideRemoteConfig(
        module,
        contextProvider.get(),
        uiProvider.get());
  }

  public static ConfigUiFactory create(
      ConfigModule module,
      Provider<Context> contextProvider,
      Provider<AppConfig> uiProvider) {
    return new ConfigUiFactory(
        module,
        contextProvider,
        uiProvider);
  }

  /**
   * A null from the module's provideRemoteConfig throws NullPointerException with the message
   * below.
   */
  public static NetworkUrlConfig provideRemoteConfig(
      ConfigModule instance,
      Context context,
      AppConfig ui) {
    return Preconditions.checkNotNull(
        instance.provideRemoteConfig(context, ui),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
