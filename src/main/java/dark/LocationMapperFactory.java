/*
 * A Dagger factory that builds the LocationMapper from a TimeProvider and an untyped target
 * object, both taken from providers and passed through the location module.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationMapperFactory implements Factory {
  private final LocationModule module;

  private final Provider<TimeProvider> sourceProvider;

  /**
   * Typed as Object, so any binding satisfies it; the mapper later passes it to the reflective
   * invoke as the receiver.
   */
  private final Provider<Object> targetProvider;

  @Override
  public Object get() {
    return provideLocationMapper();
  }

  public LocationMapperFactory(LocationModule module,
      Provider<TimeProvider> sourceProvider, Provider<Object> targetProvider) {
    this.module = module;
    this.sourceProvider = sourceProvider;
    this.targetProvider = targetProvider;
  }

  public LocationMapper provideLocationMapper() {
    return createLocationMapper(module, sourceProvider.get(), targetProvider.get());
  }

  public static LocationMapperFactory create(LocationModule module,
      Provider<TimeProvider> sourceProvider, Provider<Object> targetProvider) {
    return new LocationMapperFactory(module, sourceProvider, targetProvider);
  }

  public static LocationMapper createLocationMapper(LocationModule module,
      TimeProvider source, Object target) {
    // The module's result is checked for null here; a null fails with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideLocationMapper(source, target), "Cannot return null from a non-@Nullable @Provides method");
  }
}
