/*
 * Supplies a SendBookingScreenInjector by passing a ScreenDependencies value to
 * BookingScreenInjectorModule. get() and createInjector() read the provider on every call and pass
 * the value to the static provide method, which null-checks the module's result.
 */
package dark;

import com.obvaria.driver.ulysses.booking.di.BookingScreenInjectorModule;
import com.obvaria.driver.ulysses.booking.send.SendBookingScreenInjector;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SendBookingScreenInjectorFactory implements Factory {
  private final BookingScreenInjectorModule module;

  private final Provider<ScreenDependencies> dependenciesProvider;

  public SendBookingScreenInjectorFactory(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    this.module = module;
    this.dependenciesProvider = dependenciesProvider;
  }

  @Override
  public Object get() {
    // The Factory contract types get() as Object; the work is done in createInjector().
    return createInjector();
  }

  public SendBookingScreenInjector createInjector() {
    // The dependencies are resolved again on every call, and the module is asked for a new
    // injector each time.
    return provideSendBookingScreenInjector(module, dependenciesProvider.get());
  }

  public static SendBookingScreenInjectorFactory create(BookingScreenInjectorModule module,
      Provider<ScreenDependencies> dependenciesProvider) {
    // Does the same as the constructor, offered as a static entry point.
    return new SendBookingScreenInjectorFactory(module, dependenciesProvider);
  }

  /**
   * Static, so it can be used with already-resolved dependencies; a null result makes checkNotNull
   * throw a NullPointerException with the message below.
   */
  public static SendBookingScreenInjector provideSendBookingScreenInjector(
      BookingScreenInjectorModule module, ScreenDependencies dependencies) {
    // A null injector from the module is passed to Preconditions.checkNotNull rather than
    // returned.
    return Preconditions.checkNotNull(module.createSendBookingScreenInjector(dependencies), "Cannot return null from a non-@Nullable @Provides method");
  }
}
