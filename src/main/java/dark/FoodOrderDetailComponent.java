/*
 * Wires the order detail fragment. A builder collects the fragment, its module and the shared
 * dependencies, and inject() then hands the fragment a new presenter and a new item adapter.
 * Nothing is cached in fields, so each inject call builds fresh objects. The presenter's three
 * service arguments come from FoodOrderDependencies, and each is null-checked before the module's
 * factory method sees it.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.di.OrderDetailsScreenInjector;
import com.obvaria.driver.ulysses.pickup.shopping.food.pooling.orderInfo.orderDetail.FoodOrderDetailFragment;
import dagger.internal.Preconditions;

public final class FoodOrderDetailComponent implements OrderDetailsScreenInjector.FoodOrderDetailComponent {

    private final FoodOrderDetailFragment fragment;

    private final OrderDetailsScreenInjector.FoodOrderDetailModule module;

    private final FoodOrderDependencies dependencies;

    private FoodOrderDetailComponent(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule, FoodOrderDependencies foodOrderDependencies, FoodOrderDetailFragment foodOrderDetailFragment) {
        this.fragment = foodOrderDetailFragment;
        this.dependencies = foodOrderDependencies;
        this.module = foodOrderDetailModule;
    }

    /**
     * Each setter throws on a null argument at once. build() separately fails if any of the three
     * was never set, so a half-filled builder cannot yield a component.
     */
    static final class Builder implements OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder {

        private OrderDetailsScreenInjector.FoodOrderDetailModule module;

        private FoodOrderDetailFragment fragment;

        private FoodOrderDependencies dependencies;

        private Builder() {
        }

        public Builder setFragment(FoodOrderDetailFragment foodOrderDetailFragment) {
            this.fragment = Preconditions.checkNotNull(foodOrderDetailFragment);
            return this;
        }

        public Builder setModule(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule) {
            this.module = Preconditions.checkNotNull(foodOrderDetailModule);
            return this;
        }

        public Builder setDependencies(FoodOrderDependencies foodOrderDependencies) {
            this.dependencies = Preconditions.checkNotNull(foodOrderDependencies);
            return this;
        }

        @Override
        public OrderDetailsScreenInjector.FoodOrderDetailComponent build() {
            // Checks run in the order fragment, module, dependencies, and the first unset one
            // stops the build with that type's name.
            Preconditions.checkBuilderRequirement(this.fragment, FoodOrderDetailFragment.class);
            Preconditions.checkBuilderRequirement(this.module, OrderDetailsScreenInjector.FoodOrderDetailModule.class);
            Preconditions.checkBuilderRequirement(this.dependencies, FoodOrderDependencies.class);
            return new FoodOrderDetailComponent(this.module, this.dependencies, this.fragment);
        }

        /**
         * These interface-facing methods forward to the typed setters, so callers get the same
         * null checks.
         */
        @Override
        public OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder module(OrderDetailsScreenInjector.FoodOrderDetailModule foodOrderDetailModule) {
            return setModule(foodOrderDetailModule);
        }

        @Override
        public OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder fragment(FoodOrderDetailFragment foodOrderDetailFragment) {
            return setFragment(foodOrderDetailFragment);
        }

        @Override
        public OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder dependencies(FoodOrderDependencies foodOrderDependencies) {
            return setDependencies(foodOrderDependencies);
        }
    }

    public static OrderDetailsScreenInjector.FoodOrderDetailComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Arguments follow providePresenter's parameter order: module, fragment, booking store,
     * formatter, toggles. A null from any dependency getter throws NullPointerException here with
     * the component-method message, before the module is called.
     */
    private FoodOrderDetailPresenter foodOrderDetailPresenter() {
        return FoodOrderDetailPresenterFactory.providePresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getOrderService(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getOrderRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method"));
    }

    @Override
    public void inject(FoodOrderDetailFragment foodOrderDetailFragment) {
        injectFragment(foodOrderDetailFragment);
    }

    private FoodOrderDetailFragment injectFragment(FoodOrderDetailFragment foodOrderDetailFragment) {
        // The presenter goes in first through ComponentInjector2, then the adapter is written
        // straight into the fragment's field. Both come from the module instance given to the
        // builder.
        ComponentInjector2.injectMembers(foodOrderDetailFragment, foodOrderDetailPresenter());
        FoodOrderDetailFragment_MembersInjector.setAdapter(foodOrderDetailFragment, FoodOrderDetailAdapterFactory.provideAdapter(this.module));
        return foodOrderDetailFragment;
    }
}
