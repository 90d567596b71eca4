/*
 * Produces Preferences from PreferencesModule and the shared DataCollectorDependencies, and
 * NetworkClientFactory consumes them for the JobRepository. Unlike most factories here it depends
 * on PreferencesModule rather than DataCollectorModule, so it needs that module instance when it
 * is constructed.
 */
package dark;

import com.obvaria.driver.datacollector.di.PreferencesModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PreferenceStoreFactory implements Factory {
  private final PreferencesModule module;

  private final Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  PreferenceStoreFactory(PreferencesModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  /**
   * The dependencies are fetched anew on every call, and no Preferences is kept in this class.
   */
  public Preferences provide() {
    return providePreferenceStore(module, injectorProvider.get());
  }

  public static PreferenceStoreFactory create(PreferencesModule module,
      Provider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new PreferenceStoreFactory(module, injectorProvider);
  }

  /**
   * A null Preferences triggers a NullPointerException.
   */
  public static Preferences providePreferenceStore(PreferencesModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions.checkNotNull(instance.providePreferences(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
