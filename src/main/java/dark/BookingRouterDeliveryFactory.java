/*
 * Dagger factory that gives a DeliveryStatusHandler. On each get it takes the RootActivity from
 * its provider and passes it to BookingRouterModule.provideDeliveryStatusHandler. The static
 * provide method can be called without a factory instance. A null from the module fails in
 * Preconditions.checkNotNull with the given message.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRouterDeliveryFactory implements Factory<DeliveryStatusHandler> {
  private final Provider<RootActivity> activity;

  @Override
  public DeliveryStatusHandler get() {
    return createDeliveryStatusHandler();
  }

  public BookingRouterDeliveryFactory(Provider<RootActivity> activity) {
    this.activity = activity;
  }

  public DeliveryStatusHandler createDeliveryStatusHandler() {
    // Nothing is cached here, so every get calls the provider and the module again.
    return provideDeliveryStatusHandler(activity.get());
  }

  public static BookingRouterDeliveryFactory create(Provider<RootActivity> activity) {
    return new BookingRouterDeliveryFactory(activity);
  }

  public static DeliveryStatusHandler provideDeliveryStatusHandler(RootActivity activity) {
    return Preconditions.checkNotNull(
        BookingRouterModule.provideDeliveryStatusHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
