package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di;

import dark.ActiveBookingsPresenter;
import dark.ActiveBookingsView;
import dark.BaseScreenInjector;
import dark.FoodOrderDependencies;
import dark.OrderFormatter;
import dark.PendingBookingStore;

/**
 * Injects the list of the pooled food orders (an ActiveBookingsView): a new component
 * (dark.FoodOrderListComponent) for each screen, over the pooled orders' dependencies.
 */
public final class OrderListScreenInjector extends BaseScreenInjector<ActiveBookingsView, FoodOrderDependencies> {

    public OrderListScreenInjector(FoodOrderDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(ActiveBookingsView view) {
        dark.FoodOrderListComponent.builder()
                .view(view)
                .module(new FoodOrderListModule())
                .dependencies(getDependencies())
                .build()
                .inject(view);
    }

    public interface FoodOrderListComponent {
        void inject(ActiveBookingsView view);

        interface Builder {
            Builder view(ActiveBookingsView view);

            Builder module(FoodOrderListModule module);

            Builder dependencies(FoodOrderDependencies dependencies);

            FoodOrderListComponent build();
        }
    }

    public static final class FoodOrderListModule {

        /** The list reads the pooled orders held, rendering them on the given schedulers. */
        public final ActiveBookingsPresenter providePresenter(ActiveBookingsView view, PendingBookingStore pendingBookingStore,
                                                              OrderFormatter schedulers) {
            return new ActiveBookingsPresenter(view, pendingBookingStore, schedulers);
        }
    }
}
