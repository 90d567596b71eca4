/*
 * Assembles the collaborators a SendPickupFragment needs from a ParentComponent2 and a
 * SendPickupModule, then sets them onto the fragment. Callers go through builder(), set the
 * fragment and parent, call build, and then inject. inject builds a fresh graph every time: the
 * presenter chain (RouteLegTracker into Interactor2, plus a PickupState, into PickupPresenter4)
 * and the adapter chain (MerchantFeeSource into ItemAdapter). Nothing is cached, and each parent
 * accessor is called again at each use, with any null result turned into a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.send.SendPickupScreenInjector;
import dagger.internal.Preconditions;

public final class SendPickupComponent implements SendPickupScreenInjector.SendPickupComponent {
    /**
     * Source of every object passed through checkNotNull below; an accessor is called anew at each
     * use, so whether two uses get the same instance depends on its implementation.
     */
    private final ParentComponent2 dependencies;
    /**
     * Fragment given to the builder; it goes into the presenter, MerchantFeeSource and ItemAdapter
     * factories, and is not necessarily the fragment later passed to inject.
     */
    private final SendPickupFragment target;
    /**
     * Created fresh by each Builder.build call and handed to every factory here.
     */
    private final SendPickupScreenInjector.SendPickupModule sendPickupModule;

    private SendPickupComponent(SendPickupScreenInjector.SendPickupModule sendPickupModule,
                                ParentComponent2 dependencies, SendPickupFragment target) {
        this.target = target;
        this.dependencies = dependencies;
        this.sendPickupModule = sendPickupModule;
    }

    /**
     * Callers must set both the fragment and the parent component before build, or build throws.
     */
    public static SendPickupScreenInjector.SendPickupComponent.SendPickupComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Returns a new RouteLegTracker from SendPickupRepoFactory on every call, querying the
     * parent's accessors each time; a null from any of them throws NullPointerException with the
     * given message before the factory runs.
     */
    private RouteLegTracker createPresenterComponent() {
        return SendPickupRepoFactory.create(this.sendPickupModule,
                Preconditions.checkNotNull(this.dependencies.apiService(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.preferences(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.networkClient(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.sessionManager(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds an Interactor2 around a newly built RouteLegTracker, so a second call gives a
     * separate chain rather than shared objects.
     */
    private Interactor2 createInteractorComponent() {
        return SendPickupInteractorFactory.create(this.sendPickupModule, this.createPresenterComponent(), Preconditions.checkNotNull(this.dependencies.orderDetails(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.eventBus(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.locationTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.pickupRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * PickupState for the presenter, built from the module and the parent's pickup request.
     */
    private PickupState createRouterComponent() {
        return SendPickupPickupStateFactory.create(this.sendPickupModule, Preconditions.checkNotNull(this.dependencies.pickupRequest(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Java evaluates these arguments left to right, so resources and mapsHelper are fetched before
     * the interactor chain is built, and the PickupState is built after restaurantInfo; a null
     * from any accessor stops construction before the factory runs.
     */
    private PickupPresenter4 createScreenComponent() {
        return SendPickupPresenterFactory.create(this.sendPickupModule,
                this.target, Preconditions.checkNotNull(this.dependencies.resources(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.mapsHelper(), "Cannot return null from a non-@Nullable component method"),
                this.createInteractorComponent(),
                Preconditions.checkNotNull(this.dependencies.rideTimer(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.ratingsProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.karmaProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.pricingInfo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.restaurantInfo(), "Cannot return null from a non-@Nullable component method"),
                this.createRouterComponent(),
                Preconditions.checkNotNull(this.dependencies.bookingRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.clock(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.location(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.chatProvider(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.locationTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.pickupRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.clientId(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.karmaRepo(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.chatStore(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.analyticsLogger(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * MerchantFeeSource used only as the last argument of the ItemAdapter factory below.
     */
    private MerchantFeeSource createTrackerComponent() {
        return SendPickupMerchantFeeSourceFactory.create(this.sendPickupModule,
                this.target, Preconditions.checkNotNull(this.dependencies.appContext(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.dependencies.resourceHelper(), "Cannot return null from a non-@Nullable component method"));
    }

    /**
     * Builds the ItemAdapter; appContext is fetched here and again inside createTrackerComponent,
     * and once more during injection.
     */
    private ItemAdapter createAnalyticsComponent() {
        return SendPickupItemAdapterFactory.create(this.sendPickupModule,
                this.target, Preconditions.checkNotNull(this.dependencies.appContext(), "Cannot return null from a non-@Nullable component method"),
                this.createTrackerComponent());
    }

    /**
     * The given fragment receives the fields, while collaborators are built with the builder's
     * target; they are the same object only if the caller passes the fragment it built with.
     */
    @Override
    public void inject(SendPickupFragment fragment) {
        this.injectFields(fragment);
    }

    /**
     * Sets fields one call at a time in this order; if a parent accessor returns null partway, the
     * NullPointerException leaves earlier fields set and later ones unset. Returns the same
     * fragment, which inject discards.
     */
    private SendPickupFragment injectFields(SendPickupFragment sendPickupFragment) {
        // The presenter graph is built first, so a failure anywhere in its chain stops injection
        // before any other field is set.
        ComponentInjector2.inject(sendPickupFragment, this.createScreenComponent());
        DependencyInjector.injectNavigator(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.navigator(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectPaymentDetails(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.paymentDetails(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectAppContext(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.appContext(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectMapsHelper(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.mapsHelper(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectPickupListener(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.pickupListener(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectNetworkClient(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.networkClient(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPickupAddressProvider(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.pickupAddressProvider(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectClock(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.clock(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectClientId(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.clientId(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectKarmaBadgeProvider(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.karmaBadgeProvider(), "Cannot return null from a non-@Nullable component method"));
        // A fresh ItemAdapter per injection, not one shared with earlier fragments.
        PropertyInjector.injectAdapter(sendPickupFragment, this.createAnalyticsComponent());
        PropertyInjector.injectAnalyticsTracker(sendPickupFragment, Preconditions.checkNotNull(this.dependencies.analyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        return sendPickupFragment;
    }

    /**
     * Mutable holder for the two required inputs; a setter may be called again and the last value
     * wins.
     */
    static final class Builder implements SendPickupScreenInjector.SendPickupComponent.SendPickupComponentBuilder {
        private ParentComponent2 dependencies;
        private SendPickupFragment screen;

        private Builder() {
        }

        /**
         * Interface setter; delegates so the null check lives in one place.
         */
        @Override
        public SendPickupScreenInjector.SendPickupComponent.SendPickupComponentBuilder setFragment(SendPickupFragment fragment) {
            return this.setScreen(fragment);
        }

        @Override
        public SendPickupScreenInjector.SendPickupComponent.SendPickupComponentBuilder setParentComponent(ParentComponent2 parentComponent) {
            return this.setDependencies(parentComponent);
        }

        /**
         * Rejects null at once with NullPointerException instead of waiting for build.
         */
        public Builder setScreen(SendPickupFragment screen) {
            this.screen = Preconditions.checkNotNull(screen);
            return this;
        }

        public Builder setDependencies(ParentComponent2 dependencies) {
            this.dependencies = Preconditions.checkNotNull(dependencies);
            return this;
        }

        @Override
        public SendPickupScreenInjector.SendPickupComponent build() {
            // Throws IllegalStateException naming the missing type if the fragment or parent
            // component was never set.
            Preconditions.checkBuilderRequirement(this.screen, SendPickupFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, ParentComponent2.class);
            // A new module per build, so separately built components never share module state.
            return new SendPickupComponent(new SendPickupScreenInjector.SendPickupModule(), this.dependencies, this.screen);
        }
    }

}
