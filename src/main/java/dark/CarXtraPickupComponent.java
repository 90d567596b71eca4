/*
 * Wires one CarXtraPickupFragment with everything it needs. A Builder collects the fragment and a
 * CarXtraPickupDependencies source, and build() pairs them with newly created module instances.
 * inject() then gives the fragment a presenter and a set of collaborators. Shared services are
 * read from dependencies at each use and checked for null. Screen-level objects such as the pickup
 * controller, pickup state and item adapter are put together by private create methods that call
 * the static provider methods of the factory classes. Nothing built here is cached, so each inject
 * call builds a new object graph from the same fragment and dependencies.
 */
package dark;

import com.obvaria.driver.ulysses.dropoff.transport.OutstandingBalanceModule;
import com.obvaria.driver.ulysses.pickup.di.DriverArrivedModule;
import com.obvaria.driver.ulysses.pickup.transport.carXtra.CarXtraPickupScreenInjector;
import com.obvaria.driver.ulysses.pickup.transport.di.TransportPickupModule;
import com.obvaria.driver.ulysses.tripAdvice.di.TripAdviceComponentModule;
import dagger.internal.Preconditions;

public final class CarXtraPickupComponent implements CarXtraPickupScreenInjector.Component {
    /**
     * The screen being injected. It is passed to the module as the presenter's view and as the
     * owner given to the merchant fee source and the item adapter.
     */
    private final CarXtraPickupFragment fragment;

    /**
     * Source of every shared service. Each getter is called at the point of use and its result
     * goes through Preconditions.checkNotNull, so a getter that returns null stops injection with
     * a NullPointerException carrying the message shown.
     */
    private final CarXtraPickupDependencies dependencies;

    /**
     * Screen module whose provide methods build the two presenters, the item adapter and the
     * merchant fee source.
     */
    private final CarXtraPickupScreenInjector.CarXtraPickupModule module;

    /**
     * Each module below is created once in Builder.build() and is used only as the first argument
     * to a factory or provider call.
     */
    private final OutstandingBalanceModule outstandingBalanceModule;

    private final TransportPickupModule transportPickupModule;

    private final DriverArrivedModule driverArrivedModule;

    private final TripAdviceComponentModule tripAdviceComponentModule;

    /**
     * Reachable only through Builder.build(), which supplies new module instances and the two
     * values it has already checked.
     */
    private CarXtraPickupComponent(CarXtraPickupScreenInjector.CarXtraPickupModule carXtraPickupModule, DriverArrivedModule driverArrivedModule, TransportPickupModule transportPickupModule, TripAdviceComponentModule tripAdviceComponentModule, OutstandingBalanceModule outstandingBalanceModule, CarXtraPickupDependencies dependencies, CarXtraPickupFragment fragment) {
        this.fragment = fragment;
        this.dependencies = dependencies;
        this.module = carXtraPickupModule;
        this.outstandingBalanceModule = outstandingBalanceModule;
        this.transportPickupModule = transportPickupModule;
        this.driverArrivedModule = driverArrivedModule;
        this.tripAdviceComponentModule = tripAdviceComponentModule;
    }

