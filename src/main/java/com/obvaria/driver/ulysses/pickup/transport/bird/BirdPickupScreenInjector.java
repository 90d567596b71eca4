/*
 * Wires the Bird pickup screen through a component whose parent is CarXtraPickupDependencies. The
 * base class is typed with the fragment and parent types, so inject needs no casts. The module
 * builds the presenter plus two fee and disclaimer chains: provideController feeds
 * provideRenderer, and provideView feeds provideRouter. Those providers look up data by the
 * fragment's order number through BookingManager while the graph is built. provideRepository
 * builds a Bird repository from the order detail API, pickup repository, location store and
 * logger.
 */
package com.obvaria.driver.ulysses.pickup.transport.bird;

import android.content.Context;

import dark.AndroidInjector2;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BirdPickupComponentFactory;
import dark.BirdPickupFragment;
import dark.BirdPickupPresenter;
import dark.BirdPickupRepository;
import dark.BirdPickupRepositoryImpl;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.CarXtraPickupDependencies;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverArrivalRepo;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.MerchantFeeSource;
import dark.NavigationController;
import dark.OrderDetailRepositoryApi;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupInteractor;
import dark.PickupLogger;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.PickupState;
import dark.PickupFormatter;
import dark.LocationStore;
import dark.RemoteConfig;
import dark.RemoteServiceInfoSource;
import dark.SendComponentFactory;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.ViewStateHolder;
import dark.ErrorReporter;

/**
 * The type arguments fix both the fragment type that inject accepts and the parent type that
 * getParentComponent returns.
 */
public final class BirdPickupScreenInjector extends BaseScreenInjector<BirdPickupFragment, CarXtraPickupDependencies> {
    public BirdPickupScreenInjector(CarXtraPickupDependencies carXtraPickupDependencies) {
        super(carXtraPickupDependencies);
    }

    @Override
    public void inject(BirdPickupFragment birdPickupFragment) {
        // Each call builds a new component. getParentComponent is already typed as
        // CarXtraPickupDependencies, so it goes straight to withParentComponent.
        BirdPickupComponentFactory.builder().withFragment(birdPickupFragment).withParentComponent(getParentComponent()).build().inject(birdPickupFragment);
    }

    public interface BirdPickupComponent {

        public interface Builder {
            BirdPickupComponent build();

            Builder withFragment(BirdPickupFragment birdPickupFragment);

            Builder withParentComponent(CarXtraPickupDependencies carXtraPickupDependencies);
        }

        void inject(BirdPickupFragment birdPickupFragment);
    }

    public static final class BirdPickupModule {
        /**
         * Takes the same inputs as the GoShop presenter provider plus a DriverArrivalRepo.
         */
        public final BirdPickupPresenter providePresenter(BirdPickupFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, PickupFormatter pickupFormatter, FlagSource flagSource, BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState pickupState, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, DriverArrivalRepo driverArrivalRepo, EmergencyState emergencyState, BackgroundNavigationView navigationView, NavigationController navigationController, BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
            // The constructor's order differs from this parameter list: bookingStatus comes before
            // pickupFormatter, and bookingComponent comes before navigationController.
            return new BirdPickupPresenter(view, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState, sendComponentFactory, driverEventTracker, driverArrivalRepo, emergencyState, navigationView, bookingComponent, navigationController, featureToggles, androidInjector, itemFilter, errorReporter);
        }

        /**
         * Returns a PickupPresenterImpl as the MerchantFeeSource. Its parking fee data reads
         * service info keyed on this fragment's order number, and the result feeds
         * provideRenderer.
         */
        public final MerchantFeeSource provideController(BirdPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        /**
         * Wraps the disclaimer source from provideView in a new PaymentDetailsPresenter before it
         * reaches the disclaimers component.
         */
        public final DisclaimersComponent provideRouter(BirdPickupFragment view, PaymentDisclaimerSource paymentDisclaimerSource, BookingManager bookingManager) {
            // A booking for view.getOrderNumberArg() must already be held by bookingManager when this
            // provider runs. The lookup is unwrapped with get() and has no fallback. The service
            // type is fixed for the component's lifetime.
            return new DisclaimersComponent(view, new PaymentDetailsPresenter(paymentDisclaimerSource), bookingManager.getBooking(view.getOrderNumberArg()).get().getServiceType());
        }

        public final ItemAdapter provideRenderer(BirdPickupFragment view, BookingManager bookingManager, MerchantFeeSource merchantFeeSource) {
            // The fragment must already have a context when inject runs, because requireContext is
            // called here during graph construction.
            Context requireContext = view.requireContext();
            // This repeats the booking lookup from provideRouter, so the booking for this order
            // number must be present for this provider to succeed too.
            return new ItemAdapter(requireContext, new ViewStateHolder(merchantFeeSource), bookingManager.getBooking(view.getOrderNumberArg()).get().getServiceType());
        }

        /**
         * Creates its own RemoteServiceInfoSource, separate from the one in provideController but
         * keyed on the same order number and BookingManager. The result feeds provideRouter.
         */
        public final PaymentDisclaimerSource provideView(BirdPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            return new DisclaimerMatcher(new PaymentDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        /**
         * Passes the order detail API, pickup repository, location store and pickup logger to
         * BirdPickupRepositoryImpl in the same order they are declared here.
         */
        public final BirdPickupRepository provideRepository(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository, LocationStore locationStore, PickupLogger pickupLogger) {
            return new BirdPickupRepositoryImpl(orderDetailRepositoryApi, pickupRepository, locationStore, pickupLogger);
        }
    }
}
