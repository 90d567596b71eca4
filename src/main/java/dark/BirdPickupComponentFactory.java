package dark;

import com.obvaria.driver.ulysses.pickup.transport.bird.BirdPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.di.TransportPickupModule;

import dagger.internal.Preconditions;

/**
 * The GoCar Bird pickup screen's graph: its presenter from BirdPickupModule over a pickup
 * interactor on the module's repository (as GoShop's module builds its interactor on its data
 * source) and the transport pickup state, built from the car pickup dependencies, then the fields
 * PickupFragment and its bases inject.
 */
public final class BirdPickupComponentFactory implements BirdPickupScreenInjector.BirdPickupComponent {

    private final BirdPickupScreenInjector.BirdPickupModule module = new BirdPickupScreenInjector.BirdPickupModule();
    private final CarXtraPickupDependencies dependencies;
    private final BirdPickupFragment fragment;

    private BirdPickupComponentFactory(BirdPickupFragment fragment, CarXtraPickupDependencies dependencies) {
        this.fragment = fragment;
        this.dependencies = dependencies;
    }

    public static BirdPickupScreenInjector.BirdPickupComponent.Builder builder() {
        return new Builder();
    }

    /** Both inputs are required: build() fails for one never set. */
    private static final class Builder implements BirdPickupScreenInjector.BirdPickupComponent.Builder {
        private BirdPickupFragment fragment;
        private CarXtraPickupDependencies dependencies;

        @Override
        public Builder withFragment(BirdPickupFragment birdPickupFragment) {
            this.fragment = Preconditions.checkNotNull(birdPickupFragment);
            return this;
        }

        @Override
        public Builder withParentComponent(CarXtraPickupDependencies carXtraPickupDependencies) {
            this.dependencies = Preconditions.checkNotNull(carXtraPickupDependencies);
            return this;
        }

        @Override
        public BirdPickupScreenInjector.BirdPickupComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, BirdPickupFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, CarXtraPickupDependencies.class);
            return new BirdPickupComponentFactory(fragment, dependencies);
        }
    }

    private PickupInteractor pickupInteractor() {
        BirdPickupRepository repository = module.provideRepository(dependencies.getOrderDetailRepository(),
                dependencies.getPickupRepository(), dependencies.getLocationStore(), dependencies.getPickupLogger());
        return new PickupInteractorImpl(repository, dependencies.getAuthSession(), dependencies.getNetworkErrorHandler(),
                dependencies.getPickupDataStore(), dependencies.getBackgroundNavigationView(),
                dependencies.getNavigationController());
    }

    private BirdPickupPresenter presenter() {
        PickupState pickupState = TransportPickupRepositoryProvider.provideTransportPickupRepository(
                new TransportPickupModule(), dependencies.getPickupStateSource());
        return module.providePresenter(fragment, dependencies.getCancelBookingContract(),
                dependencies.getDriverProfileUsecase(), pickupInteractor(), dependencies.getDriverStatusController(),
                dependencies.getPickupFormatter(), dependencies.getFlagSource(), dependencies.getBookingStatus(),
                dependencies.getRemoteConfig(), pickupState, dependencies.getSendComponentFactory(),
                dependencies.getDriverEventTracker(), dependencies.getDriverArrivalRepo(),
                dependencies.getEmergencyState(), dependencies.getBackgroundNavigationView(),
                dependencies.getNavigationController(), dependencies.getBookingComponent(),
                dependencies.getFeatureToggles(), dependencies.getAndroidInjector(), dependencies.getItemFilter(),
                dependencies.getErrorReporter());
    }

    @Override
    public void inject(BirdPickupFragment instance) {
        instance.presenter = presenter();
        ActiveBookingScreenInjector.injectPickupMembers(instance, dependencies);
    }
}
