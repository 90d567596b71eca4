package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.pooling.FoodPooledBookingScreenInjector;

import dagger.internal.Preconditions;

/**
 * The pooled food booking offer screen's component: builds the presenter from the module and the
 * booking screens' dependencies, and sets it with the offer card's members on the fragment.
 */
public final class DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent
        implements FoodPooledBookingScreenInjector.FoodPooledBookingComponent {
    private static final String NON_NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";

    private final FoodPooledBookingScreenInjector.FoodPooledBookingModule module;
    private final FoodPooledBookingDependencies dependencies;
    private final FoodPooledBookingFragment fragment;

    private DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent(
            FoodPooledBookingScreenInjector.FoodPooledBookingModule module, FoodPooledBookingDependencies dependencies,
            FoodPooledBookingFragment fragment) {
        this.module = module;
        this.dependencies = dependencies;
        this.fragment = fragment;
    }

    public static FoodPooledBookingScreenInjector.FoodPooledBookingComponent.Builder builder() {
        return new Builder();
    }

    private FoodPooledBookingPresenter createPresenter() {
        FeatureToggles featureToggles = Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), NON_NULL_COMPONENT);
        return Preconditions.checkNotNull(this.module.providePresenter(this.fragment,
                Preconditions.checkNotNull(this.dependencies.getBookingDataSource(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getBookingUsecase(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getBidManager(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getDriverEventTracker(), NON_NULL_COMPONENT),
                new RxHelper(),
                Preconditions.checkNotNull(this.dependencies.getRemoteConfig(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getBookingComponent(), NON_NULL_COMPONENT),
                new FoodBadgesUsecase(featureToggles),
                Preconditions.checkNotNull(this.dependencies.getOrderFormatter(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getOrderDetailApi(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getAndroidInjector(), NON_NULL_COMPONENT),
                featureToggles,
                Preconditions.checkNotNull(this.dependencies.getBidManager2(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getItemFilter(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(this.dependencies.getBookingRouterFactory(), NON_NULL_COMPONENT)),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /** The payment rows, over the merchant fee source the food offer uses (the first commit's two factories). */
    private ItemAdapter createItemAdapter() {
        MerchantFeeSource feeSource = FoodPooledBookingRouterProvider.proxyProvideRouter(this.module,
                Preconditions.checkNotNull(this.dependencies.getOrderInformationConfigSource(), NON_NULL_COMPONENT));
        return FoodPooledBookingNavigatorProvider.proxyProvideNavigator(this.module, this.fragment, feeSource);
    }

    @Override
    public void inject(FoodPooledBookingFragment instance) {
        instance.presenter = createPresenter();
        instance.setBookingNotificationFactory(Preconditions.checkNotNull(this.dependencies.getAlertSoundPlayer(), NON_NULL_COMPONENT));
        instance.setBookingRouterFactory(Preconditions.checkNotNull(this.dependencies.getBookingRouterFactory(), NON_NULL_COMPONENT));
        instance.setFeatureToggles(Preconditions.checkNotNull(this.dependencies.getFeatureToggles(), NON_NULL_COMPONENT));
        instance.setBookingCountDownTimer(Preconditions.checkNotNull(this.dependencies.getCountdownController(), NON_NULL_COMPONENT));
        instance.setPaymentDetailsComponent(createItemAdapter());
        instance.setTelemetryUsecase(Preconditions.checkNotNull(this.dependencies.getTelemetryManager(), NON_NULL_COMPONENT));
        // The pooled offer card does not read the driver's profile; the graph gives none while the
        // stored profile is unreadable.
        instance.driverProfile = this.dependencies.getDriverProfile();
    }

    private static final class Builder implements FoodPooledBookingScreenInjector.FoodPooledBookingComponent.Builder {
        private FoodPooledBookingFragment fragment;
        private FoodPooledBookingDependencies dependencies;

        @Override
        public FoodPooledBookingScreenInjector.FoodPooledBookingComponent.Builder dependencies(
                FoodPooledBookingDependencies foodPooledBookingDependencies) {
            this.dependencies = Preconditions.checkNotNull(foodPooledBookingDependencies);
            return this;
        }

        @Override
        public FoodPooledBookingScreenInjector.FoodPooledBookingComponent.Builder fragment(
                FoodPooledBookingFragment foodPooledBookingFragment) {
            this.fragment = Preconditions.checkNotNull(foodPooledBookingFragment);
            return this;
        }

        @Override
        public FoodPooledBookingScreenInjector.FoodPooledBookingComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, FoodPooledBookingFragment.class);
            Preconditions.checkBuilderRequirement(this.dependencies, FoodPooledBookingDependencies.class);
            return new DaggerFoodPooledBookingScreenInjector_FoodPooledBookingComponent(
                    new FoodPooledBookingScreenInjector.FoodPooledBookingModule(), this.dependencies, this.fragment);
        }
    }
}
