/*
 * Builds the SoftSignInPresenter for dependency injection: each get() fetches the screen
 * arguments, the three use cases and the in-flight handler from their providers and passes them to
 * the module's softSignInPresenter method.
 */
package dark;

import com.obvaria.driver.ulysses.softsigin.di.SoftSignInModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SoftSignInPresenter_Factory implements Factory {
  private Provider<HardSignOutUseCase> hardSignOutUseCaseProvider;

  private Provider<InFlightHandler> inFlightHandlerProvider;

  private Provider<SoftSignInUseCase> softSignInUseCaseProvider;

  private Provider<GetDriverProfileDetailsUseCase> getDriverProfileDetailsUseCaseProvider;

  private Provider<SoftSignInArgs> presenterArgsProvider;

  private SoftSignInModule softSignInModule;

  /**
   * Only stores the providers; nothing is resolved until get(), so each presenter built gets
   * whatever its providers return at that moment.
   */
  public SoftSignInPresenter_Factory(
      Provider<HardSignOutUseCase> hardSignOutUseCaseProvider,
      Provider<InFlightHandler> inFlightHandlerProvider,
      Provider<SoftSignInUseCase> softSignInUseCaseProvider,
      Provider<GetDriverProfileDetailsUseCase> getDriverProfileDetailsUseCaseProvider,
      Provider<SoftSignInArgs> presenterArgsProvider,
      SoftSignInModule softSignInModule) {
    this.hardSignOutUseCaseProvider = hardSignOutUseCaseProvider;
    this.inFlightHandlerProvider = inFlightHandlerProvider;
    this.softSignInUseCaseProvider = softSignInUseCaseProvider;
    this.getDriverProfileDetailsUseCaseProvider = getDriverProfileDetailsUseCaseProvider;
    this.presenterArgsProvider = presenterArgsProvider;
    this.softSignInModule = softSignInModule;
  }

  @Override
  public Object get() {
    return createPresenter();
  }

  /**
   * The module receives SoftSignInArgs rather than a SoftSignInView, so the view the presenter
   * uses comes from the module method.
   */
  public SoftSignInPresenter createPresenter() {
    return provideSoftSignInPresenter(
        softSignInModule,
        presenterArgsProvider.get(),
        getDriverProfileDetailsUseCaseProvider.get(),
        softSignInUseCaseProvider.get(),
        hardSignOutUseCaseProvider.get(),
        inFlightHandlerProvider.get());
  }

  public static SoftSignInPresenter provideSoftSignInPresenter(
      SoftSignInModule instance,
      SoftSignInArgs presenterArgs,
      GetDriverProfileDetailsUseCase getDriverProfileDetailsUseCase,
      SoftSignInUseCase softSignInUseCase,
      HardSignOutUseCase hardSignOutUseCase,
      InFlightHandler inFlightHandler) {
    return Preconditions.checkNotNull(
        instance.softSignInPresenter(
            presenterArgs,
            getDriverProfileDetailsUseCase,
            softSignInUseCase,
            hardSignOutUseCase,
            inFlightHandler),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
