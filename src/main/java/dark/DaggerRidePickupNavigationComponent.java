package dark;

import com.obvaria.driver.ulysses.pickup.transport.ride.navigation.RidePickupNavigationScreenInjector;

import dagger.internal.Preconditions;

/**
 * The ride pickup navigation screen's graph: its presenter from RidePickupNavigationModule (the
 * navigation presenter over the navigation interactor and router), built from the pickup
 * dependencies, then the fields ActiveBookingFragment injects.
 */
public final class DaggerRidePickupNavigationComponent
        implements RidePickupNavigationScreenInjector.RidePickupNavigationComponent {

    private final RidePickupNavigationScreenInjector.RidePickupNavigationModule module =
            new RidePickupNavigationScreenInjector.RidePickupNavigationModule();
    private final CarXtraPickupDependencies dependencies;
    private final RidePickupNavigationFragment fragment;

    private DaggerRidePickupNavigationComponent(RidePickupNavigationFragment fragment,
            CarXtraPickupDependencies dependencies) {
        this.fragment = fragment;
        this.dependencies = dependencies;
    }

    public static RidePickupNavigationScreenInjector.RidePickupNavigationComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements RidePickupNavigationScreenInjector.RidePickupNavigationComponent.Builder {
        private RidePickupNavigationFragment fragment;
        private CarXtraPickupDependencies dependencies;

        @Override
        public Builder setFragment(RidePickupNavigationFragment ridePickupNavigationFragment) {
            this.fragment = Preconditions.checkNotNull(ridePickupNavigationFragment);
            return this;
        }

        @Override
        public Builder setParentComponent(CarXtraPickupDependencies carXtraPickupDependencies) {
            this.dependencies = Preconditions.checkNotNull(carXtraPickupDependencies);
            return this;
        }

        @Override
        public RidePickupNavigationScreenInjector.RidePickupNavigationComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, RidePickupNavigationFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, CarXtraPickupDependencies.class);
            return new DaggerRidePickupNavigationComponent(fragment, dependencies);
        }
    }

    private NavigationRouter navigationRouter() {
        return module.provideNavigationRouter(dependencies.getOrderDetailRepository(),
                dependencies.getPickupRepository(), dependencies.getLocationStore(), dependencies.getPickupLogger());
    }

    private NavigationInteractor navigationInteractor() {
        return module.provideNavigationInteractor(navigationRouter(), dependencies.getNetworkErrorHandler(),
                dependencies.getAuthSession(), dependencies.getBackgroundNavigationView(),
                dependencies.getNavigationController(), dependencies.getBookingSummaryStorage());
    }

    @SuppressWarnings("unchecked")
    private NavigationPresenter<NavigationContractView> navigationPresenter() {
        return module.provideNavigationPresenter(fragment, dependencies.getCancelBookingContract(),
                dependencies.getDriverProfileUsecase(), dependencies.getDriverEventTracker(),
                dependencies.getNavigationController(), dependencies.getAppInjector(), navigationInteractor(),
                dependencies.getDriverArrivalRepo(), dependencies.getBookingComponent(), dependencies.getFlagSource(),
                dependencies.getPhoneNumberDataSource(), dependencies.getFeatureToggles(),
                dependencies.getErrorReporter());
    }

    @Override
    public void inject(RidePickupNavigationFragment instance) {
        instance.presenter = navigationPresenter();
        ActiveBookingScreenInjector.injectActiveBookingMembers(instance, dependencies);
    }
}
