/*
 * Dagger factory that builds a PhoneUpdateMfaScreenInjector through the module's provideInjector.
 * Each call to get or create pulls the current instance from the repository, injector,
 * event-tracker and profile-usecase providers and passes them on in that order.
 * Preconditions.checkNotNull turns a null return from the module into a NullPointerException
 * carrying the quoted message. provide is static, so it can be called without a factory instance.
 */
package dark;

import com.obvaria.driver.ulysses.mfa.di.MultiFactorAuthenticationScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class PhoneUpdateMfaScreenInjectorProvider implements Factory {
  private Provider<DriverProfileUsecase> driverProfileUsecase;
  private Provider<DriverEventTracker> driverEventTracker;
  private Provider<MfaRepository> mfaRepository;
  private Provider<AndroidInjector2> androidInjector;
  private MultiFactorAuthenticationScreenInjectorModule module;

  @Override
  public Object get() {
    return create();
  }

  public PhoneUpdateMfaScreenInjector create() {
    return provide(module, mfaRepository.get(), androidInjector.get(), driverEventTracker.get(), driverProfileUsecase.get());
  }

  public static PhoneUpdateMfaScreenInjector provide(MultiFactorAuthenticationScreenInjectorModule module,
                                                     MfaRepository repository,
                                                     AndroidInjector2 androidInjector,
                                                     DriverEventTracker eventTracker,
                                                     DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(module.provideInjector(repository, androidInjector, eventTracker, driverProfileUsecase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
