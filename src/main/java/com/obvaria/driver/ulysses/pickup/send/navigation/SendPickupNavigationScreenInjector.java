/*
 * Wires the Send pickup navigation screen: a component built from a SendNavigationFragmentContract
 * and a ParentComponent2 injects it, and SendPickupNavigationModule supplies the presenter chain.
 * The RouteLegTracker from provideRepository feeds provideInteractor, and that Interactor2 is one
 * of eleven inputs to PickupPresenter3. The interactor and repository providers build the same
 * types from the same inputs as the Send pickup module, and nothing here looks up a booking id.
 */
package com.obvaria.driver.ulysses.pickup.send.navigation;

import androidx.fragment.app.Fragment;

import dark.ActiveBookingApi;
import dark.AndroidInjector2;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FlagSource;
import dark.Interactor2;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.ParentComponent2;
import dark.PhoneNumberDataSource;
import dark.PickupDataStore;
import dark.PickupLogger;
import dark.PickupPresenter2;
import dark.PickupPresenter3;
import dark.PickupRepository;
import dark.RouteLegTracker;
import dark.RouteLegTrackerImpl;
import dark.SendNavigationComponentFactory;
import dark.SendNavigationFragmentContract;

public final class SendPickupNavigationScreenInjector extends BaseScreenInjector {

  public SendPickupNavigationScreenInjector(ParentComponent2 parentComponent) {
    super(parentComponent);
  }

  @Override
  public void inject(Fragment fragment) {
    // Any fragment that does not implement SendNavigationFragmentContract makes this cast throw
    // ClassCastException.
    injectNavigation((SendNavigationFragmentContract) fragment);
  }

  public void injectNavigation(SendNavigationFragmentContract view) {
    // Each call starts a new builder. The cast assumes getParentComponent returns the
    // ParentComponent2 passed to the constructor.
    SendNavigationComponentFactory.builder()
        .setFragment(view)
        .setParentComponent((ParentComponent2) getParentComponent())
        .build()
        .inject(view);
  }

  public interface SendPickupNavigationComponent {
    void inject(SendNavigationFragmentContract screen);

    interface SendPickupNavigationComponentBuilder {
      SendPickupNavigationComponent build();

      SendPickupNavigationComponentBuilder setParentComponent(ParentComponent2 parentComponent);

      SendPickupNavigationComponentBuilder setFragment(SendNavigationFragmentContract fragment);
    }
  }

  public static final class SendPickupNavigationModule {

    public final PickupPresenter3 providePresenter(
        SendNavigationFragmentContract view,
        CancelBookingContract screenArgs,
        DriverProfileUsecase lifecycle,
        DriverEventTracker resourceProvider,
        NavigationController analytics,
        AndroidInjector2 activityHost,
        Interactor2 interactor,
        BookingComponent networkStatus,
        FlagSource uploadConfig,
        PhoneNumberDataSource phoneDataSource,
        ErrorReporter errorReporter) {
      // Arguments are passed in the same order as the parameters, so a change to
      // PickupPresenter3's constructor must be mirrored here by position.
      return new PickupPresenter3(
          view,
          screenArgs,
          lifecycle,
          resourceProvider,
          analytics,
          activityHost,
          interactor,
          networkStatus,
          uploadConfig,
          phoneDataSource,
          errorReporter);
    }

    public final Interactor2 provideInteractor(
        RouteLegTracker orderDetailRepository,
        NetworkErrorHandler pickupCache,
        PickupDataStore pickupDataStore,
        BackgroundNavigationView eventTracker,
        NavigationController analytics) {
      // The RouteLegTracker goes in the slot named orderDetailRepository, matching the Send pickup
      // module's interactor.
      return new PickupPresenter2(orderDetailRepository, pickupCache, pickupDataStore, eventTracker, analytics);
    }

    public final RouteLegTracker provideRepository(
        ActiveBookingApi orderDetailRepository,
        PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
      // The PickupLogger is the fourth constructor argument, after the API, the pickup repository
      // and the location store.
      return new RouteLegTrackerImpl(orderDetailRepository, pickupRepository, locationStore, pickupLogger);
    }
  }
}
