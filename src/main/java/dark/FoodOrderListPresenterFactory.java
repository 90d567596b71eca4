/*
 * Builds the active-bookings presenter from a module and three providers. createPresenter, also
 * reached through get(), reads the view, booking store and formatter and passes them to the static
 * providePresenter. That method calls the module and rejects a null result with
 * NullPointerException. The component calls providePresenter directly with values it already
 * holds, so the providers are used only when this factory's own methods are called.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderListScreenInjector;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FoodOrderListPresenterFactory implements Factory {

    private Provider<ActiveBookingsView> viewProvider;

    private OrderListScreenInjector.FoodOrderListModule module;

    private Provider<OrderFormatter> orderFormatterProvider;

    private Provider<PendingBookingStore> pendingBookingStoreProvider;

    public FoodOrderListPresenterFactory(Provider<ActiveBookingsView> viewProvider, OrderListScreenInjector.FoodOrderListModule module, Provider<OrderFormatter> orderFormatterProvider, Provider<PendingBookingStore> pendingBookingStoreProvider) {
        // Arguments are stored without null checks. A null provider fails later, when
        // createPresenter calls get on it.
        this.viewProvider = viewProvider;
        this.module = module;
        this.orderFormatterProvider = orderFormatterProvider;
        this.pendingBookingStoreProvider = pendingBookingStoreProvider;
    }

    @Override
    public Object get() {
        return createPresenter();
    }

    public ActiveBookingsPresenter createPresenter() {
        return providePresenter(this.module, this.viewProvider.get(), this.pendingBookingStoreProvider.get(), this.orderFormatterProvider.get());
    }

    public static ActiveBookingsPresenter providePresenter(OrderListScreenInjector.FoodOrderListModule foodOrderListModule, ActiveBookingsView activeBookingsView, PendingBookingStore pendingBookingStore, OrderFormatter orderFormatter) {
        return Preconditions.checkNotNull(foodOrderListModule.providePresenter(activeBookingsView, pendingBookingStore, orderFormatter), "Cannot return null from a non-@Nullable @Provides method");
    }
}
