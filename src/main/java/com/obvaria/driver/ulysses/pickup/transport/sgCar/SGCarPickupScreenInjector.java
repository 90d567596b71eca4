/*
 * Wires the SG car pickup screen. inject casts the Fragment to SGCarPickupFragment, and
 * injectFragment builds a component from the fragment and the parent dependencies, then injects
 * it. The module builds the presenter and several helpers keyed by the fragment's order number.
 * The fee and disclaimer sources each wrap their own RemoteServiceInfoSource for that order. The
 * ItemAdapter reads fees through the MerchantFeeSource provider, and two providers look up the
 * booking in BookingManager to read its service type, so that booking must be an ActiveBooking
 * when injection runs.
 */
package com.obvaria.driver.ulysses.pickup.transport.sgCar;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.ActiveBooking;
import dark.AppInjector;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.CarXtraPickupDependencies;
import dark.DaggerSGCarPickupComponent;
import dark.DefaultOrderInformationConfigSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverArrivalRepo;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.LocationStore;
import dark.MerchantFeeSource;
import dark.NavigationController;
import dark.NavigationInteractor;
import dark.NavigationRouter;
import dark.OrderDetailRepositoryApi;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupFormatter;
import dark.PickupLogger;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.PickupState;
import dark.RemoteConfig;
import dark.RemoteServiceInfoSource;
import dark.SGCarPickupFragment;
import dark.SGCarPickupPresenter;
import dark.SendComponentFactory;
import dark.SgCarRouterImpl;
import dark.ViewStateHolder;

public final class SGCarPickupScreenInjector extends BaseScreenInjector {
    public SGCarPickupScreenInjector(CarXtraPickupDependencies carXtraPickupDependencies) {
        super(carXtraPickupDependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // Any other Fragment type throws ClassCastException here.
        injectFragment((SGCarPickupFragment) fragment);
    }

    public void injectFragment(SGCarPickupFragment sGCarPickupFragment) {
        // Builds a fresh component on each call. The cast relies on getParentComponent returning
        // the CarXtraPickupDependencies given to the constructor.
        DaggerSGCarPickupComponent.builder().setFragment(sGCarPickupFragment).setParentComponent((CarXtraPickupDependencies) getParentComponent()).build().inject(sGCarPickupFragment);
    }

    public interface SGCarPickupComponent {
        void inject(SGCarPickupFragment sGCarPickupFragment);

        interface Builder {
            SGCarPickupComponent build();

            Builder setFragment(SGCarPickupFragment sGCarPickupFragment);

            Builder setParentComponent(CarXtraPickupDependencies carXtraPickupDependencies);
        }
    }

    public static final class SGCarPickupModule {
        public final SGCarPickupPresenter provideSgCarPresenter(SGCarPickupFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, NavigationInteractor navigationInteractor, DriverStatusController driverStatusController, PickupFormatter pickupFormatter, FlagSource flagSource, BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo, EmergencyState emergencyState, BackgroundNavigationView backgroundNavigationView, NavigationController navigationController, BookingComponent bookingComponent, FeatureToggles featureToggles, AppInjector appInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
            // The argument order differs from the parameter list: bookingStatus comes before
            // pickupFormatter, and bookingComponent comes before navigationController. It follows
            // the constructor's order, not this method's.
            return new SGCarPickupPresenter(view, cancelBookingContract, driverProfileUsecase, navigationInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, driverArrivalRepo, emergencyState, backgroundNavigationView, bookingComponent, navigationController, featureToggles, appInjector, itemFilter, errorReporter);
        }

        public final MerchantFeeSource provideSgCarView(SGCarPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            // Returns a MerchantFeeSource whose fee data comes from a ParkingFeeDataSourceImpl.
            // That source reads the default config and a RemoteServiceInfoSource tied to the
            // fragment's order number, and the whole chain is rebuilt on each call.
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        public final DisclaimersComponent provideSgCarRouter(SGCarPickupFragment view, PaymentDisclaimerSource paymentDisclaimerDataSource, BookingManager bookingManager) {
            // The booking found for the order number is cast to ActiveBooking without a check, so
            // a booking of another type throws ClassCastException. Its service type configures the
            // DisclaimersComponent.
            return new DisclaimersComponent(view, new PaymentDetailsPresenter(paymentDisclaimerDataSource), ((ActiveBooking) bookingManager.findBooking(view.getOrderNumberArg()).get()).getServiceType());
        }

        public final ItemAdapter provideSgCarMarker(SGCarPickupFragment view, BookingManager bookingManager, MerchantFeeSource merchantFeeSource) {
            // requireContext throws IllegalStateException when the fragment has no attached
            // context, so this provider only works once the fragment is attached.
            Context context = view.requireContext();
            // merchantFeeSource is the object from provideSgCarView. The service type comes from
            // the same unchecked ActiveBooking lookup used in provideSgCarRouter.
            return new ItemAdapter(context, new ViewStateHolder(merchantFeeSource), ((ActiveBooking) bookingManager.findBooking(view.getOrderNumberArg()).get()).getServiceType());
        }

        public final PaymentDisclaimerSource provideSgCarDataSource(SGCarPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            // Builds its own RemoteServiceInfoSource for the order, separate from the one inside
            // the provideSgCarView chain.
            return new DisclaimerMatcher(new PaymentDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        public final NavigationRouter provideSgCarScreenRouter(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
            // This screen's NavigationRouter is SgCarRouterImpl, which takes the same four sources
            // as the ride navigation router.
            return new SgCarRouterImpl(orderDetailRepositoryApi, pickupRepository, locationStore, pickupLogger);
        }
    }
}
