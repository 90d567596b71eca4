/*
 * Derives the OptionalBoolean<Boolean> flag from DataCollectorConfig through PreferencesModule,
 * and WhitelistFactory takes it as its flag input. Both get() and provide() resolve the config
 * from its provider at call time.
 */
package dark;

import com.obvaria.driver.datacollector.di.PreferencesModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WhitelistPreferenceFactory implements Factory {
  private PreferencesModule module;

  private Provider<DataCollectorConfig> preferencesProvider;

  @Override
  public Object get() {
    return provide();
  }

  /**
   * Returns the flag object itself, not its boolean value.
   */
  public OptionalBoolean<Boolean> provide() {
    return providePreference(module, preferencesProvider.get());
  }

  /**
   * Derives an OptionalBoolean<Boolean> from DataCollectorConfig through the module. The result is
   * checked by Preconditions2.ensureNotNull.
   */
  public static OptionalBoolean<Boolean> providePreference(PreferencesModule instance,
      DataCollectorConfig preferences) {
    return Preconditions.checkNotNull(instance.provideOptionalBoolean(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
