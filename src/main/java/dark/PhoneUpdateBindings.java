package dark;

import android.content.Context;

import com.google.gson.Gson;
import com.obvaria.driver.ulysses.mfa.di.MultiFactorAuthenticationScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateModule;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;

import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The phone update flow's bindings (RootNavigator.showPhoneUpdate), written out from
 * PhoneUpdateModule and PhoneUpdateScreenInjectorModule: one PhoneUpdateUsecase over the phone
 * update repository and the MFA challenge kept in its own preferences, and the screen injectors of
 * the container, the new number's entry, the code entry, the identity challenge (MFA) and the
 * confirmation.
 */
final class PhoneUpdateBindings {
    /** The preferences file of the MFA challenge in progress. */
    static final String MFA_PREFERENCES = "preference_mfa_challenge";

    private final PhoneUpdateModule phoneUpdateModule = new PhoneUpdateModule();
    private final PhoneUpdateScreenInjectorModule screens = new PhoneUpdateScreenInjectorModule();

    private final Provider<PhoneUpdateUsecase> usecaseProvider;
    private final Provider<DriverProfileUsecase> driverProfileUsecase;
    private final Provider<DriverEventTracker> driverEventTracker;
    private final Provider<SessionProvider> resourcesProvider;
    private final Provider<MfaRepository> mfaRepositoryProvider;
    private final Provider<AndroidInjector2> androidInjectorProvider;

    PhoneUpdateBindings(Provider<Context> context, Provider<ApiClientFactory> apiClientFactory,
                        Provider<RemoteConfig> remoteConfig, Provider<Analytics2> analytics2,
                        Provider<DriverProfileUsecase> driverProfileUsecase, Provider<DriverEventTracker> driverEventTracker) {
        this.driverProfileUsecase = driverProfileUsecase;
        this.driverEventTracker = driverEventTracker;
        this.resourcesProvider = DoubleCheck.provider(() -> new SessionProvider(context.get()));
        this.androidInjectorProvider = DoubleCheck.provider(() -> new AndroidInjector2(context.get()));
        this.mfaRepositoryProvider = DoubleCheck.provider(() -> new MfaRepositoryImpl(new ChallengeRepositoryImpl(
                apiClientFactory.get().createService(ChallengeService.class),
                new PreferencesImpl(context.get(), MFA_PREFERENCES), new Gson(), analytics2.get())));
        this.usecaseProvider = DoubleCheck.provider(() -> phoneUpdateModule.providePhoneUpdateViewModel(
                phoneUpdateModule.providePhoneUpdateRepository(context.get(), apiClientFactory.get(), remoteConfig.get(),
                        Analytics.getInstance()),
                mfaRepositoryProvider.get()));
    }

    /** Adds the flow's screen injectors to the app's, by screen class. */
    void putScreenInjectors(Map<Class<?>, Provider<? extends BaseScreenInjector<?, ?>>> injectors) {
        injectors.put(PhoneUpdateContainerFragment.class, DoubleCheck.provider(screens::provideContainerScreenInjector));
        injectors.put(PhoneNumberInputFragment.class, DoubleCheck.provider(() -> screens.providePhoneNumberInputScreenInjector(
                usecaseProvider.get(), driverProfileUsecase.get(), resourcesProvider.get(), driverEventTracker.get())));
        injectors.put(PhoneUpdateConfirmationFragment.class, DoubleCheck.provider(() -> screens.provideConfirmationScreenInjector(
                usecaseProvider.get(), driverEventTracker.get())));
        // The code entry, a view that PhoneNumberInputFragment.showOtpInput hands to the screen injector.
        injectors.put(OtpInputView.class, DoubleCheck.provider(() -> screens.provideOtpInputScreenInjector(
                usecaseProvider.get(), driverProfileUsecase.get(), resourcesProvider.get(), driverEventTracker.get())));
        // The identity challenge shares the flow's MFA repository (the challenge the number's change started).
        injectors.put(MfaFragment.class, DoubleCheck.provider(() -> PhoneUpdateMfaScreenInjectorProvider.provide(
                new MultiFactorAuthenticationScreenInjectorModule(), mfaRepositoryProvider.get(), androidInjectorProvider.get(),
                driverEventTracker.get(), driverProfileUsecase.get())));
    }
}
