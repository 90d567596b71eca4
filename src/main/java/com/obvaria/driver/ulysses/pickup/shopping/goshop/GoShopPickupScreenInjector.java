/*
 * Wires the GoShop pickup screen: inject builds a component from the fragment and the parent, and
 * the module's providers form chains. provideDataSource feeds provideInteractor, which feeds the
 * presenter along with provideStateStore. provideView feeds provideRouter, and provideViewModel
 * feeds provideRenderer. Several providers key their data on the fragment's order number and read
 * the booking from BookingManager while the graph is built, so that booking must already exist
 * when inject runs.
 */
package com.obvaria.driver.ulysses.pickup.shopping.goshop;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.BackgroundNavigationView;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.DefaultOrderInformationConfigSource;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.DriverStatusController;
import dark.EmergencyState;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.FlagSource;
import dark.GoShopPickupComponentFactory;
import dark.GoShopPickupFragment;
import dark.GoShopPickupPresenter;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.MerchantFeeSource;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.OrderDetailRepositoryApi;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupDataSource;
import dark.PickupDataSourceImpl;
import dark.PickupDataStore;
import dark.PickupFormatter;
import dark.PickupInteractor;
import dark.PickupInteractorImpl;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.PickupState;
import dark.PickupStateImpl;
import dark.PickupStateSource;
import dark.AuthSession;
import dark.LocationStore;
import dark.RemoteConfig;
import dark.RemoteServiceInfoSource;
import dark.SendComponentFactory;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.ParentComponent;
import dark.ViewStateHolder;

public final class GoShopPickupScreenInjector extends BaseScreenInjector {
    public GoShopPickupScreenInjector(ParentComponent parentComponent) {
        super(parentComponent);
    }

    /**
     * Each call builds a new component. The parent is cast to ParentComponent, which throws
     * ClassCastException for any other parent type.
     */
    public void inject(GoShopPickupFragment goShopPickupFragment) {
        GoShopPickupComponentFactory.builder().withFragment(goShopPickupFragment).withParentComponent((ParentComponent) getParentComponent()).build().inject(goShopPickupFragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // Any Fragment that is not a GoShopPickupFragment throws ClassCastException at this cast.
        inject((GoShopPickupFragment) fragment);
    }

    public interface GoShopPickupComponent {

        public interface Builder {
            GoShopPickupComponent build();

            Builder withFragment(GoShopPickupFragment goShopPickupFragment);

            Builder withParentComponent(ParentComponent parentComponent);
        }

        void inject(GoShopPickupFragment goShopPickupFragment);
    }

    public static final class GoShopPickupModule {
        /**
         * The constructor takes bookingStatus before pickupFormatter, the reverse of this
         * parameter list, so follow the constructor's order when adding or moving arguments.
         */
        public final GoShopPickupPresenter providePresenter(GoShopPickupFragment view, CancelBookingContract cancelBookingContract, DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor, DriverStatusController driverStatusController, PickupFormatter pickupFormatter, FlagSource flagSource, BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState state, SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState, BackgroundNavigationView navigationView, NavigationController navigationController, BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector, ItemFilter itemFilter, ErrorReporter errorReporter) {
            return new GoShopPickupPresenter(view, cancelBookingContract, driverProfileUsecase, pickupInteractor, driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, state, sendComponentFactory, driverEventTracker, emergencyState, navigationView, navigationController, bookingComponent, featureToggles, androidInjector, itemFilter, errorReporter);
        }

        /**
         * The PickupDataSource comes from provideDataSource below. The result is the
         * PickupInteractor that providePresenter receives.
         */
        public final PickupInteractor provideInteractor(PickupDataSource pickupDataSource, AuthSession authSession, NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore, BackgroundNavigationView navigationView, NavigationController navigationController) {
            return new PickupInteractorImpl(pickupDataSource, authSession, networkErrorHandler, pickupDataStore, navigationView, navigationController);
        }

        /**
         * Combines the order detail API, the pickup repository and the location store into the
         * single data source the interactor reads from.
         */
        public final PickupDataSource provideDataSource(OrderDetailRepositoryApi orderDetailRepositoryApi, PickupRepository pickupRepository, LocationStore locationStore) {
            return new PickupDataSourceImpl(orderDetailRepositoryApi, pickupRepository, locationStore);
        }

        /**
         * The PaymentDisclaimerSource comes from provideView and is wrapped in a new
         * PaymentDetailsPresenter before the disclaimers component gets it.
         */
        public final DisclaimersComponent provideRouter(GoShopPickupFragment view, PaymentDisclaimerSource paymentDisclaimerSource, BookingManager bookingManager) {
            // A booking for view.getOrderNumberArg() must already be held by bookingManager when this
            // provider runs. The lookup is unwrapped with get() and has no fallback. The service
            // type is read once and stays fixed for the component's lifetime.
            return new DisclaimersComponent(view, new PaymentDetailsPresenter(paymentDisclaimerSource), bookingManager.getBooking(view.getOrderNumberArg()).get().getServiceType());
        }

        /**
         * Returns a PickupPresenterImpl under the MerchantFeeSource type. Its parking fee data
         * reads service info through a RemoteServiceInfoSource bound to this fragment's order
         * number. The result feeds provideRenderer.
         */
        public final MerchantFeeSource provideViewModel(GoShopPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        /**
         * Builds its own RemoteServiceInfoSource, separate from the one in provideViewModel but
         * keyed on the same order number and BookingManager. The result feeds provideRouter.
         */
        public final PaymentDisclaimerSource provideView(GoShopPickupFragment view, BookingManager bookingManager, DefaultOrderInformationConfigSource defaultOrderInformationConfigSource) {
            return new DisclaimerMatcher(new PaymentDataSourceImpl(defaultOrderInformationConfigSource, new RemoteServiceInfoSource(view.getOrderNumberArg(), bookingManager)));
        }

        public final ItemAdapter provideRenderer(GoShopPickupFragment view, BookingManager bookingManager, MerchantFeeSource merchantFeeSource) {
            // requireContext runs while the graph is being built, so the fragment must already
            // have a context when inject is called.
            Context requireContext = view.requireContext();
            // This is the same booking lookup as in provideRouter and has the same precondition.
            // It is repeated here, so both lookups must succeed for injection to finish.
            return new ItemAdapter(requireContext, new ViewStateHolder(merchantFeeSource), bookingManager.getBooking(view.getOrderNumberArg()).get().getServiceType());
        }

        public final PickupState provideStateStore(PickupStateSource pickupStateSource) {
            // Wraps the state source in the PickupState that providePresenter receives.
            return new PickupStateImpl(pickupStateSource);
        }
    }
}
