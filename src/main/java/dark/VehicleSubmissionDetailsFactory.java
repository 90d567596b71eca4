/*
 * Dagger factory for VehicleSubmissionDetailsPresenter that resolves six providers and passes
 * their values, with the module, to providePresenter.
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
public final class VehicleSubmissionDetailsFactory implements Factory {
  private VehicleSubmissionDetailsScreenInjector.Module module;

  private Provider<VehicleSubmissionDetailsUseCase> useCaseProvider;

  private Provider<AndroidInjector2> androidInjectorProvider;

  private Provider<AnalyticsTracker> trackerProvider;

  private Provider<VehicleSubmissionDetailsStatus> statusProvider;

  private Provider<VehicleSubmissionDetailsFragment> viewProvider;

  private Provider<VehicleSubmissionUseCase> interactorProvider;

  @Override
  public Object get() {
    return getPresenter();
  }

  // Every call resolves all six providers again and passes their results in the order
  // provideSubmissionDetails declares them: view, interactor, use case, injector, tracker, status.
  public VehicleSubmissionDetailsPresenter getPresenter() {
    return provideSubmissionDetails(module, viewProvider.get(), interactorProvider.get(), useCaseProvider.get(), androidInjectorProvider.get(), trackerProvider.get(), statusProvider.get());
  }

  // Also called directly by VehicleSubmissionDetailsComponent; a null presenter from the module
  // fails with a NullPointerException carrying the message.
  public static VehicleSubmissionDetailsPresenter provideSubmissionDetails(VehicleSubmissionDetailsScreenInjector.Module instance, VehicleSubmissionDetailsFragment view, VehicleSubmissionUseCase interactor, VehicleSubmissionDetailsUseCase useCase, AndroidInjector2 androidInjector, AnalyticsTracker tracker, VehicleSubmissionDetailsStatus status) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, useCase, androidInjector, tracker, status), "Cannot return null from a non-@Nullable @Provides method");
  }
}
