/*
 * Wires the food order detail screen: a component built from an OrderDetailFragment and an
 * OrderDetailDependencies injects the fragment, and OrderDetailModule supplies the presenter
 * chain. OrderDetailDependencies lists what the parent must expose. Several of its types, such as
 * OrderDetailRepositoryApi, PickupRepository and LocationStore, are exactly what provideRepository
 * takes. The OrderRepository from provideRepository feeds provideInteractor. That OrderInteractor
 * and the OrderDetailAdapterFactory from provideAdapterFactory both feed BookingActionsPresenter.
 */
package com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail;

import androidx.fragment.app.Fragment;

import dark.AnalyticsContext;
import dark.AuthSession;
import dark.BackgroundNavigationView;
import dark.BaseScreenInjector;
import dark.BookingActionsPresenter;
import dark.BookingComponent;
import dark.BookingManager;
import dark.BookingRouterFactory;
import dark.BookingStatus;
import dark.CancelBookingContract;
import dark.DriverEventTracker;
import dark.DriverProfileUsecase;
import dark.ErrorReporter;
import dark.FeatureToggles;
import dark.LocationStore;
import dark.NavigationController;
import dark.NetworkErrorHandler;
import dark.OrderDetailAdapterFactory;
import dark.OrderDetailComponentFactory;
import dark.OrderDetailRepositoryApi;
import dark.OrderFormatter;
import dark.OrderInteractor;
import dark.OrderInteractorImpl;
import dark.OrderRepository;
import dark.OrderRepositoryImpl;
import dark.PickupDataStore;
import dark.PickupRepository;
import dark.RemoteConfig;
import dark.Session;

public final class OrderDetailScreenInjector extends BaseScreenInjector {

    public OrderDetailScreenInjector(OrderDetailDependencies orderDetailDependencies) {
        super(orderDetailDependencies);
    }

    @Override
    public void inject(Fragment fragment) {
        // A fragment of any other type makes the cast throw ClassCastException.
        injectOrderDetail((OrderDetailFragment) fragment);
    }

    public void injectOrderDetail(OrderDetailFragment view) {
        // The cast assumes getParentComponent returns the OrderDetailDependencies passed to the
        // constructor. Each call starts a new builder.
        OrderDetailComponentFactory.builder()
                .setFragment(view)
                .setParentComponent((OrderDetailDependencies) getParentComponent())
                .build()
                .inject(view);
    }

    public interface OrderDetailComponent {
        void inject(OrderDetailFragment screen);

        interface OrderDetailComponentBuilder {
            OrderDetailComponent build();

            OrderDetailComponentBuilder setParentComponent(OrderDetailDependencies parentComponent);

            OrderDetailComponentBuilder setFragment(OrderDetailFragment fragment);
        }
    }

    /**
     * These are the getters the parent object must implement. The providers below rely on their
     * return types; for example, the LocationStore from getHttpClient reaches provideRepository as
     * locationStore.
     */
    public interface OrderDetailDependencies {
        CancelBookingContract getScreenArgs();

        DriverEventTracker getResourceProvider();

        DriverProfileUsecase getLifecycle();

        Session getSession();

        BookingManager getScopeProvider();

        BookingComponent getNetworkStatus();

        BookingStatus getPickupTracker();

        AuthSession getCurrency();

        AnalyticsContext getClock();

        FeatureToggles getImageLoader();

        LocationStore getHttpClient();

        NetworkErrorHandler getPickupCache();

        PickupDataStore getPickupDataStore();

        OrderDetailRepositoryApi getOrderDetailRepository();

        PickupRepository getPickupRepository();

        OrderFormatter getOrderFormatter();

        RemoteConfig getLocaleFormatter();

        BackgroundNavigationView getEventTracker();

        NavigationController getAnalytics();

        BookingRouterFactory getActivityHost();

        ErrorReporter getErrorReporter();
    }

    public static final class OrderDetailModule {

        public final OrderDetailAdapterFactory provideAdapterFactory(
        ) {
            // Takes no inputs and returns a new factory on each call.
            return new OrderDetailAdapterFactory();
        }

        public final BookingActionsPresenter providePresenter(
                OrderDetailFragment view,
                CancelBookingContract screenArgs,
                DriverProfileUsecase lifecycle,
                OrderInteractor interactor,
                DriverEventTracker resourceProvider,
                BookingComponent networkStatus,
                BookingStatus pickupTracker,
                FeatureToggles imageLoader,
                RemoteConfig localeFormatter,
                OrderDetailAdapterFactory adapterFactory,
                OrderFormatter orderFormatter,
                ErrorReporter errorReporter) {
            // Arguments follow the constructor's order, not the parameter list: interactor moves
            // after resourceProvider. Edit by position and type, not by name.
            return new BookingActionsPresenter(
                    view, screenArgs, lifecycle, resourceProvider, interactor, networkStatus, pickupTracker, imageLoader, localeFormatter, adapterFactory, orderFormatter, errorReporter);
        }

        public final OrderInteractor provideInteractor(
                OrderRepository orderDetailRepository,
                AuthSession currency,
                NetworkErrorHandler pickupCache,
                PickupDataStore pickupDataStore,
                BackgroundNavigationView eventTracker,
                NavigationController analytics,
                RemoteConfig localeFormatter) {
            // Besides the pickup inputs it shares with the other interactors, this one also takes
            // the AuthSession named currency. It also takes the RemoteConfig named
            // localeFormatter, which providePresenter takes too.
            return new OrderInteractorImpl(orderDetailRepository, currency, pickupCache, pickupDataStore, eventTracker, analytics, localeFormatter);
        }

        public final OrderRepository provideRepository(
                OrderDetailRepositoryApi orderDetailRepository,
                PickupRepository pickupRepository,
                LocationStore locationStore) {
            // Takes the same three kinds of input as the Kilat repository, with
            // OrderDetailRepositoryApi in place of ActiveBookingApi.
            return new OrderRepositoryImpl(orderDetailRepository, pickupRepository, locationStore);
        }

    }
}
