/*
 * Assembles the order detail screen's objects and injects them into an OrderDetailFragment. The
 * Builder collects the fragment and an OrderDetailDependencies source, and build() pairs them with
 * a new OrderDetailModule. On each inject call, injectFragment builds a fresh chain:
 * createPresenter feeds createInteractor, which feeds createView. It then hands the result, plus
 * several values read directly from the dependencies, to the fragment. Nothing is cached, so every
 * inject call asks the dependencies object again for each value.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailFragment;
import com.obvaria.driver.ulysses.pickup.shopping.food.orderDetail.OrderDetailScreenInjector;
import dagger.internal.Preconditions;

/**
 * Holds the three inputs fixed at build time; every provided object is derived from them on
 * demand.
 */
public final class DaggerOrderDetailComponent implements OrderDetailScreenInjector.OrderDetailComponent {
    private final OrderDetailScreenInjector.OrderDetailDependencies dependencies;
    private final OrderDetailScreenInjector.OrderDetailModule module;
    private final OrderDetailFragment fragment;

    /**
     * The returned builder needs both setFragment (or withFragment) and setParentComponent (or
     * setDependencies) before build() succeeds.
     */
    public static OrderDetailScreenInjector.OrderDetailComponent.OrderDetailComponentBuilder builder() {
        return new Builder();
    }

    @Override
    public void inject(OrderDetailFragment fragment) {
        // Delegates to injectFragment and drops its return value.
        injectFragment(fragment);
    }

    /**
     * Private, so instances come only from Builder.build, which has already checked that the
     * fragment and dependencies are non-null.
     */
    private DaggerOrderDetailComponent(
            OrderDetailScreenInjector.OrderDetailModule orderDetailModule,
            OrderDetailScreenInjector.OrderDetailDependencies orderDetailDependencies,
            OrderDetailFragment fragment) {
        this.fragment = fragment;
        this.dependencies = orderDetailDependencies;
        this.module = orderDetailModule;
    }

    /**
     * Builds a new OrderRepository from the module and three dependency values. Each checkNotNull
     * throws NullPointerException with the given message if a dependency getter returns null, so a
     * missing value fails here rather than later when it is used.
     */
    private OrderRepository createPresenter() {
        return PresenterProvider.providePresenter(module, Preconditions.checkNotNull(dependencies.getOrderDetailRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getHttpClient(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Its first argument is a repository freshly built by createPresenter, so two interactors
     * never share one.
     */
    private OrderInteractor createInteractor() {
        return InteractorProvider.provideInteractor(module, createPresenter(), Preconditions.checkNotNull(dependencies.getCurrency(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupCache(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupDataStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getEventTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getAnalytics(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocaleFormatter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Passes the fragment stored at build time, not the instance argument of inject. getLifecycle,
     * getResourceProvider and getLocaleFormatter are also requested again elsewhere in the same
     * inject pass.
     */
    private BookingActionsPresenter createView() {
        return ViewProvider.provideView(module, this.fragment, Preconditions.checkNotNull(dependencies.getScreenArgs(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLifecycle(), "Cannot return null from a non-@Nullable component method"), createInteractor(), Preconditions.checkNotNull(dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getNetworkStatus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getPickupTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getImageLoader(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getLocaleFormatter(), "Cannot return null from a non-@Nullable component method"), ModuleProvider.provideModule(module), Preconditions.checkNotNull(dependencies.getOrderFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(dependencies.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    private OrderDetailFragment injectFragment(OrderDetailFragment instance) {
        // The view chain is built and set first; a null dependency anywhere inside it throws
        // before any of the later fields are set.
        ComponentInjector2.inject(instance, createView());
        // Each remaining value is fetched and null-checked at the point of injection; a null
        // aborts the pass and leaves the fields after it unset.
        DependencyInjector.injectActivityHost(instance, Preconditions.checkNotNull(dependencies.getActivityHost(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectSession(instance, Preconditions.checkNotNull(dependencies.getSession(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectScopeProvider(instance, Preconditions.checkNotNull(dependencies.getScopeProvider(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectLifecycle(instance, Preconditions.checkNotNull(dependencies.getLifecycle(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectClock(instance, Preconditions.checkNotNull(dependencies.getClock(), "Cannot return null from a non-@Nullable component method"));
        FragmentInjector.inject(instance, Preconditions.checkNotNull(dependencies.getResourceProvider(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same instance; inject ignores it.
        return instance;
    }

    /**
     * Setters return the builder so calls can chain, and each one rejects null immediately.
     */
    static final class Builder implements OrderDetailScreenInjector.OrderDetailComponent.OrderDetailComponentBuilder {
        private OrderDetailFragment fragment;
        private OrderDetailScreenInjector.OrderDetailDependencies dependencies;

        @Override
        public OrderDetailScreenInjector.OrderDetailComponent.OrderDetailComponentBuilder setParentComponent(OrderDetailScreenInjector.OrderDetailDependencies orderDetailDependencies) {
            // Same effect as setDependencies; a second call replaces the earlier value.
            return setDependencies(orderDetailDependencies);
        }

        @Override
        public OrderDetailScreenInjector.OrderDetailComponent.OrderDetailComponentBuilder setFragment(OrderDetailFragment fragment) {
            // Same effect as withFragment.
            return withFragment(fragment);
        }

        @Override
        public OrderDetailScreenInjector.OrderDetailComponent build() {
            // checkBuilderRequirement throws IllegalStateException when a required value was never
            // set; the fragment is checked first.
            Preconditions.checkBuilderRequirement(fragment, OrderDetailFragment.class);
            Preconditions.checkBuilderRequirement(dependencies, OrderDetailScreenInjector.OrderDetailDependencies.class);
            // Each component gets a new module instance, so separate components share no module
            // state.
            return new DaggerOrderDetailComponent(new OrderDetailScreenInjector.OrderDetailModule(), dependencies, fragment);
        }

        private Builder() {
        }

        public Builder withFragment(OrderDetailFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        public Builder setDependencies(OrderDetailScreenInjector.OrderDetailDependencies orderDetailDependencies) {
            this.dependencies = Preconditions.checkNotNull(orderDetailDependencies);
            return this;
        }
    }
}
