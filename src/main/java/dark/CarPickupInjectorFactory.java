/*
 * Dagger factory for the car pickup navigation screen injector. get() takes a
 * CarXtraPickupDependencies from its provider and passes it, with the stored
 * NavigationScreenInjectorModule, to the static provideInjector. That method calls the module's
 * provideCarPickupInjector and fails on a null result. create and the constructor only store the
 * two inputs, so nothing is resolved before get() runs.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.car.navigation.CarPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class CarPickupInjectorFactory implements Factory<CarPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<CarXtraPickupDependencies> injectorProvider;

  public CarPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<CarXtraPickupDependencies> injectorProvider) {
    this.module = module;
    this.injectorProvider = injectorProvider;
  }

  /**
   * Nothing is cached here: every call asks the provider again and calls the module again.
   */
  @Override
  public CarPickupNavigationScreenInjector get() {
    return provideInjector(module, injectorProvider.get());
  }

  public static CarPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<CarXtraPickupDependencies> injectorProvider) {
    return new CarPickupInjectorFactory(module, injectorProvider);
  }

  public static CarPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, CarXtraPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideCarPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
