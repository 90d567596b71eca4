/*
 * Dagger factory for the ride pickup navigation screen injector. get() resolves a
 * CarXtraPickupDependencies, the same input type the car pickup factory uses, and passes it to
 * provideInjector. That method calls the module's provideRidePickupInjector and fails on a null
 * result. The constructor and create only store their arguments.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class RidePickupInjectorFactory implements Factory<RidePickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<CarXtraPickupDependencies> provider;

  public RidePickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<CarXtraPickupDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Nothing is cached: each call resolves the provider and calls the module again.
   */
  @Override
  public RidePickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static RidePickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<CarXtraPickupDependencies> provider) {
    return new RidePickupInjectorFactory(module, provider);
  }

  public static RidePickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, CarXtraPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideRidePickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
