/*
 * Creates the completion presenter. get() and createPresenter read each of the four providers once
 * per call and pass the values, with the stored module, to the static providePresenter. The
 * component can also call providePresenter directly with values it already holds. A null from the
 * module is rejected.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.completion.di.PhoneUpdateCompletionScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateCompletionPresenterFactory implements Factory
{
    private Provider<DriverEventTracker> analyticsProvider;
    private Provider<ResourceProvider> routerProvider;
    private PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule module;
    private Provider<PhoneUpdateUsecase> usecaseProvider;
    private Provider<PhoneUpdateCompletionFragment> viewProvider;
    
    @Override
    public Object get() {
        return this.createPresenter();
    }
    
    public PhoneUpdateCompletionPresenter createPresenter() {
        // Provider values are passed in the order view, use case, analytics, resource provider;
        // every call builds a new request to the module.
        return providePresenter(this.module, this.viewProvider.get(), this.usecaseProvider.get(), this.analyticsProvider.get(), this.routerProvider.get());
    }
    
    public static PhoneUpdateCompletionPresenter providePresenter(final PhoneUpdateCompletionScreenInjector.PhoneUpdateCompletionModule phoneUpdateCompletionModule, final PhoneUpdateCompletionFragment phoneUpdateCompletionFragment, final PhoneUpdateUsecase phoneUpdateUsecase, final DriverEventTracker driverEventTracker, final ResourceProvider androidInjector2) {
        // The last parameter is typed ResourceProvider whatever its name; a null presenter from
        // the module becomes a NullPointerException with this message.
        return Preconditions.checkNotNull(phoneUpdateCompletionModule.providePresenter(phoneUpdateCompletionFragment, phoneUpdateUsecase, driverEventTracker, androidInjector2), "Cannot return null from a non-@Nullable @Provides method");
    }
}
