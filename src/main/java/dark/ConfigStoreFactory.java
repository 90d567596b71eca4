/*
 * Supplies an Environment: get() reads a Context from the held provider and asks the
 * ConfigModule's provideEnvironment for the instance, with no caching in this factory.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigStoreFactory implements Factory {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  public ConfigStoreFactory(
      ConfigModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Object get() {
    return createStore();
  }

  /**
   * Each call reaches the Context provider and the module again.
   */
  public Environment createStore() {
    return provideConfigStore(
        module,
        contextProvider.get());
  }

  public static ConfigStoreFactory create(
      ConfigModule module,
      Provider<Context> contextProvider) {
    return new ConfigStoreFactory(
        module,
        contextProvider);
  }

  /**
   * Named provideConfigStore but delegates to provideEnvironment. A null return makes checkNotNull
   * throw a NullPointerException instead of handing null to the graph.
   */
  public static Environment provideConfigStore(ConfigModule instance, Context context) {
    return Preconditions.checkNotNull(
        instance.provideEnvironment(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
