/*
 * Dagger factory for the GoMed pickup navigation screen injector. get() resolves a
 * ShoppingPickupDependencies, the same input type the GoShop factory takes, and passes it to
 * provideInjector. That method calls the module's provideGoMedPickupInjector and fails on null.
 * The constructor and create only store their arguments.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomed.navigation.GoMedPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoMedPickupInjectorFactory implements Factory<GoMedPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<ShoppingPickupDependencies> provider;

  public GoMedPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<ShoppingPickupDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Each call resolves the provider and calls the module again; this factory keeps no instance.
   */
  @Override
  public GoMedPickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static GoMedPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<ShoppingPickupDependencies> provider) {
    return new GoMedPickupInjectorFactory(module, provider);
  }

  public static GoMedPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, ShoppingPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideGoMedPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
