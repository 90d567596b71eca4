/*
 * Dagger component for the GoMed pickup screen. The Builder collects the ShopItemsFragment and the
 * PickupDependencies, and build() creates a fresh GoMedPickupModule. inject() then fills the
 * fragment's fields, rebuilding the object graph through chained create methods on each call. The
 * session feeds the interactor, the interactor and router feed the presenter, and the tracker
 * feeds the navigator. Every value taken from PickupDependencies is checked for null, so a
 * dependency returning null stops injection with a NullPointerException.
 */
package dark;

import com.obvaria.driver.ulysses.pickup.shopping.gomed.GoMedPickupScreenInjector;
import dagger.internal.Preconditions;

public final class GoMedPickupComponentImpl implements GoMedPickupScreenInjector.Component {
    /**
     * Supplies every object the module does not build itself; it is queried again on each create
     * call rather than cached.
     */
    private final PickupDependencies dependencies;
    private final GoMedPickupScreenInjector.GoMedPickupModule module;
    /**
     * The fragment being injected; it also goes into the presenter, the tracker and the navigator
     * as their screen argument.
     */
    private final ShopItemsFragment pickupScreen;

    private GoMedPickupComponentImpl(GoMedPickupScreenInjector.GoMedPickupModule goMedPickupModule, PickupDependencies pickupDependencies, ShopItemsFragment shopItemsFragment) {
        this.pickupScreen = shopItemsFragment;
        this.dependencies = pickupDependencies;
        this.module = goMedPickupModule;
    }

    /**
     * The only way to obtain a component, since the constructor is private.
     */
    public static GoMedPickupScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ShopItemsFragment shopItemsFragment) {
        // Each call builds a new presenter and navigator, so injecting the same fragment twice
        // gives it fresh instances.
        injectPickupScreen(shopItemsFragment);
    }

    private PickupSession createPickupSession() {
        // Built from the booking repository, the pickup repository and the pickup config. It is
        // used only as input to createPickupInteractor.
        return PickupSessionFactory.proxyProvidePickupSession(this.module, Preconditions.checkNotNull(this.dependencies.getBookingRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupRepository(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupInteractor createPickupInteractor() {
        // Creates a new PickupSession for every interactor. The navigation controller and
        // background navigation view are fetched here and again in createPickupPresenter.
        return GoMedPickupInteractorFactory.proxyProvideGoMedPickupInteractor(this.module, createPickupSession(), Preconditions.checkNotNull(this.dependencies.getAuthSession(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNetworkErrorHandler(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupDataStore(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBackgroundNavigationView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationController(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupState createPickupRouter() {
        // The router has type PickupState and is built from the pickup state source.
        return GoMedPickupRouterFactory.proxyProvideGoMedPickupRouter(this.module, Preconditions.checkNotNull(this.dependencies.getPickupStateSource(), "Cannot return null from a non-@Nullable component method"));
    }

    private GoMedPickupPresenter createPickupPresenter() {
        // The largest graph, with 21 arguments including a new interactor (and so a new session)
        // and a new router. Argument order must follow the module method's parameter list. Because
        // every argument has a distinct type, a wrong order fails to compile rather than passing
        // the wrong object.
        return GoMedPickupPresenterFactory.proxyProvideGoMedPickupPresenter(this.module, this.pickupScreen, Preconditions.checkNotNull(this.dependencies.getCancelBookingContract(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"), createPickupInteractor(), Preconditions.checkNotNull(this.dependencies.getDriverStatusController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getPickupFormatter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getFlagSource(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingStatus(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"), createPickupRouter(), Preconditions.checkNotNull(this.dependencies.getSendComponentFactory(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getEmergencyState(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getNavigationController(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBackgroundNavigationView(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getBookingComponent(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getAndroidInjector(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getItemFilter(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getErrorReporter(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupTracker createPickupTracker() {
        // Combines the screen, the booking manager and the default order information config
        // source. Used only by createPickupNavigator.
        return GoMedPickupTrackerFactory.proxyProvideGoMedPickupTracker(this.module, this.pickupScreen, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), Preconditions.checkNotNull(this.dependencies.getDefaultOrderInformationConfigSource(), "Cannot return null from a non-@Nullable component method"));
    }

    private PickupNavigator createPickupNavigator() {
        // The navigator, the GoMed pickup flow, receives the booking manager and a tracker built
        // just for it.
        return GoMedPickupFlowFactory.proxyProvideGoMedPickupFlow(this.module, this.pickupScreen, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"), createPickupTracker());
    }

    private ShopItemsFragment injectPickupScreen(ShopItemsFragment shopItemsFragment) {
        // Sets the presenter first, then the remaining fields in the order listed. Every value
        // comes from PickupDependencies except the navigator, which is built here.
        ComponentInjector2.injectPresenter(shopItemsFragment, createPickupPresenter());
        DependencyInjector.injectAnalyticsTracker(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getAnalyticsTracker(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectResourceManager(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getResourceManager(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectBookingManager(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getBookingManager(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectDriverProfileUsecase(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getDriverProfileUsecase(), "Cannot return null from a non-@Nullable component method"));
        DependencyInjector.injectPickupFlowHelper(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getPickupFlowHelper(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPickupConfig(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getPickupConfig(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPickupSlider(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getPickupSlider(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectDriverEventTracker(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectFeatureToggles(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPickupCardContainer(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getPickupCardContainer(), "Cannot return null from a non-@Nullable component method"));
        PropertyInjector.injectPickupNavigator(shopItemsFragment, createPickupNavigator());
        PropertyInjector.injectPickupRootView(shopItemsFragment, Preconditions.checkNotNull(this.dependencies.getPickupRootView(), "Cannot return null from a non-@Nullable component method"));
        // Returns the same fragment instance that was passed in.
        return shopItemsFragment;
    }

    /**
     * Both setters must be called before build(). A null argument to either setter fails at once
     * in checkNotNull.
     */
    static final class Builder implements GoMedPickupScreenInjector.Component.Builder {
        private ShopItemsFragment pickupScreen;
        private PickupDependencies dependencies;

        private Builder() {
        }

        @Override
        public GoMedPickupScreenInjector.Component.Builder bindDependencies(PickupDependencies pickupDependencies) {
            return setDependencies(pickupDependencies);
        }

        @Override
        public GoMedPickupScreenInjector.Component.Builder bindPickupScreen(ShopItemsFragment shopItemsFragment) {
            return setPickupScreen(shopItemsFragment);
        }

        public Builder setPickupScreen(ShopItemsFragment shopItemsFragment) {
            this.pickupScreen = Preconditions.checkNotNull(shopItemsFragment);
            return this;
        }

        public Builder setDependencies(PickupDependencies pickupDependencies) {
            this.dependencies = Preconditions.checkNotNull(pickupDependencies);
            return this;
        }

        @Override
        public GoMedPickupScreenInjector.Component build() {
            // A skipped setter fails here with an IllegalStateException naming the missing type.
            Preconditions.checkBuilderRequirement(this.pickupScreen, ShopItemsFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, PickupDependencies.class);
            // Each build gets its own GoMedPickupModule instance.
            return new GoMedPickupComponentImpl(new GoMedPickupScreenInjector.GoMedPickupModule(), this.dependencies, this.pickupScreen);
        }
    }
}
