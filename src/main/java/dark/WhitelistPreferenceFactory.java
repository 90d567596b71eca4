package dark;

import com.obvaria.driver.datacollector.di.PreferencesModule;

public final class WhitelistPreferenceFactory implements BindingFactory {
  private PreferencesModule module;

  private InstanceProvider<BooleanPreferences> preferencesProvider;

  @Override
  public Object get() {
    return provide();
  }

  public OptionalBoolean<Boolean> provide() {
    return providePreference(module, preferencesProvider.get());
  }

  /**
   * Derives an OptionalBoolean<Boolean> from BooleanPreferences through the module. The result is
   * checked by Preconditions2.ensureNotNull.
   */
  public static OptionalBoolean<Boolean> providePreference(PreferencesModule instance,
      BooleanPreferences preferences) {
    return Preconditions2.ensureNotNull(instance.provideOptionalBoolean(preferences),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
