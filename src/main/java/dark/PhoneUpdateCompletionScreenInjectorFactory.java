/*
 * Supplies the completion screen injector. The stored module is called with a use case, an
 * AndroidInjector2 and an event tracker, each read from its provider on every get(). The static
 * provideCompletionInjector accepts the same values directly, and it rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateScreenInjectorModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateCompletionScreenInjectorFactory implements Factory
{
    private PhoneUpdateScreenInjectorModule module;
    private Provider<AndroidInjector2> navigatorProvider;
    private Provider<DriverEventTracker> analyticsProvider;
    private Provider<PhoneUpdateUsecase> usecaseProvider;
    
    @Override
    public Object get() {
        return this.createCompletionInjector();
    }
    
    public PhoneUpdateCompletionScreenInjector createCompletionInjector() {
        // The providers are read in the order use case, navigator, analytics, matching the static
        // method's parameters.
        return provideCompletionInjector(this.module, this.usecaseProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get());
    }
    
    public static PhoneUpdateCompletionScreenInjector provideCompletionInjector(final PhoneUpdateScreenInjectorModule phoneUpdateScreenInjectorModule, final PhoneUpdateUsecase phoneUpdateUsecase, final AndroidInjector2 androidInjector2, final DriverEventTracker driverEventTracker) {
        // A null from the module throws NullPointerException instead of being returned.
        return Preconditions.checkNotNull(phoneUpdateScreenInjectorModule.provideCompletionScreenInjector(phoneUpdateUsecase, androidInjector2, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
