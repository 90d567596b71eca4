package dark;

import com.obvaria.driver.ulysses.pickup.transport.di.TransportPickupModule;
import com.obvaria.driver.ulysses.pickup.transport.sgCar.SGCarPickupScreenInjector;

import dagger.internal.Preconditions;

/**
 * The SG car pickup screen's graph: its presenter from SGCarPickupModule (over a navigation
 * interactor on the module's router), built from the car pickup dependencies, then the fields
 * PickupFragment and its bases inject, as ActiveBookingScreenInjector fills the other pickups.
 */
public final class DaggerSGCarPickupComponent implements SGCarPickupScreenInjector.SGCarPickupComponent {

    private final SGCarPickupScreenInjector.SGCarPickupModule module = new SGCarPickupScreenInjector.SGCarPickupModule();
    private final CarXtraPickupDependencies dependencies;
    private final SGCarPickupFragment fragment;

    private DaggerSGCarPickupComponent(SGCarPickupFragment fragment, CarXtraPickupDependencies dependencies) {
        this.fragment = fragment;
        this.dependencies = dependencies;
    }

    public static SGCarPickupScreenInjector.SGCarPickupComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements SGCarPickupScreenInjector.SGCarPickupComponent.Builder {
        private SGCarPickupFragment fragment;
        private CarXtraPickupDependencies dependencies;

        @Override
        public Builder setFragment(SGCarPickupFragment sGCarPickupFragment) {
            this.fragment = Preconditions.checkNotNull(sGCarPickupFragment);
            return this;
        }

        @Override
        public Builder setParentComponent(CarXtraPickupDependencies carXtraPickupDependencies) {
            this.dependencies = Preconditions.checkNotNull(carXtraPickupDependencies);
            return this;
        }

        @Override
        public SGCarPickupScreenInjector.SGCarPickupComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, SGCarPickupFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, CarXtraPickupDependencies.class);
            return new DaggerSGCarPickupComponent(fragment, dependencies);
        }
    }

    private NavigationInteractor navigationInteractor() {
        NavigationRouter router = module.provideSgCarScreenRouter(dependencies.getOrderDetailRepository(),
                dependencies.getPickupRepository(), dependencies.getLocationStore(), dependencies.getPickupLogger());
        return new NavigationInteractorImpl(router, dependencies.getAuthSession(), dependencies.getNetworkErrorHandler(),
                dependencies.getBackgroundNavigationView(), dependencies.getNavigationController(),
                dependencies.getBookingSummaryStorage());
    }

    /** The services a transport pickup card handles (TransportPickupModule, shared by the car graphs). */
    private PickupState pickupState() {
        return TransportPickupRepositoryProvider.provideTransportPickupRepository(new TransportPickupModule(),
                dependencies.getPickupStateSource());
    }

    private SGCarPickupPresenter presenter() {
        return module.provideSgCarPresenter(fragment, dependencies.getCancelBookingContract(),
                dependencies.getDriverProfileUsecase(), navigationInteractor(), dependencies.getDriverStatusController(),
                dependencies.getPickupFormatter(), dependencies.getFlagSource(), dependencies.getBookingStatus(),
                dependencies.getRemoteConfig(), pickupState(),
                dependencies.getSendComponentFactory(), dependencies.getDriverEventTracker(),
                dependencies.getDriverArrivalRepo(), dependencies.getEmergencyState(),
                dependencies.getBackgroundNavigationView(), dependencies.getNavigationController(),
                dependencies.getBookingComponent(), dependencies.getFeatureToggles(), dependencies.getAppInjector(),
                dependencies.getItemFilter(), dependencies.getErrorReporter());
    }

    @Override
    public void inject(SGCarPickupFragment instance) {
        instance.presenter = presenter();
        ActiveBookingScreenInjector.injectPickupMembers(instance, dependencies);
    }
}
