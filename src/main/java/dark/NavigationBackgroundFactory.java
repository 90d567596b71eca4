/*
 * Dagger factory for the background navigation view. Each get() pulls a fresh NavigatorProvider,
 * NavigationAvailability, Analytics2 and AnalyticsTracker3 from their providers and passes them,
 * with the module, to NavigationBackgroundModule.provideBackgroundNavigation. The returned
 * BackgroundNavigationView is checked for null but never cached in this factory.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.background.di.NavigationBackgroundModule;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class NavigationBackgroundFactory implements Factory {
    /**
     * Supplies the Analytics2 value, which goes to the module as the third argument after the
     * navigator provider and availability.
     */
    private final Provider<Analytics2> stateStoreProvider;
    private final Provider<NavigatorProvider> navigatorProvider;
    private final Provider<AnalyticsTracker3> schedulerProvider;
    private final Provider<NavigationAvailability> availabilityProvider;
    private final NavigationBackgroundModule module;

    @Override
    public Object get() {
        return createPresenter();
    }

    public static NavigationBackgroundFactory create(NavigationBackgroundModule module, Provider<NavigatorProvider> navigatorProvider, Provider<NavigationAvailability> availabilityProvider, Provider<Analytics2> stateStoreProvider, Provider<AnalyticsTracker3> schedulerProvider) {
        return new NavigationBackgroundFactory(module, navigatorProvider, availabilityProvider, stateStoreProvider, schedulerProvider);
    }

    public BackgroundNavigationView createPresenter() {
        // Each provider is queried once per call, in the order navigator, availability,
        // Analytics2, AnalyticsTracker3, matching the module method's parameter order.
        return provideBackgroundNavigation(this.module, this.navigatorProvider.get(), this.availabilityProvider.get(), this.stateStoreProvider.get(), this.schedulerProvider.get());
    }

    public NavigationBackgroundFactory(NavigationBackgroundModule module, Provider<NavigatorProvider> navigatorProvider, Provider<NavigationAvailability> availabilityProvider, Provider<Analytics2> stateStoreProvider, Provider<AnalyticsTracker3> schedulerProvider) {
        this.module = module;
        this.navigatorProvider = navigatorProvider;
        this.availabilityProvider = availabilityProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.schedulerProvider = schedulerProvider;
    }

    public static BackgroundNavigationView provideBackgroundNavigation(NavigationBackgroundModule module, NavigatorProvider navigatorProvider, NavigationAvailability navigationAvailability, Analytics2 stateStore, AnalyticsTracker3 scheduler) {
        // Throws NullPointerException with the message below if the module returns null for this
        // non-nullable provides method.
        return Preconditions.checkNotNull(module.provideBackgroundNavigation(navigatorProvider, navigationAvailability, stateStore, scheduler), "Cannot return null from a non-@Nullable @Provides method");
    }
}
