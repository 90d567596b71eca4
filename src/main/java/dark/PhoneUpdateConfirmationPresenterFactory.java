/*
 * Creates the confirmation presenter. get() and createPresenter pull the view, use case and
 * analytics from their providers on each call and pass them, with the stored module, to the static
 * providePresenter. The component calls that static method directly, and it rejects a null result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.confirmation.di.PhoneUpdateConfirmationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateConfirmationPresenterFactory implements Factory
{
    private Provider<DriverEventTracker> analytics;
    private PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule module;
    private Provider<PhoneUpdateUsecase> usecase;
    private Provider<PhoneUpdateConfirmationFragment> view;
    
    @Override
    public Object get() {
        return this.createPresenter();
    }
    
    public PhoneUpdateConfirmationPresenter createPresenter() {
        // Provider values are passed in the order view, use case, analytics; nothing is cached
        // between calls.
        return providePresenter(this.module, this.view.get(), this.usecase.get(), this.analytics.get());
    }
    
    public static PhoneUpdateConfirmationPresenter providePresenter(final PhoneUpdateConfirmationScreenInjector.PhoneUpdateConfirmationModule phoneUpdateConfirmationModule, final PhoneUpdateConfirmationFragment phoneUpdateConfirmationFragment, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverEventTracker driverEventTracker) {
        // A null from the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(phoneUpdateConfirmationModule.providePresenter(phoneUpdateConfirmationFragment, phoneUpdateUsecase, driverEventTracker), "Cannot return null from a non-@Nullable @Provides method");
    }
}
