package dark;

import com.obvaria.driver.datacollector.di.PreferencesModule;

/**
 * Provides the Preferences that NetworkClientFactory takes, derived from the feature dependencies.
 * Each get() calls the module again.
 */
public final class PreferenceStoreFactory implements BindingFactory {
  private final PreferencesModule module;

  private final InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider;

  public  PreferenceStoreFactory(PreferencesModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {

    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Object get() {
    return provide();
  }

  public Preferences provide() {
    return providePreferenceStore(module, injectorProvider.get());
  }

  public static PreferenceStoreFactory create(PreferencesModule module,
      InstanceProvider<DataCollectorFeature.DataCollectorDependencies> injectorProvider) {
    return new PreferenceStoreFactory(module, injectorProvider);
  }

  public static Preferences providePreferenceStore(PreferencesModule instance,
      DataCollectorFeature.DataCollectorDependencies injector) {
    return Preconditions2.ensureNotNull(instance.providePreferences(injector),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