    /**
     * Callers must set both fragment and dependencies on the returned builder before build(),
     * which throws otherwise.
     */
    public static CarXtraPickupScreenInjector.Component.ComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Builds a CarXtraPresenter from the order detail repository, pickup repository, location
     * store and pickup logger. Its only caller is createPickupController, so each controller gets
     * a new presenter.
     */
    private CarXtraPresenter createCarXtraPresenter() {
        return CarXtraPresenterProvider.providePresenter(this.module, Preconditions.checkNotNull(this.dependencies.getOrderDetailRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Booking summary storage made from the outstanding balance module, the feature toggles and
     * the Android injector. Its only consumer is createPickupController.
     */
    private BookingSummaryStorage createBookingSummaryStorage() {
        return IncomeSummaryFactory.create(this.outstandingBalanceModule, Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAndroidInjector(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the pickup controller. Java evaluates the arguments left to right, so the nested
     * CarXtraPresenter is built before the pickup data store is fetched, and a null service stops
     * the later arguments from being built.
     */
    private PickupController createPickupController() {
        return PickupControllerFactory.create(this.transportPickupModule, createCarXtraPresenter(), Preconditions.checkNotNull(this.dependencies.getPickupDataStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getTripRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBackgroundNavigationView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationController(), "Cannot return null from a non-@Nullable component method"), createBookingSummaryStorage());
    }

    /**
     * Turns the pickup state source into PickupState through the transport module. The presenter
     * receives the result as its pickup state.
     */
    private PickupState createPickupState() {
        return TransportPickupRepositoryProvider.provideTransportPickupRepository(this.transportPickupModule, Preconditions.checkNotNull(this.dependencies.getPickupStateSource(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * PickupStore for createDriverArrivalRepo, built from the pickup flow dependency and the same
     * repository, location store and logger getters that feed createCarXtraPresenter.
     */
    private PickupStore createPickupStore() {
        return PickupStoreFactory.create(this.driverArrivedModule, Preconditions.checkNotNull(this.dependencies.getPickupFlowDependency(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Driver arrival repo for the presenter, built on a new PickupStore. The fragment instead
     * receives whatever dependencies.getDriverArrivalRepo() returns, so the presenter and the
     * fragment need not hold the same instance.
     */
    private DriverArrivalRepo createDriverArrivalRepo() {
        return DriverArrivalRepoFactory.create(this.driverArrivedModule, createPickupStore(), Preconditions.checkNotNull(this.dependencies.getPickupDataStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getTripRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Merchant fee source for createItemAdapter, owned by the fragment and fed by the booking
     * manager and the default order information config.
     */
    private MerchantFeeSource createMerchantFeeSource() {
        return MerchantFeeSourceProvider.provideMerchantFeeSource(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDefaultOrderInformationConfigSource(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Item adapter for the fragment. It and its merchant fee source each fetch the booking manager
     * through a separate getter call.
     */
    private ItemAdapter createItemAdapter() {
        return ItemAdapterProvider.provideItemAdapter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), createMerchantFeeSource());
    }

    /**
     * Trip advice content from four shared services. Its only consumer is
     * createTripAdvicePresenter.
     */
    private TripAdviceContent createTripAdviceContent() {
        return TripAdviceContentFactory.createContent(this.tripAdviceComponentModule, Preconditions.checkNotNull(this.dependencies.getTripAdviceDependency(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getSendComponentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Wraps a new TripAdviceContent in a presenter, one per injection.
     */
    private TripAdvicePresenter createTripAdvicePresenter() {
        return TripAdvicePresenterFactory.create(this.tripAdviceComponentModule, createTripAdviceContent());
    }

    /**
     * Builds the screen presenter with the fragment as its view. The controller, the pickup state
     * and the driver arrival repo are put together by the create methods above, and every other
     * argument comes straight from dependencies. The arguments must keep the parameter order of
     * provideCarXtraPickupPresenter.
     */
    private CarXtraPickupPresenter createPresenter() {
        return CarXtraPickupPresenterFactory.provideCarXtraPickupPresenter(this.module, this.fragment, Preconditions.checkNotNull(this.dependencies.getCancelBookingContract(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getConnectivityHelper(), "Cannot return null from a non-@Nullable component method"), createPickupController(), Preconditions.checkNotNull(this.dependencies.getDriverStatusController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getFlagSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingStatus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"), createPickupState(), Preconditions.checkNotNull(this.dependencies.getSendComponentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"), createDriverArrivalRepo(), Preconditions.checkNotNull(this.dependencies.getEmergencyState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBackgroundNavigationView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAndroidInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getItemFilter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Fills every injected member of the given fragment. The value returned by injectFragment is
     * the same instance, so it is dropped.
     */
    @Override
    public void inject(CarXtraPickupFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Injects in a fixed order: presenter first, then the shared services, then the item adapter,
     * then the trip advice presenter. Every value is fetched or built again on each call, so a
     * second inject hands the fragment new objects.
     */
    private CarXtraPickupFragment injectFragment(CarXtraPickupFragment instance) {
        // If building the presenter throws, nothing is injected. A null from a later getter leaves
        // the presenter set and the remaining members unset.
        ComponentInjector2.injectPresenter(instance, createPresenter());
        // DependencyInjector.inject is overloaded by argument type. It is used here for the driver
        // arrival repo, then for the booking manager and the driver profile use case.
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.dependencies.getDriverArrivalRepo(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectPaymentRepository(instance, Preconditions.checkNotNull(this.dependencies.getPaymentRepository(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectConnectivityHelper(instance, Preconditions.checkNotNull(this.dependencies.getConnectivityHelper(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.inject(instance, Preconditions.checkNotNull(this.dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"));
        // injectProperty is overloaded as well, taking the location store here and the feature
        // toggles below. injectEventProperty takes both the event tracker and the property flags.
        PropertyInjector.injectProperty(instance, Preconditions.checkNotNull(this.dependencies.getLocationStore(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPropertyProvider(instance, Preconditions.checkNotNull(this.dependencies.getPropertyProvider(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectEventProperty(instance, Preconditions.checkNotNull(this.dependencies.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectProperty(instance, Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectEventProperty(instance, Preconditions.checkNotNull(this.dependencies.getPropertyFlags(), "Cannot return null from a non-@Nullable component method"));
        // Each injection builds a new item adapter together with its own merchant fee source.
        PropertyInjector.injectItemAdapter(instance, createItemAdapter());
        PropertyInjector.injectPropertyRouter(instance, Preconditions.checkNotNull(this.dependencies.getPropertyRouter(), "Cannot return null from a non-@Nullable component method"));
        TripAdviceInjector.injectPresenter(instance, createTripAdvicePresenter());
        return instance;
    }

    /**
     * Collects the two required inputs. The setters reject null at once, and build() rejects a
     * value that was never set.
     */
    static final class Builder implements CarXtraPickupScreenInjector.Component.ComponentBuilder {
        private CarXtraPickupDependencies dependencies;

        private CarXtraPickupFragment fragment;

        private Builder() {
        }

        /**
         * Interface forms return the same builder as the typed setters, so calls can be chained
         * either way.
         */
        @Override
        public CarXtraPickupScreenInjector.Component.ComponentBuilder fragment(CarXtraPickupFragment view) {
            return setFragment(view);
        }

        @Override
        public CarXtraPickupScreenInjector.Component.ComponentBuilder dependencies(CarXtraPickupDependencies module) {
            return setDependencies(module);
        }

        /**
         * A null view throws NullPointerException. Calling this again replaces the fragment set
         * earlier.
         */
        public Builder setFragment(CarXtraPickupFragment view) {
            this.fragment = Preconditions.checkNotNull(view);
            return this;
        }

        public Builder setDependencies(CarXtraPickupDependencies component) {
            this.dependencies = Preconditions.checkNotNull(component);
            return this;
        }

        /**
         * If either input is unset, checkBuilderRequirement throws IllegalStateException naming
         * the missing class.
         */
        @Override
        public CarXtraPickupScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, CarXtraPickupFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, CarXtraPickupDependencies.class);
            // Every build call creates new module instances, so no two components share a module
            // object.
            return new CarXtraPickupComponent(new CarXtraPickupScreenInjector.CarXtraPickupModule(), new DriverArrivedModule(), new TransportPickupModule(), new TripAdviceComponentModule(), new OutstandingBalanceModule(), this.dependencies, this.fragment);
        }
    }
}
