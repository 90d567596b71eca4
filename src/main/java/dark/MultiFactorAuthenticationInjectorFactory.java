/*
 * Produces an MfaFlowPresenter for the phone-update multi-factor screen. It takes the view, the
 * MfaRepository, the SessionProvider, the event tracker and the profile use case from their
 * providers and passes them to screenModule.provideMfaPresenter, which must not return null.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MultiFactorAuthenticationInjectorFactory implements Factory {
    private PhoneUpdateMfaScreenInjector.MultiFactorAuthenticationScreenModule screenModule;

    private Provider<MfaRepository> mfaRepositoryProvider;

    private Provider<SessionProvider> mfaDependencyProvider;

    private Provider<DriverEventTracker> driverEventTrackerProvider;

    private Provider<MfaFragment> mfaViewProvider;

    private Provider<DriverProfileUsecase> driverProfileUsecaseProvider;

    /**
     * Resolves the providers in the presenter method's parameter order, with the view first. That
     * order differs from the order in which the fields are declared.
     */
    @Override
    public MfaFlowPresenter get() {
        return provideMfaInjector(this.screenModule, mfaViewProvider.get(), mfaRepositoryProvider.get(), mfaDependencyProvider.get(), driverEventTrackerProvider.get(), driverProfileUsecaseProvider.get());
    }

    public static MfaFlowPresenter provideMfaInjector(PhoneUpdateMfaScreenInjector.MultiFactorAuthenticationScreenModule screenModule, MfaFragment mfaView, MfaRepository mfaRepository, SessionProvider mfaDependency, DriverEventTracker driverEventTracker, DriverProfileUsecase driverProfileUsecase) {
        // A null presenter from the module leads to a NullPointerException with the message below
        // instead of being returned.
        return Preconditions.checkNotNull(
                screenModule.provideMfaPresenter(mfaView, mfaRepository, mfaDependency, driverEventTracker, driverProfileUsecase),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
