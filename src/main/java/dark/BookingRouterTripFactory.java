/*
 * Dagger factory for TripStatusHandler. On each get the RootActivity is pulled from its provider
 * and given to BookingRouterModule.provideTripStatusHandler. The result must be non-null or
 * Preconditions.checkNotNull fails with the @Provides message. The static members build the
 * factory or the handler without an instance.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BookingRouterTripFactory implements Factory<TripStatusHandler> {
  private final Provider<RootActivity> activity;

  @Override
  public TripStatusHandler get() {
    return createTripStatusHandler();
  }

  public BookingRouterTripFactory(Provider<RootActivity> activity) {
    this.activity = activity;
  }

  public TripStatusHandler createTripStatusHandler() {
    // No handler is cached, so each call asks the module afresh.
    return provideTripStatusHandler(activity.get());
  }

  public static BookingRouterTripFactory create(Provider<RootActivity> activity) {
    return new BookingRouterTripFactory(activity);
  }

  public static TripStatusHandler provideTripStatusHandler(RootActivity activity) {
    return Preconditions.checkNotNull(
        BookingRouterModule.provideTripStatusHandler(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
