/*
 * Builds a GetDriverProfileDetailsUseCase on each get() call by taking a DriverProfileUsecase from
 * its provider and passing it to the module's driverProfileProvider method.
 */
package dark;

import com.obvaria.driver.ulysses.softsigin.di.SoftSignInModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GetDriverProfileDetailsUseCase_Factory implements Factory {
  private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

  private SoftSignInModule softSignInModule;

  public GetDriverProfileDetailsUseCase_Factory(Provider<DriverProfileUsecase> driverProfileUsecaseProvider, SoftSignInModule softSignInModule) {
    this.driverProfileUsecaseProvider = driverProfileUsecaseProvider;
    this.softSignInModule = softSignInModule;
  }

  @Override
  public Object get() {
    return createDriverProfileUseCase();
  }

  public GetDriverProfileDetailsUseCase createDriverProfileUseCase() {
    return provideDriverProfileUseCase(softSignInModule, driverProfileUsecaseProvider.get());
  }

  public static GetDriverProfileDetailsUseCase provideDriverProfileUseCase(
      SoftSignInModule instance, DriverProfileUsecase driverProfileUsecase) {
    return Preconditions.checkNotNull(
        instance.driverProfileProvider(driverProfileUsecase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
