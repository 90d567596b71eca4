package com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;

import java.util.ArrayList;

import dark.BaseScreenInjector;
import dark.FeatureToggles;
import dark.FoodOrderDependencies;
import dark.FoodOrderDetailPresenter;
import dark.OrderFormatter;
import dark.PendingBookingStore;
import dark.PickupItemAdapter;

/**
 * Injects the detail screen of one of the pooled food orders (FoodOrderDetailFragment): a new
 * component (dark.FoodOrderDetailComponent) for each screen, over the pooled orders' dependencies.
 */
public final class OrderDetailsScreenInjector extends BaseScreenInjector<FoodOrderDetailFragment, FoodOrderDependencies> {

    public OrderDetailsScreenInjector(FoodOrderDependencies dependencies) {
        super(dependencies);
    }

    @Override
    public void inject(FoodOrderDetailFragment fragment) {
        dark.FoodOrderDetailComponent.builder()
                .module(new FoodOrderDetailModule())
                .fragment(fragment)
                .dependencies(getDependencies())
                .build()
                .inject(fragment);
    }

    public interface FoodOrderDetailComponent {
        void inject(FoodOrderDetailFragment fragment);

        interface Builder {
            Builder module(FoodOrderDetailModule module);

            Builder fragment(FoodOrderDetailFragment fragment);

            Builder dependencies(FoodOrderDependencies dependencies);

            FoodOrderDetailComponent build();
        }
    }

    public static final class FoodOrderDetailModule {

        /**
         * The presenter reads the order among the pooled orders held, on the given schedulers (the
         * pooling switch is the store's: PendingBookingStore.hasType).
         */
        public final FoodOrderDetailPresenter providePresenter(FoodOrderDetailFragment view, PendingBookingStore pendingBookingStore,
                                                               OrderFormatter schedulers, FeatureToggles featureToggles) {
            return new FoodOrderDetailPresenter(view, pendingBookingStore, schedulers);
        }

        /** The order's rows: its number, where it goes, its items and its total. */
        public final PickupItemAdapter provideAdapter() {
            return new PickupItemAdapter(new ArrayList<>());
        }
    }
}
