/*
 * Builds the phone-number-input screen injector. It draws one value from each of four providers
 * and passes them, with the stored module, to the module's provider method. get() delegates to
 * createPhoneNumberInjector, which delegates to the static providePhoneNumberInjector, so a caller
 * already holding the dependencies can call that directly.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import com.obvaria.driver.ulysses.phoneUpdate.phoneInput.di.PhoneNumberInputScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneNumberInputScreenInjectorFactory implements Factory
{
    private Provider<PhoneUpdateUsecase> usecaseProvider;
    private Provider<DriverProfileUsecase> repositoryProvider;
    private Provider<AndroidInjector2> navigatorProvider;
    private Provider<DriverEventTracker> analyticsProvider;
    private PhoneUpdateScreenInjectorModule module;
    
    @Override
    public Object get() {
        return this.createPhoneNumberInjector();
    }
    
    public PhoneNumberInputScreenInjector createPhoneNumberInjector() {
        // Every call asks all four providers again and passes their values in the order use case,
        // profile use case, AndroidInjector2, tracker; this factory caches nothing.
        return providePhoneNumberInjector(this.module, this.usecaseProvider.get(), this.repositoryProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }
    
    public static PhoneNumberInputScreenInjector providePhoneNumberInjector(final PhoneUpdateScreenInjectorModule phoneUpdateScreenInjectorModule, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverProfileUsecase driverProfileUsecase, final AndroidInjector2 androidInjector2, final DriverEventTracker driverEventTracker) {
        // A null from the module fails at once with a NullPointerException carrying this message,
        // so null never enters the graph.
        return Preconditions.checkNotNull(phoneUpdateScreenInjectorModule.providePhoneNumberInputScreenInjector(phoneUpdateUsecase, driverProfileUsecase, androidInjector2, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
