/*
 * Dagger factory for OrderRouter. Each get resolves the RootActivity provider and passes the
 * activity to BookingRouterModule.provideOrderRouter. A null return is rejected by
 * Preconditions.checkNotNull. create only wraps the provider, and provideOrderRouter can be used
 * without a factory.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import javax.inject.Provider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BookingRouterOrderFactory implements Factory<OrderRouter> {
  private final Provider<RootActivity> activity;

  @Override
  public OrderRouter get() {
    return createOrderRouter();
  }

  public BookingRouterOrderFactory(Provider<RootActivity> activity) {
    this.activity = activity;
  }

  public OrderRouter createOrderRouter() {
    // The provider is queried again on every call, so no OrderRouter is kept here.
    return provideOrderRouter(activity.get());
  }

  public static BookingRouterOrderFactory create(Provider<RootActivity> activity) {
    return new BookingRouterOrderFactory(activity);
  }

  public static OrderRouter provideOrderRouter(RootActivity activity) {
    return Preconditions.checkNotNull(
        BookingRouterModule.provideOrderRouter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
