/*
 * Supplies the OTP input screen injector. On each get(), the use case, profile use case,
 * AndroidInjector2 and event tracker are each read from their provider and passed to the stored
 * module. The static provideOtpInjector accepts the same values directly, and it rejects a null
 * result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.otpInput.di.PhoneUpdateOtpInputScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateOtpInputScreenInjectorFactory implements Factory
{
    private Provider<DriverEventTracker> analyticsProvider;
    private Provider<AndroidInjector2> navigatorProvider;
    private Provider<PhoneUpdateUsecase> usecaseProvider;
    private PhoneUpdateScreenInjectorModule module;
    private Provider<DriverProfileUsecase> repositoryProvider;
    
    @Override
    public Object get() {
        return this.createOtpInjector();
    }
    
    public PhoneUpdateOtpInputScreenInjector createOtpInjector() {
        // The providers are read in the order use case, profile use case, navigator, analytics,
        // matching the static method's parameters.
        return provideOtpInjector(this.module, this.usecaseProvider.get(), this.repositoryProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }
    
    public static PhoneUpdateOtpInputScreenInjector provideOtpInjector(final PhoneUpdateScreenInjectorModule phoneUpdateScreenInjectorModule, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverProfileUsecase driverProfileUsecase, final AndroidInjector2 androidInjector2, final DriverEventTracker driverEventTracker) {
        // A null from the module's OTP injector method becomes a NullPointerException.
        return Preconditions.checkNotNull(phoneUpdateScreenInjectorModule.provideOtpInputScreenInjector(phoneUpdateUsecase, driverProfileUsecase, androidInjector2, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
