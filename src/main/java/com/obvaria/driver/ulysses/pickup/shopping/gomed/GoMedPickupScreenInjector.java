package com.obvaria.driver.ulysses.pickup.shopping.gomed;

import androidx.fragment.app.Fragment;

import dark.AndroidInjector2;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRepository;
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
import dark.GoMedPickupComponentImpl;
import dark.GoMedPickupPresenter;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.ParkingFeeDataSourceImpl;
import dark.PickupDataStore;
import dark.PickupDependencies;
import dark.PickupFormatter;
import dark.ItemPickupInteractor;
import dark.PickupInteractor;
import dark.PickupNavigator;
import dark.PickupPresenterImpl;
import dark.PickupRepository;
import dark.PickupSession;
import dark.PickupState;
import dark.PickupStateSource;
import dark.PickupTracker;
import dark.RemoteConfig;
import dark.RemoteServiceInfoSource;
import dark.SendComponentFactory;
import dark.ServiceType;
import dark.ShopItemsFragment;
import dark.ActiveBooking;
import dark.ViewStateHolder;

import io.reactivex.Single;
import kotlin.Unit;

/**
 * Wires GoMed's pickup screen (ShopItemsFragment) from the pickup dependencies. Each inject call
 * builds a new component (GoMedPickupComponentImpl), so what the module provides lives only as
 * long as one fragment instance.
 */
public final class GoMedPickupScreenInjector extends BaseScreenInjector<ShopItemsFragment, PickupDependencies> {

    public GoMedPickupScreenInjector(PickupDependencies dependencies) {
        super(dependencies);
    }

    /** Only a ShopItemsFragment may arrive here; any other fragment fails the cast. */
    @Override
    public void inject(Fragment fragment) {
        inject((ShopItemsFragment) fragment);
    }

    @Override
    public void inject(ShopItemsFragment screen) {
        GoMedPickupComponentImpl.builder().bindDependencies(getDependencies()).bindPickupScreen(screen).build().inject(screen);
    }

    public interface Component {
        void inject(ShopItemsFragment screen);

        interface Builder {
            Builder bindDependencies(PickupDependencies dependencies);

            Builder bindPickupScreen(ShopItemsFragment screen);

            Component build();
        }
    }

    public static final class GoMedPickupModule {

        /** The booking as the server holds it; the pickup config adds nothing to the session. */
        public final PickupSession providePickupSession(BookingRepository bookingRepository, PickupRepository pickupRepository,
                RemoteConfig pickupConfig) {
            return new PickupSession(bookingRepository, pickupRepository);
        }

        public final PickupInteractor provideGoMedPickupInteractor(PickupSession session, AuthSession authSession,
                NetworkErrorHandler networkErrorHandler, PickupDataStore pickupDataStore,
                BackgroundNavigationView backgroundNavigationView, NavigationController navigationController) {
            return new GoMedPickupInteractor(session);
        }

        /** The pickup card handles the shopping services (GoMed is one). */
        public final PickupState provideGoMedPickupRouter(PickupStateSource pickupStateSource) {
            return ServiceType.Companion::isShoppingType;
        }

        /**
         * The presenter's constructor takes bookingStatus before pickupFormatter and flagSource,
         * and bookingComponent before the navigation views: match by position and type.
         */
        public final GoMedPickupPresenter provideGoMedPickupPresenter(ShopItemsFragment screen, CancelBookingContract cancelBookingContract,
                DriverProfileUsecase driverProfileUsecase, PickupInteractor pickupInteractor,
                DriverStatusController driverStatusController, PickupFormatter pickupFormatter, FlagSource flagSource,
                BookingStatus bookingStatus, RemoteConfig remoteConfig, PickupState pickupState,
                SendComponentFactory sendComponentFactory, DriverEventTracker driverEventTracker, EmergencyState emergencyState,
                NavigationController navigationController, BackgroundNavigationView backgroundNavigationView,
                BookingComponent bookingComponent, FeatureToggles featureToggles, AndroidInjector2 androidInjector,
                ItemFilter itemFilter, ErrorReporter errorReporter) {
            return new GoMedPickupPresenter(screen, cancelBookingContract, driverProfileUsecase, pickupInteractor,
                    driverStatusController, bookingStatus, pickupFormatter, flagSource, remoteConfig, pickupState,
                    sendComponentFactory, driverEventTracker, emergencyState, backgroundNavigationView, navigationController,
                    bookingComponent, featureToggles, androidInjector, itemFilter, errorReporter);
        }

        /** The fee and discount items of the screen's booking (read when the screen is built). */
        public final PickupTracker provideGoMedPickupTracker(ShopItemsFragment screen, BookingManager bookingManager,
                DefaultOrderInformationConfigSource orderInformationConfigSource) {
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(orderInformationConfigSource,
                    new RemoteServiceInfoSource(screen.getOrderNumberArg(), bookingManager)));
        }

        /**
         * The payment details of the screen's booking; the booking must be held by bookingManager
         * and the fragment attached (requireContext).
         */
        public final PickupNavigator provideGoMedPickupFlow(ShopItemsFragment screen, BookingManager bookingManager,
                PickupTracker pickupTracker) {
            return new ItemAdapter(screen.requireContext(), new ViewStateHolder(pickupTracker),
                    bookingManager.getBooking(screen.getOrderNumberArg()).get().getServiceType());
        }
    }

    /**
     * GoMed's pickup: it goes ahead while the server still holds the booking. Item bookings have no
     * legs to start or confirm.
     */
    static final class GoMedPickupInteractor extends ItemPickupInteractor {
        private final PickupSession session;

        GoMedPickupInteractor(PickupSession session) {
            this.session = session;
        }

        @Override
        public Single<Unit> onPickupRequest(ActiveBooking<?, ?> activeBooking) {
            return session.fetchBooking(activeBooking.getBookingId()).map(booking -> Unit.INSTANCE);
        }
    }
}
