/*
 * A Dagger factory that builds the LocationConfig by handing the remote config from its provider
 * to the location module. Each get() fetches the remote config and calls the module again, with no
 * caching here.
 */
package dark;

import com.obvaria.driver.ulysses.location.di.LocationModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LocationConfigFactory implements Factory {
  private final LocationModule module;

  private final Provider<RemoteConfig> remoteConfigProvider;

  @Override
  public Object get() {
    return provideInstance();
  }

  public LocationConfigFactory(LocationModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.module = module;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  public LocationConfig provideInstance() {
    return provideLocationConfig(module, remoteConfigProvider.get());
  }

  public static LocationConfigFactory create(LocationModule module,
      Provider<RemoteConfig> remoteConfigProvider) {
    return new LocationConfigFactory(module, remoteConfigProvider);
  }

  public static LocationConfig provideLocationConfig(LocationModule module,
      RemoteConfig remoteConfig) {
    // A null from the module fails here with a NullPointerException carrying this message instead
    // of reaching the consumer.
    return Preconditions.checkNotNull(module.provideLocationConfig(remoteConfig), "Cannot return null from a non-@Nullable @Provides method");
  }
}
