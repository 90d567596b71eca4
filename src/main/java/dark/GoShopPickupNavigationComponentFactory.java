package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.navigation.GoShopPickupNavigationScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoShop pickup navigation screen's graph: its presenter from GoShopPickupNavigationModule, built
 * from the parent component, then the fields ActiveBookingFragment injects. Nothing is cached:
 * each inject builds a new presenter.
 */
public final class GoShopPickupNavigationComponentFactory implements GoShopPickupNavigationScreenInjector.GoShopPickupNavigationComponent {

    private final GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule module =
            new GoShopPickupNavigationScreenInjector.GoShopPickupNavigationModule();
    private final ParentComponent parentComponent;

    private GoShopPickupNavigationComponentFactory(ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
    }

    public static GoShopPickupNavigationScreenInjector.GoShopPickupNavigationComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements GoShopPickupNavigationScreenInjector.GoShopPickupNavigationComponent.Builder {
        private GoShopPickupNavigationFragment fragment;
        private ParentComponent parentComponent;

        @Override
        public Builder withFragment(GoShopPickupNavigationFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder withParentComponent(ParentComponent parentComponent) {
            this.parentComponent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public GoShopPickupNavigationScreenInjector.GoShopPickupNavigationComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, GoShopPickupNavigationFragment.class);
            Preconditions.checkBuilderRequirement(this.parentComponent, ParentComponent.class);
            return new GoShopPickupNavigationComponentFactory(parentComponent);
        }
    }

    @Override
    public void inject(GoShopPickupNavigationFragment fragment) {
        ParentComponent parent = this.parentComponent;
        fragment.presenter = module.providePresenter(fragment, parent.getCancelBookingContract(),
                parent.getDriverProfileUsecase(), parent.getDriverEventTracker(), parent.getNavigationController(),
                parent.getAndroidInjector(), parent.getBookingComponent(), parent.getFlagSource(),
                parent.getPhoneNumberDataSource(), parent.getErrorReporter());
        ActiveBookingScreenInjector.injectActiveBookingMembers(fragment, parent);
    }
}
