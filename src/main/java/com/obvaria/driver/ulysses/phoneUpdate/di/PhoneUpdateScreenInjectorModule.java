/*
 * Creates the injectors for each phone update screen: container, confirmation, phone number input,
 * OTP input and completion. Each provider takes collaborators from the caller and wraps them in a
 * dependency object that the matching injector reads later. The phone number and OTP input screens
 * use the same dependency shape, built by one helper. Confirmation and completion get anonymous
 * classes that expose only what they need, and the container gets an empty dependency object.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;

import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateUsecase;
import dark.SessionProvider;

public final class PhoneUpdateScreenInjectorModule {

    /**
     * The container screen takes no collaborators, so it receives a new empty dependency object on
     * each call.
     */
    public final PhoneUpdateContainerScreenInjector provideContainerScreenInjector() {
        return new PhoneUpdateContainerScreenInjector(
            new EmptyContainerDependencies());
    }

    public final PhoneUpdateConfirmationScreenInjector provideConfirmationScreenInjector(
        PhoneUpdateUsecase router, DriverEventTracker analytics) {

        // The anonymous class captures both parameters, and getRouter returns the use case that
        // was passed in as router, not a session provider.
        return new PhoneUpdateConfirmationScreenInjector(
            new PhoneUpdateConfirmationScreenInjector.Dependencies() {

                @Override public DriverEventTracker getAnalytics() {
                    return analytics;
                }

                @Override public PhoneUpdateUsecase getRouter() {
                    return router;
                }
            });
    }

    /**
     * Each call builds a new InputScreenDependencies from the four arguments, the same path the
     * OTP provider below follows.
     */
    public final PhoneNumberInputScreenInjector providePhoneNumberInputScreenInjector(
        PhoneUpdateUsecase usecase, DriverProfileUsecase repository, SessionProvider router,
        DriverEventTracker analyticsTracker) {
        return new PhoneNumberInputScreenInjector(
            createInputDependencies(usecase, repository, router, analyticsTracker));
    }

    public final PhoneUpdateOtpInputScreenInjector provideOtpInputScreenInjector(
        PhoneUpdateUsecase usecase, final DriverProfileUsecase repository,
        SessionProvider router, DriverEventTracker analyticsTracker) {
        return new PhoneUpdateOtpInputScreenInjector(
            createInputDependencies(usecase, repository, router, analyticsTracker));
    }

    /**
     * The session provider arrives under the name resourceProvider, so getResourceProvider returns
     * a SessionProvider.
     */
    public final PhoneUpdateCompletionScreenInjector provideCompletionScreenInjector(
        PhoneUpdateUsecase router, SessionProvider resourceProvider,
        DriverEventTracker analytics) {
        return new PhoneUpdateCompletionScreenInjector(
            new PhoneUpdateCompletionScreenInjector.Dependencies() {

                @Override public DriverEventTracker getAnalytics() {
                    return analytics;
                }

                @Override public PhoneUpdateUsecase getRouter() {
                    return router;
                }

                @Override public SessionProvider getResourceProvider() {
                    return resourceProvider;
                }
            });

    }

    /**
     * This is the only place that builds input-screen dependencies, so the phone number and OTP
     * providers stay in step if its fields change.
     */
    private PhoneUpdateDependencies createInputDependencies(PhoneUpdateUsecase usecase,
        DriverProfileUsecase repository, SessionProvider router,
        DriverEventTracker analyticsTracker) {

        return new InputScreenDependencies(usecase, repository, router,
            analyticsTracker);
    }
}
