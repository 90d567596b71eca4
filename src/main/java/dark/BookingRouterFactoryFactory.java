/*
 * Dagger factory for BookingRouterFactory. It holds four providers: a map from BookingData
 * subclasses to their OrderEventListener, the BookingManager, the RootNavigator and Analytics2. On
 * each get it resolves all four and passes them to the BookingRouterFactory constructor. The
 * static create wraps the same four providers.
 */
package dark;

import dark.ActiveBooking.BookingData;

import dark.ActiveBooking.BookingData;

import java.util.Map;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class BookingRouterFactoryFactory implements Factory<BookingRouterFactory> {
  /**
   * Keys are BookingData subclasses and values are listeners for them. The wildcards do not force
   * a key and its value to share one BookingData type.
   */
  private final Provider<Map<Class<? extends BookingData>,
      OrderEventListener<? extends BookingData>>> listeners;
  private final Provider<BookingManager> bookingManager;
  private final Provider<RootNavigator> navigator;
  private final Provider<Analytics2> analytics;

  @Override
  public BookingRouterFactory get() {
    return createBookingRouterFactory();
  }

  public BookingRouterFactoryFactory(Provider<Map<Class<? extends BookingData>,
      OrderEventListener<? extends BookingData>>> listeners,
      Provider<BookingManager> bookingManager, Provider<RootNavigator> navigator,
      Provider<Analytics2> analytics) {
    this.listeners = listeners;
    this.bookingManager = bookingManager;
    this.navigator = navigator;
    this.analytics = analytics;
  }

  public BookingRouterFactory createBookingRouterFactory() {
    // Providers are resolved in constructor-argument order on every call, so this class keeps no
    // instance of its own.
    return new BookingRouterFactory(listeners.get(), bookingManager.get(), navigator.get(), analytics.get());
  }

  public static BookingRouterFactoryFactory create(Provider<Map<Class<? extends BookingData>,
      OrderEventListener<? extends BookingData>>> listeners,
      Provider<BookingManager> bookingManager, Provider<RootNavigator> navigator,
      Provider<Analytics2> analytics) {
    return new BookingRouterFactoryFactory(listeners, bookingManager, navigator, analytics);
  }
}
