/*
 * Dagger factory for a NavigationController. get() resolves four providers, for the navigator, the
 * navigation preferences, the app config and the driver event tracker, and passes them with the
 * stored NavigationForegroundModule to provideNavigation. provideNavigation calls the module's
 * provideNavigation. The constructor and create only keep the module and the four providers, so
 * nothing is resolved until get().
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationForegroundModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NavigationForegroundProvider implements Factory<NavigationController> {
  private final NavigationForegroundModule module;

  private final Provider<NavigatorProvider> navigatorProvider;

  private final Provider<NavigationPreferences> preferencesProvider;

  private final Provider<AppConfig2> appConfigProvider;

  private final Provider<DriverEventTracker> eventTrackerProvider;

  public NavigationForegroundProvider(NavigationForegroundModule module,
      Provider<NavigatorProvider> navigatorProvider, Provider<NavigationPreferences> preferencesProvider,
      Provider<AppConfig2> appConfigProvider, Provider<DriverEventTracker> eventTrackerProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.preferencesProvider = preferencesProvider;
    this.appConfigProvider = appConfigProvider;
    this.eventTrackerProvider = eventTrackerProvider;
  }

  /**
   * The providers are resolved left to right in argument order, and afresh on every call; this
   * factory keeps no NavigationController between calls.
   */
  @Override
  public NavigationController get() {
    return provideNavigation(module, navigatorProvider.get(), preferencesProvider.get(), appConfigProvider.get(), eventTrackerProvider.get());
  }

  /**
   * Static shortcut to the constructor, taking the same five arguments in the same order.
   */
  public static NavigationForegroundProvider create(NavigationForegroundModule module,
      Provider<NavigatorProvider> navigatorProvider, Provider<NavigationPreferences> preferencesProvider,
      Provider<AppConfig2> appConfigProvider, Provider<DriverEventTracker> eventTrackerProvider) {
    return new NavigationForegroundProvider(module, navigatorProvider, preferencesProvider, appConfigProvider, eventTrackerProvider);
  }

  /**
   * A null from the module fails through Preconditions.checkNotNull with the given message
   * instead of being returned.
   */
  public static NavigationController provideNavigation(NavigationForegroundModule module,
      NavigatorProvider navigator, NavigationPreferences preferences, AppConfig2 appConfig, DriverEventTracker eventTracker) {
    return Preconditions.checkNotNull(module.provideNavigation(navigator, preferences, appConfig, eventTracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
