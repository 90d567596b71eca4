/*
 * Supplies a KilatPendingShipmentsScreenInjector by passing a KilatPendingDependencies value,
 * rather than the ScreenDependencies used by the sibling factories, to
 * BookingScreenInjectorModule. Each get() or createInjector() call reads the provider anew and
 * sends the value through the static provide method, which null-checks the module's result.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.kilatShipments.pending.di.KilatPendingShipmentsScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class KilatPendingShipmentsScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<KilatPendingDependencies> dependenciesProvider;

  public KilatPendingShipmentsScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<KilatPendingDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; the work is done in createInjector().
    return createInjector();
  }

  public KilatPendingShipmentsScreenInjector createInjector() {
    // The dependencies are fetched on every call, and the module is asked for a new injector each
    // time.
    return provideKilatPendingShipmentsScreenInjector(module, dependenciesProvider.get());
  }

  public static KilatPendingShipmentsScreenInjectorFactory create(
      BookingScreenInjectorModule module, Provider<KilatPendingDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new KilatPendingShipmentsScreenInjectorFactory(module, dependenciesProvider);
  }

  /**
   * Static, so it works on already-resolved dependencies; a null result makes checkNotNull throw a
   * NullPointerException with the message below.
   */
  public static KilatPendingShipmentsScreenInjector provideKilatPendingShipmentsScreenInjector(
      BookingScreenInjectorModule module, KilatPendingDependencies dependencies) {
    // A null injector from the module goes to Preconditions.checkNotNull instead of back to the
    // caller.
    return Preconditions.checkNotNull(module.createKilatPendingShipmentsScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
