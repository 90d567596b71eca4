/*
 * Dagger factory for RootNavigationListener. Each get takes the current RootActivity from the
 * provider and hands it to BookingRouterModule.provideRootNavigationListener.
 * Preconditions.checkNotNull turns a null module result into an error carrying the @Provides
 * message. The static create and provide methods let callers build the factory or the listener
 * directly.
 */
package dark;

import com.obvaria.driver.ulysses.activeBooking.router.BookingRouterModule;
import com.obvaria.driver.ulysses.root.RootActivity;
import javax.inject.Provider;
import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class BookingRouterNavigationFactory implements Factory<RootNavigationListener> {
  private final Provider<RootActivity> activity;

  @Override
  public RootNavigationListener get() {
    return createRootNavigationListener();
  }

  public BookingRouterNavigationFactory(Provider<RootActivity> activity) {
    this.activity = activity;
  }

  public RootNavigationListener createRootNavigationListener() {
    // The activity is taken from the provider on each call and is not stored.
    return provideRootNavigationListener(activity.get());
  }

  public static BookingRouterNavigationFactory create(Provider<RootActivity> activity) {
    return new BookingRouterNavigationFactory(activity);
  }

  public static RootNavigationListener provideRootNavigationListener(RootActivity activity) {
    return Preconditions.checkNotNull(
        BookingRouterModule.provideRootNavigationListener(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
