/*
 * Supplies the Kilat code verification injector to an enclosing graph. provideDependencies wraps
 * the BookingManager in a dependencies object, and provideInjector receives that object to build
 * the injector.
 */
package com.obvaria.driver.ulysses.kilatCodeVerification.di;

import dagger.Module;
import dagger.Provides;

import dark.BookingManager;

import org.jetbrains.annotations.NotNull;

@Module
public final class KilatCodeVerificationScreenInjectorModule {
    @Provides
    public final KilatCodeVerificationScreenInjector provideInjector(@NotNull KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies dependencies) {
        return new KilatCodeVerificationScreenInjector(dependencies);

    }

    @Provides
    public final KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies provideDependencies(@NotNull BookingManager bookingManager) {
        // The anonymous object captures bookingManager, so every call to getDependencies returns
        // that same instance.
        return new KilatCodeVerificationScreenInjector.KilatCodeVerificationDependencies() {
            @Override
            public BookingManager getDependencies() {
                return bookingManager;
            }
        };
    }
}
