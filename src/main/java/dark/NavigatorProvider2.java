/*
 * Dagger factory producing a NavigatorProvider. Each get() reads the Application from its provider
 * and passes it to NavigationModule.provideNavigatorProvider; the factory caches nothing.
 */
package dark;

import android.app.Application;

import com.obvaria.driver.ulysses.activeBooking.navigation.NavigationModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigatorProvider2 implements Factory {
    private final NavigationModule module;
    private final Provider<Application> applicationProvider;

    public static NavigatorProvider provideNavigatorProvider(NavigationModule module, Application application) {
        // A null result throws NullPointerException with this message, because the provides method
        // is declared non-nullable.
        return Preconditions.checkNotNull(module.provideNavigatorProvider(application), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NavigatorProvider2 create(NavigationModule module, Provider<Application> applicationProvider) {
        return new NavigatorProvider2(module, applicationProvider);
    }

    public NavigatorProvider2(NavigationModule module, Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    public NavigatorProvider createNavigatorProvider() {
        return provideNavigatorProvider(this.module, this.applicationProvider.get());
    }

    @Override
    public Object get() {
        return createNavigatorProvider();
    }
}
