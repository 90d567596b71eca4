/*
 * Builds the DriverConfig binding. get() takes a Context and a DriverProfileUsecase from the held
 * providers and passes them with the ConfigModule to provideSessionConfig, returning its result
 * after a null check.
 */
package dark;

import android.content.Context;

import com.obvaria.driver.deps.ConfigModule;
import dagger.internal.Preconditions;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ConfigRepositoryFactory2 implements Factory {
  private final ConfigModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DriverProfileUsecase> preferenceProvider;

  public ConfigRepositoryFactory2(
      ConfigModule module,
      Provider<Context> contextProvider,
      Provider<DriverProfileUsecase> preferenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public Object get() {
    return createRepository();
  }

  public DriverConfig createRepository() {
    return provideDriverConfig(
        module,
        contextProvider.get(),
        preferenceProvider.get());
  }

  public static ConfigRepositoryFactory2 create(
      ConfigModule module,
      Provider<Context> contextProvider,
      Provider<DriverProfileUsecase> preferenceProvider) {
    return new ConfigRepositoryFactory2(
        module,
        contextProvider,
        preferenceProvider);
  }

  /**
   * Delegates to the module's provideSessionConfig, not to a module method named
   * provideDriverConfig. The DriverProfileUsecase comes from the field named preferenceProvider. A
   * null result throws NullPointerException with the message below.
   */
  public static DriverConfig provideDriverConfig(
      ConfigModule instance,
      Context context,
      DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(
        instance.provideSessionConfig(context, driverProfileUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
