package dark;

import com.obvaria.driver.ulysses.vehiclesubmission.v2.submissiondetails.di.VehicleSubmissionDetailsScreenInjector;

/**
 * get() calls provideUseCase with freshly read provider values on every call.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VehicleSubmissionUseCaseFactory implements cig {
  private VehicleSubmissionDetailsScreenInjector.Module module;

  private cpu<VehicleSubmissionRepository> repositoryProvider;

  private cpu<VehicleSubmissionDetailsFragment> viewProvider;

  @Override
  public Object get() {
    return getUseCase();
  }

  public VehicleSubmissionDetailsUseCase getUseCase() {
    return provideUseCase(module, viewProvider.get(), repositoryProvider.get());
  }

  // VehicleSubmissionDetailsComponent calls this directly, so the same fragment reaches both the
  // use case and the presenter.
  public static VehicleSubmissionDetailsUseCase provideUseCase(VehicleSubmissionDetailsScreenInjector.Module instance,
      VehicleSubmissionDetailsFragment view, VehicleSubmissionRepository repository) {
    return cim.ι(instance.provideUseCase(view, repository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
