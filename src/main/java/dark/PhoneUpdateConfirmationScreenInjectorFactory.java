/*
 * Supplies the confirmation screen injector. On each get(), a use case and an event tracker are
 * read from their providers and passed to the stored module. The static method takes the same
 * arguments directly and fails on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateConfirmationScreenInjectorFactory implements Factory {
    private Provider<DriverEventTracker> analyticsProvider;
    private PhoneUpdateScreenInjectorModule module;
    private Provider<PhoneUpdateUsecase> usecaseProvider;

    @Override
    public Object get() {
        return createConfirmationInjector();
    }

    public PhoneUpdateConfirmationScreenInjector createConfirmationInjector() {
        // Only the use case and analytics are needed; no navigator is read, unlike the completion
        // and OTP factories.
        return provideConfirmationInjector(module, usecaseProvider.get(), analyticsProvider.get());
    }

    public static PhoneUpdateConfirmationScreenInjector provideConfirmationInjector(PhoneUpdateScreenInjectorModule module, PhoneUpdateUsecase phoneUpdateUsecase, DriverEventTracker driverEventTracker) {
        // A null injector from the module throws NullPointerException.
        return Preconditions.checkNotNull(module.provideConfirmationScreenInjector(phoneUpdateUsecase, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
