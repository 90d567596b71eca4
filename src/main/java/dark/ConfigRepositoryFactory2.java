package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;

/**
 * Supplies the DriverConfig built by ConfigModule.provideDriverConfig. The field named
 * preferenceProvider carries a DriverProfileUsecase.
 */
public final class ConfigRepositoryFactory2 implements ProvisionFactory {
  private final ConfigModule module;

  private final ValueProvider<Context> contextProvider;

  private final ValueProvider<DriverProfileUsecase> preferenceProvider;

  public ConfigRepositoryFactory2(
      ConfigModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<DriverProfileUsecase> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Object get() {
    return createRepository();
  }

  /**
   * The Context comes before the DriverProfileUsecase, matching provideDriverConfig. Both
   * providers are read on every call, so no DriverConfig is reused here.
   */
  public DriverConfig createRepository() {
    return provideDriverConfig(
        module,
        contextProvider.get(),
        preferenceProvider.get());
  }

  public static ConfigRepositoryFactory2 create(
      ConfigModule module,
      ValueProvider<Context> contextProvider,
      ValueProvider<DriverProfileUsecase> preferenceProvider) {
    return new ConfigRepositoryFactory2(
        module,
        contextProvider,
        preferenceProvider);
  }

  public static DriverConfig provideDriverConfig(
      ConfigModule instance,
      Context context,
      DriverProfileUsecase driverProfileUsecase) {
    return Preconditions2.checkNotNull(
        instance.provideDriverConfig(context, driverProfileUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
