/*
 * Wires the ride pickup navigation screen. inject casts the hosting Fragment to
 * RidePickupNavigationFragment and passes it to injectFragment, which builds a component from that
 * fragment and the parent dependencies kept by BaseScreenInjector, then fills the fragment's
 * injected members. The module builds its objects in a chain: the router comes from order, pickup,
 * location and logging sources, the interactor wraps the router, and the presenter takes the
 * interactor with the fragment as its view.
 */
package com.obvaria.driver.ulysses.pickup.transport.ride.navigation;

import androidx.fragment.app.Fragment;

import dark.AppInjector;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingSummaryStorage;
import dark.CancelBookingContract;
import dark.CarXtraPickupDependencies;
import dark.DaggerRidePickupNavigationComponent;
import dark.DriverArrivalRepo;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.LocationStore;
import dark.NavigationController;
import dark.NavigationInteractor;
import dark.NavigationInteractorImpl;
import dark.NavigationPresenter;
import dark.NavigationRouter;
import dark.NavigationRouterImpl;
import dark.NetworkErrorHandler;
import dark.OrderDetailRepositoryApi;
import dark.AuthSession;
import dark.PhoneNumberDataSource;
import dark.PickupLogger;
import dark.PickupRepository;
import dark.RidePickupNavigationFragment;

public final class RidePickupNavigationScreenInjector extends BaseScreenInjector {
    public RidePickupNavigationScreenInjector(CarXtraPickupDependencies carXtraPickupDependencies) {
        super(carXtraPickupDependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException for any other Fragment type, so this injector must
        // only be used for RidePickupNavigationFragment.
        injectFragment((RidePickupNavigationFragment) fragment);
    }

    public void injectFragment(RidePickupNavigationFragment fragment) {
        // A new component is built on every call. The cast relies on getParentComponent returning
        // the CarXtraPickupDependencies that was given to the constructor.
        DaggerRidePickupNavigationComponent.builder().setFragment(fragment).setParentComponent((CarXtraPickupDependencies) getParentComponent()).build().inject(fragment);
    }

    /**
     * injectFragment calls both builder setters before build, so the component has the fragment
     * and the parent to draw dependencies from.
     */
    public interface RidePickupNavigationComponent {

        public interface Builder {
            RidePickupNavigationComponent build();

            Builder setFragment(RidePickupNavigationFragment ridePickupNavigationFragment);

            Builder setParentComponent(CarXtraPickupDependencies carXtraPickupDependencies);
        }

        void inject(RidePickupNavigationFragment ridePickupNavigationFragment);
    }

    public static final class RidePickupNavigationModule {
        /**
         * The fragment itself is the presenter's view, and navigationInteractor is the object
         * built by provideNavigationInteractor.
         */
        public final NavigationPresenter provideNavigationPresenter(RidePickupNavigationFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, DriverEventTracker driverEventTracker, NavigationController navigationController, AppInjector appInjector, NavigationInteractor navigationInteractor, DriverArrivalRepo driverArrivalRepo, BookingComponent bookingComponent, FlagSource flagSource, PhoneNumberDataSource phoneNumberDataSource, FeatureToggles featureToggles, ErrorReporter errorReporter) {
            return new NavigationPresenter(view, cancelBookingContract, driverProfileUsecase, driverEventTracker, navigationController, appInjector, navigationInteractor, driverArrivalRepo, bookingComponent, flagSource, phoneNumberDataSource, featureToggles, errorReporter);
        }

        public final NavigationInteractor provideNavigationInteractor(NavigationRouter navigationRouter, NetworkErrorHandler networkErrorHandler, AuthSession authSession, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, BookingSummaryStorage bookingSummarystorage) {
            // The arguments reach the constructor in a different order from the parameters, with
            // authSession before networkErrorHandler, so match them by type when editing this
            // call.
            return new NavigationInteractorImpl(navigationRouter, authSession, networkErrorHandler, backgroundNavigationView, navigationController, bookingSummarystorage);
        }

        public final NavigationRouter provideNavigationRouter(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
            // The interactor above depends on this router.
            return new NavigationRouterImpl(orderDetailRepositoryApi, pickupRepository, locationStore, pickupLogger);
        }
    }
}
