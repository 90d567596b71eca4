/*
 * Holds the four collaborators that the phone number input and OTP input screens both use, and
 * returns each one unchanged through the PhoneUpdateDependencies getters. The values are set once
 * at construction in final fields, so every getter call on one instance returns the same object.
 */
package com.obvaria.driver.ulysses.phoneUpdate.di;

import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.PhoneUpdateDependencies;
import dark.PhoneUpdateUsecase;
import dark.SessionProvider;

final class InputScreenDependencies implements PhoneUpdateDependencies {
    private final PhoneUpdateUsecase usecase;
    private final DriverProfileUsecase repository;
    private final SessionProvider router;
    private final DriverEventTracker analyticsTracker;

    /**
     * Stores the arguments as given, with no null checks, so a null argument comes back as null
     * from its getter.
     */
    InputScreenDependencies(PhoneUpdateUsecase usecase, DriverProfileUsecase repository,
        SessionProvider router, DriverEventTracker analyticsTracker) {
        this.usecase = usecase;
        this.repository = repository;
        this.router = router;
        this.analyticsTracker = analyticsTracker;
    }

    @Override public PhoneUpdateUsecase getUsecase() {
        return usecase;
    }

    @Override public DriverProfileUsecase getRepository() {
        return repository;
    }

    @Override public SessionProvider getRouter() {
        return router;
    }

    @Override public DriverEventTracker getAnalyticsTracker() {
        return analyticsTracker;
    }
}
