package dark;

import com.obvaria.driver.ulysses.pickup.shopping.goshop.GoShopPickupScreenInjector;

import dagger.internal.Preconditions;

/**
 * The GoShop pickup screen's graph (GoShopPickupScreenInjector): its presenter from
 * GoShopPickupModule, over the pickup interactor, data source and pickup state the module builds
 * from the parent component, then the pickup screen's fields. Nothing is cached: each inject
 * builds them anew.
 */
public final class GoShopPickupComponentFactory implements GoShopPickupScreenInjector.GoShopPickupComponent {

    private final GoShopPickupScreenInjector.GoShopPickupModule module = new GoShopPickupScreenInjector.GoShopPickupModule();
    private final ParentComponent parent;

    private GoShopPickupComponentFactory(ParentComponent parent) {
        this.parent = parent;
    }

    public static GoShopPickupScreenInjector.GoShopPickupComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements GoShopPickupScreenInjector.GoShopPickupComponent.Builder {
        private GoShopPickupFragment fragment;
        private ParentComponent parent;

        @Override
        public Builder withFragment(GoShopPickupFragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public Builder withParentComponent(ParentComponent parentComponent) {
            this.parent = Preconditions.checkNotNull(parentComponent);
            return this;
        }

        @Override
        public GoShopPickupScreenInjector.GoShopPickupComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, GoShopPickupFragment.class);
            Preconditions.checkBuilderRequirement(this.parent, ParentComponent.class);
            return new GoShopPickupComponentFactory(parent);
        }
    }

    private PickupInteractor interactor() {
        PickupDataSource dataSource = module.provideDataSource(parent.getOrderDetailRepository(),
                parent.getPickupRepository(), parent.getLocationStore());
        return module.provideInteractor(dataSource, parent.getAuthSession(), parent.getNetworkErrorHandler(),
                parent.getPickupDataStore(), parent.getBackgroundNavigationView(), parent.getNavigationController());
    }

    private GoShopPickupPresenter presenter(GoShopPickupFragment fragment) {
        return module.providePresenter(fragment, parent.getCancelBookingContract(), parent.getDriverProfileUsecase(),
                interactor(), parent.getDriverStatusController(), parent.getPickupFormatter(), parent.getFlagSource(),
                parent.getBookingStatus(), parent.getRemoteConfig(), module.provideStateStore(parent.getPickupStateSource()),
                parent.getSendComponentFactory(), parent.getDriverEventTracker(), parent.getEmergencyState(),
                parent.getBackgroundNavigationView(), parent.getNavigationController(), parent.getBookingComponent(),
                parent.getFeatureToggles(), parent.getAndroidInjector(), parent.getItemFilter(), parent.getErrorReporter());
    }

    /** The presenter, then the fields PickupFragment and its bases inject, all from the parent component. */
    @Override
    public void inject(GoShopPickupFragment fragment) {
        fragment.presenter = presenter(fragment);
        ActiveBookingScreenInjector.injectPickupMembers(fragment, parent);
    }
}
