/*
 * Supplies a TransportBookingScreenInjector by passing a ScreenDependencies value to
 * BookingScreenInjectorModule. get() and createInjector() read the provider on each call and route
 * the value through the static provide method, which null-checks the module's result.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransportBookingScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<ScreenDependencies> dependenciesProvider;

  public TransportBookingScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; the work is done in createInjector().
    return createInjector();
  }

  public TransportBookingScreenInjector createInjector() {
    // The dependencies are fetched on every call, and the module is asked for a new injector each
    // time.
    return provideTransportBookingScreenInjector(module, dependenciesProvider.get());
  }

  public static TransportBookingScreenInjectorFactory create(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new TransportBookingScreenInjectorFactory(module, dependenciesProvider);
  }

  public static TransportBookingScreenInjector provideTransportBookingScreenInjector(
      BookingScreenInjectorModule module, ScreenDependencies dependencies) {
    // A null injector from the module is not returned: checkNotNull throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.createTransportBookingScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
