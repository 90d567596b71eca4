/*
 * Dagger factory for the GoShop pickup navigation screen injector. get() resolves a
 * ShoppingPickupDependencies, the same input type the GoMed factory takes, and passes it to
 * provideInjector. That method calls the module's provideGoShopPickupInjector and fails on null.
 * create and the constructor only keep references.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoShopPickupInjectorFactory implements Factory<GoShopPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<ShoppingPickupDependencies> provider;

  public GoShopPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<ShoppingPickupDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * No caching: each call resolves the provider and calls the module again.
   */
  @Override
  public GoShopPickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static GoShopPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<ShoppingPickupDependencies> provider) {
    return new GoShopPickupInjectorFactory(module, provider);
  }

  public static GoShopPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, ShoppingPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideGoShopPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
