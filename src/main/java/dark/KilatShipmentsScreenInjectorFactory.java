/*
 * Supplies a KilatShipmentsScreenInjector by handing a ScreenDependencies value to
 * BookingScreenInjectorModule. Each get() or createInjector() call reads the provider again and
 * routes the value through the static provide method, which null-checks the module's result before
 * returning it.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.kilatShipments.di.KilatShipmentsScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class KilatShipmentsScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<ScreenDependencies> dependenciesProvider;

  public KilatShipmentsScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; createInjector() does the work.
    return createInjector();
  }

  public KilatShipmentsScreenInjector createInjector() {
    // The provider is queried on every call, and the module is asked for a new injector each time.
    return provideKilatShipmentsScreenInjector(module, dependenciesProvider.get());
  }

  public static KilatShipmentsScreenInjectorFactory create(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new KilatShipmentsScreenInjectorFactory(module, dependenciesProvider);
  }

  /**
   * Static, so it needs no factory instance; a null result makes checkNotNull throw a
   * NullPointerException carrying the message below.
   */
  public static KilatShipmentsScreenInjector provideKilatShipmentsScreenInjector(
      BookingScreenInjectorModule module, ScreenDependencies dependencies) {
    // A null injector from the module goes to Preconditions.checkNotNull instead of back to the
    // caller.
    return Preconditions.checkNotNull(module.createKilatShipmentsScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
