/*
 * Dagger factory for the GoMart pickup navigation screen injector. get() resolves a
 * GoMartPickupDependencies from the provider and passes it to provideInjector. That method calls
 * the module's provideGoMartPickupInjector and fails on a null result. create and the constructor
 * only keep references, so dependencies are resolved lazily at get().
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.navigation.foreground.di.NavigationScreenInjectorModule;
import com.obvaria.driver.ulysses.pickup.shopping.gomart.navigation.GoMartPickupNavigationScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class GoMartPickupInjectorFactory implements Factory<GoMartPickupNavigationScreenInjector> {
  private final NavigationScreenInjectorModule module;

  private final Provider<GoMartPickupDependencies> provider;

  public GoMartPickupInjectorFactory(NavigationScreenInjectorModule module,
      Provider<GoMartPickupDependencies> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Nothing is cached, so every call resolves the provider and calls the module again.
   */
  @Override
  public GoMartPickupNavigationScreenInjector get() {
    return provideInjector(module, provider.get());
  }

  public static GoMartPickupInjectorFactory create(NavigationScreenInjectorModule module,
      Provider<GoMartPickupDependencies> provider) {
    return new GoMartPickupInjectorFactory(module, provider);
  }

  public static GoMartPickupNavigationScreenInjector provideInjector(
      NavigationScreenInjectorModule module, GoMartPickupDependencies injector) {
    return Preconditions.checkNotNull(module.provideGoMartPickupInjector(injector), "Cannot return null from a non-@Nullable @Provides method");
  }
}
