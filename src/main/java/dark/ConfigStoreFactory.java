package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;

/**
 * Supplies the Environment made by ConfigModule.provideEnvironment from a Context. Each get()
 * calls the module again.
 */
public final class ConfigStoreFactory implements ProvisionFactory {
  private final ConfigModule module;

  private final ValueProvider<Context> contextProvider;

  public ConfigStoreFactory(
      ConfigModule module,
      ValueProvider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createStore();
  }

  public Environment createStore() {
    return provideConfigStore(
        module,
        contextProvider.get());
  }

  public static ConfigStoreFactory create(
      ConfigModule module,
      ValueProvider<Context> contextProvider) {
    return new ConfigStoreFactory(
        module,
        contextProvider);
  }

  public static Environment provideConfigStore(ConfigModule instance, Context context) {
    // provideEnvironment must not return null, and checkNotNull holds it to that.
    return Preconditions2.checkNotNull(
        instance.provideEnvironment(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
