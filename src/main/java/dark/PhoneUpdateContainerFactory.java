/*
 * Creates the container's PhoneUpdatePresenterFactory by asking the stored module for its
 * container presenter with the fragment from the view provider. get() and createRouter read that
 * provider on each call. The static provideRouter, which the component uses, fails on a null
 * result.
 */
package dark;

import com.obvaria.driver.ulysses.phoneUpdate.di.PhoneUpdateContainerScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class PhoneUpdateContainerFactory implements Factory
{
    private PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule module;
    private Provider<PhoneUpdateContainerFragment> viewProvider;
    
    @Override
    public Object get() {
        return this.createRouter();
    }
    
    public PhoneUpdatePresenterFactory createRouter() {
        // The fragment is read anew from the provider on every call.
        return provideRouter(this.module, this.viewProvider.get());
    }
    
    public static PhoneUpdatePresenterFactory provideRouter(final PhoneUpdateContainerScreenInjector.PhoneUpdateContainerModule phoneUpdateContainerModule, final PhoneUpdateContainerFragment phoneUpdateContainerFragment) {
        // A null from provideContainerPresenter becomes a NullPointerException.
        return Preconditions.checkNotNull(phoneUpdateContainerModule.provideContainerPresenter(phoneUpdateContainerFragment), "Cannot return null from a non-@Nullable @Provides method");
    }
}
