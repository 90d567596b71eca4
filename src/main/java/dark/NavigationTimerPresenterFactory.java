/*
 * Dagger factory for an InAppNavigationView. get() resolves an InAppNavigationController, the type
 * NavigationTimerLegFactory produces, and passes it to providePresenter. That method calls the
 * module's providePresenter and fails on a null result.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationTimerComponentModule;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class NavigationTimerPresenterFactory implements Factory<InAppNavigationView> {
  private final NavigationTimerComponentModule module;

  private final Provider<InAppNavigationController> provider;

  public NavigationTimerPresenterFactory(NavigationTimerComponentModule module,
      Provider<InAppNavigationController> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Each call resolves the provider and calls the module again.
   */
  @Override
  public InAppNavigationView get() {
    return providePresenter(module, provider.get());
  }

  public static NavigationTimerPresenterFactory create(NavigationTimerComponentModule module,
      Provider<InAppNavigationController> provider) {
    return new NavigationTimerPresenterFactory(module, provider);
  }

  public static InAppNavigationView providePresenter(NavigationTimerComponentModule module,
      InAppNavigationController provider) {
    return Preconditions.checkNotNull(module.providePresenter(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
