/*
 * Supplies a ShoppingBookingScreenInjector by giving a ScreenDependencies value to
 * BookingScreenInjectorModule. Each get() or createInjector() call reads the provider anew and
 * passes the value through the static provide method, which null-checks the module's result before
 * it is returned.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ShoppingBookingScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<ScreenDependencies> dependenciesProvider;

  public ShoppingBookingScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; createInjector() does the work.
    return createInjector();
  }

  public ShoppingBookingScreenInjector createInjector() {
    // The provider is read on every call, and the module is asked for a new injector each time.
    return provideShoppingBookingScreenInjector(module, dependenciesProvider.get());
  }

  public static ShoppingBookingScreenInjectorFactory create(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new ShoppingBookingScreenInjectorFactory(module, dependenciesProvider);
  }

  /**
   * Static, so no factory instance is needed; a null result makes checkNotNull throw a
   * NullPointerException carrying the message below.
   */
  public static ShoppingBookingScreenInjector provideShoppingBookingScreenInjector(
      BookingScreenInjectorModule module, ScreenDependencies dependencies) {
    // A null injector from the module goes to Preconditions.checkNotNull instead of back to the
    // caller.
    return Preconditions.checkNotNull(module.createShoppingBookingScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
