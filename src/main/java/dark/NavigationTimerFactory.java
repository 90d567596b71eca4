/*
 * Dagger factory that turns NavigationPreferences into a NavigationConfig. get() resolves the
 * preferences provider and passes the result to provideTimer, which calls the module's
 * provideTimer and fails on a null result. NavigationTimerLegFactory takes a provider of the same
 * NavigationConfig type.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationTimerComponentModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NavigationTimerFactory implements Factory<NavigationConfig> {
  private final NavigationTimerComponentModule module;

  private final Provider<NavigationPreferences> provider;

  public NavigationTimerFactory(NavigationTimerComponentModule module,
      Provider<NavigationPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Each call resolves the provider and calls the module again.
   */
  @Override
  public NavigationConfig get() {
    return provideTimer(module, provider.get());
  }

  public static NavigationTimerFactory create(NavigationTimerComponentModule module,
      Provider<NavigationPreferences> provider) {
    return new NavigationTimerFactory(module, provider);
  }

  public static NavigationConfig provideTimer(NavigationTimerComponentModule module,
      NavigationPreferences timer) {
    return Preconditions.checkNotNull(module.provideTimer(timer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
