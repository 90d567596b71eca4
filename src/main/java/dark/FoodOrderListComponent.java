/*
 * Wires the active-bookings view with its presenter. A builder gathers the view, the list module
 * and the shared dependencies. inject() then asks FoodOrderListPresenterFactory for a presenter
 * and hands it to the view through ComponentInjector2. The presenter takes only the booking store
 * and the formatter from the dependencies; the feature toggles are not read. Every inject call
 * builds a new presenter.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderListScreenInjector;
import dagger.internal.Preconditions;

public final class FoodOrderListComponent implements OrderListScreenInjector.FoodOrderListComponent {

    private final FoodOrderDependencies dependencies;

    private final OrderListScreenInjector.FoodOrderListModule module;

    private final ActiveBookingsView view;

    private FoodOrderListComponent(OrderListScreenInjector.FoodOrderListModule foodOrderListModule, FoodOrderDependencies foodOrderDependencies, ActiveBookingsView activeBookingsView) {
        this.view = activeBookingsView;
        this.dependencies = foodOrderDependencies;
        this.module = foodOrderListModule;
    }

    /**
     * Setters throw on null arguments at once. build() then rejects a builder with any of view,
     * module or dependencies unset, checking in that order and naming the first missing type.
     */
    static final class Builder implements OrderListScreenInjector.FoodOrderListComponent.Builder {

        private ActiveBookingsView view;

        private OrderListScreenInjector.FoodOrderListModule module;

        private FoodOrderDependencies dependencies;

        private Builder() {
        }

        public Builder setView(ActiveBookingsView activeBookingsView) {
            this.view = Preconditions.checkNotNull(activeBookingsView);
            return this;
        }

        public Builder setModule(OrderListScreenInjector.FoodOrderListModule foodOrderListModule) {
            this.module = Preconditions.checkNotNull(foodOrderListModule);
            return this;
        }

        public Builder setDependencies(FoodOrderDependencies foodOrderDependencies) {
            this.dependencies = Preconditions.checkNotNull(foodOrderDependencies);
            return this;
        }

        @Override
        public OrderListScreenInjector.FoodOrderListComponent build() {
            Preconditions.checkBuilderRequirement(this.view, ActiveBookingsView.class);
            Preconditions.checkBuilderRequirement(this.module, OrderListScreenInjector.FoodOrderListModule.class);
            Preconditions.checkBuilderRequirement(this.dependencies, FoodOrderDependencies.class);
            return new FoodOrderListComponent(this.module, this.dependencies, this.view);
        }

        /**
         * These interface methods forward to the typed setters, so they keep the same null checks.
         */
        @Override
        public OrderListScreenInjector.FoodOrderListComponent.Builder view(ActiveBookingsView activeBookingsView) {
            return setView(activeBookingsView);
        }

        @Override
        public OrderListScreenInjector.FoodOrderListComponent.Builder module(OrderListScreenInjector.FoodOrderListModule foodOrderListModule) {
            return setModule(foodOrderListModule);
        }

        @Override
        public OrderListScreenInjector.FoodOrderListComponent.Builder dependencies(FoodOrderDependencies foodOrderDependencies) {
            return setDependencies(foodOrderDependencies);
        }
    }

    public static OrderListScreenInjector.FoodOrderListComponent.Builder builder() {
        return new Builder();
    }

    private ActiveBookingsPresenter activeBookingsPresenter() {
        // Both getters are null-checked before the module sees them, and a null throws
        // NullPointerException with the component-method message. Argument order is module, view,
        // booking store, formatter, matching providePresenter.
        return FoodOrderListPresenterFactory.providePresenter(this.module, this.view, Preconditions.checkNotNull(this.dependencies.getOrderService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getOrderRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(ActiveBookingsView activeBookingsView) {
        injectView(activeBookingsView);
    }

    private ActiveBookingsView injectView(ActiveBookingsView activeBookingsView) {
        // The presenter is the only member set, and the same view instance is returned.
        ComponentInjector2.injectMembers(activeBookingsView, activeBookingsPresenter());
        return activeBookingsView;
    }
}
