/*
 * Dagger factory for VehicleSubmissionDetailsUseCase that passes the fragment and a repository
 * from its providers to the module's provideUseCase.
 */
package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.submissiondetails.di.VehicleSubmissionDetailsScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSubmissionUseCaseFactory implements Factory {
  private VehicleSubmissionDetailsScreenInjector.Module module;

  private Provider<VehicleSubmissionRepository> repositoryProvider;

  private Provider<VehicleSubmissionDetailsFragment> viewProvider;

  @Override
  public Object get() {
    return getUseCase();
  }

  // Resolves both providers on each call; the module takes the view before the repository.
  public VehicleSubmissionDetailsUseCase getUseCase() {
    return provideUseCase(module, viewProvider.get(), repositoryProvider.get());
  }

  // Also called directly by VehicleSubmissionDetailsComponent with a freshly built repository; a
  // null result fails with a NullPointerException carrying the message.
  public static VehicleSubmissionDetailsUseCase provideUseCase(VehicleSubmissionDetailsScreenInjector.Module instance,
      VehicleSubmissionDetailsFragment view, VehicleSubmissionRepository repository) {
    return Preconditions.checkNotNull(instance.provideUseCase(view, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
