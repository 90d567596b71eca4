/*
 * Yields the AsphaltMap map configuration from AsphaltMapConfigModule, which needs no other input;
 * within these files CollectorFactory consumes it through its map provider.
 */
package dark;

import com.obvaria.driver.datacollector.di.AsphaltMapConfigModule;
import com.obvaria.driver.views.map.AsphaltMap;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class AsphaltMapFactory implements Factory {
  private final AsphaltMapConfigModule module;

  public  AsphaltMapFactory(AsphaltMapConfigModule module) {

    this.module = module;
  }

  @Override public Object get() {
    return provide();
  }

  public AsphaltMap.MapConfig provide() {
    return provideAsphaltMap(module);
  }

  public static AsphaltMapFactory create(AsphaltMapConfigModule module) {
    return new AsphaltMapFactory(module);
  }

  /**
   * A null from provideMapConfig is turned into a NullPointerException carrying the message below
   * instead of being returned.
   */
  public static AsphaltMap.MapConfig provideAsphaltMap(AsphaltMapConfigModule instance) {
    return Preconditions.checkNotNull(instance.provideMapConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
