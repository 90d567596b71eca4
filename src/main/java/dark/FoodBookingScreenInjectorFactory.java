/*
 * Supplies a FoodBookingScreenInjector by asking BookingScreenInjectorModule to create one from a
 * ScreenDependencies value. get() and createInjector() read the dependencies provider on each call
 * and pass the value to the static provide method, which null-checks the module's result before
 * returning it.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class FoodBookingScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<ScreenDependencies> dependenciesProvider;

  public FoodBookingScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; the work is done in createInjector().
    return createInjector();
  }

  public FoodBookingScreenInjector createInjector() {
    // The provider is read on each call, and the module is asked for a new injector each time.
    return provideFoodBookingScreenInjector(module, dependenciesProvider.get());
  }

  public static FoodBookingScreenInjectorFactory create(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new FoodBookingScreenInjectorFactory(module, dependenciesProvider);
  }

  /**
   * Static, so it can be called with already-resolved dependencies; a null result makes
   * checkNotNull throw a NullPointerException carrying the message below.
   */
  public static FoodBookingScreenInjector provideFoodBookingScreenInjector(
      BookingScreenInjectorModule module, ScreenDependencies dependencies) {
    // A null injector from the module is passed to Preconditions.checkNotNull rather than
    // returned.
    return Preconditions.checkNotNull(module.createFoodBookingScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
