package com.obvaria.driver.ulysses.booking.shopping.food.pooling;

import android.content.Context;

import dark.AnalyticsTracker;
import dark.BookingConfig;
import dark.BookingConfigKey;
import dark.BookingEventPublisher;
import dark.BookingRepository;
import dark.BookingStateStore;
import dark.BookingTimer;
import dark.ConfigProvider;
import dark.DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent;
import dark.DefaultResponseMapper;
import dark.FeatureToggles;
import dark.FoodOrderApi;
import dark.FoodOrderRepository;
import dark.FoodPooledBookingDependencies;
import dark.FoodPooledBookingPresenter;
import dark.FoodPooledBookingView;
import dark.FoodPoolingConfig;
import kotlin.jvm.internal.Intrinsics;
import dark.LocationProvider;
import dark.NavigationHandler;
import dark.OrderStatusDataSource;
import dark.OrderStatusPresenter;
import dark.OrderStatusRemoteDataSource;
import dark.OrderStatusRepository;
import dark.OrderStatusRepositoryImpl;
import dark.OrderStatusUseCase;
import dark.OrderStatusView;
import dark.PerformanceTracker;
import dark.PooledOrderDataSource;
import dark.PooledOrderHandler;
import dark.PooledOrderRemoteDataSource;
import dark.PooledOrderRepository;
import dark.PooledOrderRepositoryImpl;
import dark.PooledOrderUseCase;
import dark.RemoteBookingConfig;
import dark.ResourceProvider;
import dark.ResponseMapper;
import dark.SchedulerProvider;
import dark.ScreenInjector;

/**
 * Injects a FoodPooledBookingFragment using the dependencies passed to the base injector.
 */
public final class FoodPooledBookingScreenInjector extends ScreenInjector<FoodPooledBookingFragment, FoodPooledBookingDependencies> {
    public FoodPooledBookingScreenInjector(FoodPooledBookingDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(FoodPooledBookingFragment fragment) {
        // A new component is built on every call, so each injected fragment gets its own presenter
        // and handlers bound to that fragment.
        DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent.builder().fragment(fragment).dependencies(getDependencies()).build().inject(fragment);
    }

    /**
     * The builder needs both the fragment and the dependencies before build is called.
     */
    public interface FoodPooledBookingComponent {
        void inject(FoodPooledBookingFragment fragment);

        interface Builder {
            Builder dependencies(FoodPooledBookingDependencies dependencies);

            FoodPooledBookingComponent build();

            Builder fragment(FoodPooledBookingFragment fragment);
        }
    }

    /**
     * Provides the presenter, order handlers, repositories and booking config for one fragment.
     */
    public static final class FoodPooledBookingModule {
        public final FoodPooledBookingPresenter providePresenter(FoodPooledBookingFragment fragment, BookingRepository bookingRepository,
                AnalyticsTracker analyticsTracker, BookingStateStore bookingStateStore, SchedulerProvider schedulerProvider,
                LocationProvider locationProvider, FeatureToggles featureToggles, BookingEventPublisher eventPublisher,
                BookingConfig bookingConfig, PerformanceTracker performanceTracker, NavigationHandler navigationHandler,
                ResourceProvider resourceProvider, ConfigProvider configProvider, BookingTimer bookingTimer,
                FoodOrderRepository foodOrderRepository, FoodPoolingConfig foodPoolingConfig) {
            // The fragment serves as the presenter's view. Its booking args are read at injection
            // time, so they must already be set.
            return new FoodPooledBookingPresenter((FoodPooledBookingView) fragment, schedulerProvider, fragment.getBookingArgs(), featureToggles,
                    performanceTracker, resourceProvider, configProvider, bookingConfig, analyticsTracker, bookingRepository, bookingTimer,
                    foodOrderRepository, locationProvider, bookingStateStore, eventPublisher, navigationHandler, foodPoolingConfig);
        }

        public final PooledOrderRepository providePooledOrderRepository(FoodOrderApi api) {
            // Each repository gets its own DefaultResponseMapper instance.
            return (PooledOrderRepository) new PooledOrderRepositoryImpl((PooledOrderDataSource) new PooledOrderRemoteDataSource(api, (ResponseMapper) new DefaultResponseMapper()));
        }

        public final PooledOrderHandler providePooledOrderHandler(FoodPooledBookingFragment fragment, PooledOrderRepository repository) {
            // requireContext throws unless the fragment is attached when injection runs.
            Context context = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            PooledOrderUseCase useCase = new PooledOrderUseCase(repository);
            // The service type comes from the booking args, the same source the order status
            // presenter uses.
            int serviceType = fragment.getBookingArgs().getServiceType();
            return new PooledOrderHandler(context, useCase, serviceType);
        }

        public final OrderStatusRepository provideOrderStatusRepository(FoodOrderApi api) {
            return (OrderStatusRepository) new OrderStatusRepositoryImpl((OrderStatusDataSource) new OrderStatusRemoteDataSource(api, (ResponseMapper) new DefaultResponseMapper()));
        }

        public final OrderStatusPresenter provideOrderStatusPresenter(FoodPooledBookingFragment fragment, OrderStatusRepository repository) {
            return new OrderStatusPresenter((OrderStatusView) fragment, new OrderStatusUseCase(repository), fragment.getBookingArgs().getServiceType());
        }

        public final BookingConfig provideBookingConfig(ConfigProvider configProvider) {
            // Remote booking config for this screen is read under the FOOD_POOLED_BOOKING key.
            return (BookingConfig) new RemoteBookingConfig(configProvider, BookingConfigKey.FOOD_POOLED_BOOKING);
        }
    }
}
