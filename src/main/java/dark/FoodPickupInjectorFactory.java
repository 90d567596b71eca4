/*
 * Dagger factory for the food pickup navigation screen injector. get() resolves a
 * FoodPickupDependencies from the stored provider and hands it to provideInjector. That method
 * calls the module's provideFoodPickupInjector and fails instead of returning null. The
 * constructor and create only hold the module and provider.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.food.navigation.FoodPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FoodPickupInjectorFactory implements Factory<FoodPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<FoodPickupDependencies> provider;

  public FoodPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<FoodPickupDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Unscoped: each call asks the provider again and calls the module again.
   */
  @Override
  public FoodPickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static FoodPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<FoodPickupDependencies> provider) {
    return new FoodPickupInjectorFactory(module, provider);
  }

  public static FoodPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, FoodPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideFoodPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
