/*
 * Builds the dependency graph for the food pooled booking screen. The inject method creates a
 * generated Dagger component from the fragment and the dependencies passed to the constructor,
 * then injects the fragment's fields. The component and builder interfaces describe that generated
 * type. The module's provider methods create the presenter, the repositories, the pooled order
 * handler, the order status presenter and the booking config. Several providers read the
 * fragment's context and booking, so injection has to happen once the fragment is attached and
 * holds its booking.
 */
package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.content.Context;

import dark.AnalyticsTracker;
import dark.BookingConfig;
import dark.BookingConfigKey;
import dark.AndroidInjector2;
import dark.BidManager;
import dark.BidManager2;
import dark.BookingComponent;
import dark.BookingDataSource;
import dark.BookingRepository;
import dark.BookingRouterFactory;
import dark.ConfigProvider;
import dark.DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent;
import dark.DefaultResponseMapper;
import dark.FeatureToggles;
import dark.FoodOrderApi;
import dark.FoodBadgesUsecase;
import dark.FoodPooledBookingDependencies;
import dark.FoodPooledBookingPresenter;
import dark.FoodPooledBookingView;
import dark.ItemFilter;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationProvider;
import dark.DriverEventTracker;
import dark.OrderDetailApi2;
import dark.OrderFormatter;
import dark.OrderStatusPresenter;
import dark.OrderStatusRemoteDataSource;
import dark.OrderStatusRepository;
import dark.OrderStatusRepositoryImpl;
import dark.OrderStatusUseCase;
import dark.OrderStatusView;
import dark.PendingBookingStore;
import dark.RemoteConfig;
import dark.RxHelper;
import dark.PooledOrderHandler;
import dark.PooledOrderRemoteDataSource;
import dark.PooledOrderRepository;
import dark.PooledOrderRepositoryImpl;
import dark.PooledOrderUseCase;
import dark.RemoteBookingConfig;
import dark.ResourceProvider;
import dark.SchedulerProvider;
import dark.ScreenInjector;

public final class FoodPooledBookingScreenInjector extends ScreenInjector<FoodPooledBookingFragment, FoodPooledBookingDependencies> {
    public FoodPooledBookingScreenInjector(FoodPooledBookingDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(FoodPooledBookingFragment fragment) {
        // Every call builds a new component, so objects it creates are not shared between calls.
        // The fragment is bound as an instance so the providers below can use it.
        DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent.builder().fragment(fragment).dependencies(getDependencies()).build().inject(fragment);
    }

    /**
     * Exposes the single injection entry point that the generated component implements.
     */
    public interface FoodPooledBookingComponent {
        void inject(FoodPooledBookingFragment fragment);

        /**
         * Takes the two inputs the graph needs, the fragment and the external dependencies, before
         * build.
         */
        interface Builder {
            Builder dependencies(FoodPooledBookingDependencies dependencies);

            FoodPooledBookingComponent build();

            Builder fragment(FoodPooledBookingFragment fragment);
        }
    }

    public static final class FoodPooledBookingModule {
        /**
         * The fragment acts as the presenter's view, and the booking is read from it at provision
         * time. The other arguments are passed through in the order the presenter's constructor
         * expects.
         */
        public final FoodPooledBookingPresenter providePresenter(FoodPooledBookingFragment fragment, BookingDataSource bookingDataSource,
                PendingBookingStore pendingBookingStore, BidManager bidManager, DriverEventTracker driverEventTracker, RxHelper rxHelper,
                RemoteConfig remoteConfig, BookingComponent bookingComponent, FoodBadgesUsecase foodBadgesUsecase,
                OrderFormatter orderFormatter, OrderDetailApi2 orderDetailApi, AndroidInjector2 androidInjector,
                FeatureToggles featureToggles, BidManager2 bidManager2, ItemFilter itemFilter, BookingRouterFactory bookingRouterFactory) {
            return new FoodPooledBookingPresenter((FoodPooledBookingView) fragment, driverEventTracker, fragment.getBooking(), remoteConfig,
                    orderFormatter, androidInjector, featureToggles, foodBadgesUsecase, pendingBookingStore, bookingDataSource, bidManager2,
                    itemFilter, rxHelper, bidManager, bookingComponent, orderDetailApi, bookingRouterFactory);
        }

        public final PooledOrderRepository providePooledOrderRepository(FoodOrderApi api) {
            // Each call wraps the food order API in a new remote data source that has its own
            // default response mapper.
            return new PooledOrderRepositoryImpl(new PooledOrderRemoteDataSource(api, new DefaultResponseMapper()));
        }

        public final PooledOrderHandler providePooledOrderHandler(FoodPooledBookingFragment fragment, PooledOrderRepository repository) {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // provider only works after attachment.
            Context context = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            PooledOrderUseCase useCase = new PooledOrderUseCase(repository);
            // The booking's service type is read now and passed into the handler along with the
            // context and a new use case.
            int serviceType = fragment.getBooking().getServiceType();
            return new PooledOrderHandler(context, useCase, serviceType);
        }

        public final OrderStatusRepository provideOrderStatusRepository(FoodOrderApi api) {
            return new OrderStatusRepositoryImpl(new OrderStatusRemoteDataSource(api, new DefaultResponseMapper()));
        }

        public final OrderStatusPresenter provideOrderStatusPresenter(FoodPooledBookingFragment fragment, OrderStatusRepository repository) {
            // Uses the fragment as the order status view, with the same booking service type the
            // handler gets.
            return new OrderStatusPresenter((OrderStatusView) fragment, new OrderStatusUseCase(repository), fragment.getBooking().getServiceType());
        }

        public final BookingConfig provideBookingConfig(ConfigProvider configProvider) {
            // Reads booking settings through the config provider under the food pooled booking
            // key.
            return new RemoteBookingConfig(configProvider, BookingConfigKey.FOOD_POOLED_BOOKING);
        }
    }
}
