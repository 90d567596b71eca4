package com.obvaria.driver.ulysses.mfa.di;

import com.obvaria.driver.ulysses.phoneUpdate.mfa.di.PhoneUpdateMfaScreenInjector;

import dark.AndroidInjector2;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.MfaRepository;
import dark.SessionProvider;

/**
 * Provides the identity challenge screen's injector of the phone update: its dependencies are the
 * flow's MFA repository, the resource reads, the event tracker and the driver profile.
 */
public final class MultiFactorAuthenticationScreenInjectorModule {

    public final PhoneUpdateMfaScreenInjector provideInjector(final MfaRepository repository,
            final AndroidInjector2 androidInjector, final DriverEventTracker eventTracker,
            final DriverProfileUsecase driverProfileUsecase) {
        return new PhoneUpdateMfaScreenInjector(new PhoneUpdateMfaScreenInjector.MfaDependencies() {
            @Override
            public MfaRepository getRepository() {
                return repository;
            }

            @Override
            public SessionProvider getSessionProvider() {
                return androidInjector;
            }

            @Override
            public DriverEventTracker getEventTracker() {
                return eventTracker;
            }

            @Override
            public DriverProfileUsecase getDriverProfileUsecase() {
                return driverProfileUsecase;
            }
        });
    }
}
