package dark;

import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.food.FoodBookingScreenInjector;

import dagger.internal.Preconditions;

/**
 * The food booking offer screen's component: builds the presenter and the payment rows from the
 * module and the activity's graph, and sets them with the offer card's members on the fragment.
 */
public final class DaggerFoodBookingComponent implements FoodBookingScreenInjector.Component {
    private final FoodBookingScreenInjector.FoodBookingModule module;
    private final ActivityComponent parent;
    private final FoodBookingFragment fragment;

    private DaggerFoodBookingComponent(FoodBookingScreenInjector.FoodBookingModule module, ActivityComponent parent,
                                       FoodBookingFragment fragment) {
        this.module = module;
        this.parent = parent;
        this.fragment = fragment;
    }

    public static FoodBookingScreenInjector.Component.Builder builder() {
        return new Builder();
    }

    private FoodBookingPresenter createPresenter() {
        return Preconditions.checkNotNull(this.module.provideBookingPresenter(this.fragment,
                Preconditions.checkNotNull(this.parent.getBookingDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBidManager(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBookingComponent(), "Cannot return null from a non-@Nullable component method"),
                this.module.provideFoodConfigSource(Preconditions.checkNotNull(this.parent.getFeatureToggles(), "Cannot return null from a non-@Nullable component method")),
                Preconditions.checkNotNull(this.parent.getOrderFormatter(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getOrderDetailApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getAndroidInjector(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBidManager2(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getItemFilter(), "Cannot return null from a non-@Nullable component method")),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    private ItemAdapter createItemAdapter() {
        MerchantFeeSource feeSource = this.module.provideFeeSource(Preconditions.checkNotNull(
                this.parent.getOrderInformationConfigSource(), "Cannot return null from a non-@Nullable component method"));
        return Preconditions.checkNotNull(this.module.provideItemAdapter(this.fragment, feeSource),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public void inject(FoodBookingFragment instance) {
        instance.presenter = createPresenter();
        instance.setBookingNotificationFactory(Preconditions.checkNotNull(this.parent.getAlertSoundPlayer(), "Cannot return null from a non-@Nullable component method"));
        instance.setBookingRouterFactory(Preconditions.checkNotNull(this.parent.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
        instance.setFeatureToggles(Preconditions.checkNotNull(this.parent.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
        instance.setBookingCountDownTimer(Preconditions.checkNotNull(this.parent.getCountdownController(), "Cannot return null from a non-@Nullable component method"));
        instance.setPaymentDetailsComponent(createItemAdapter());
        instance.setTelemetryUsecase(Preconditions.checkNotNull(this.parent.getTelemetryManager(), "Cannot return null from a non-@Nullable component method"));
        // The food offer card does not read the driver's profile; the graph gives none while the
        // stored profile is unreadable.
        instance.driverProfile = this.parent.getDriverProfile();
    }

    private static final class Builder implements FoodBookingScreenInjector.Component.Builder {
        private FoodBookingFragment fragment;
        private ActivityComponent parent;

        @Override
        public FoodBookingScreenInjector.Component.Builder fragment(FoodBookingFragment foodBookingFragment) {
            this.fragment = Preconditions.checkNotNull(foodBookingFragment);
            return this;
        }

        @Override
        public FoodBookingScreenInjector.Component.Builder parent(ActivityComponent activityComponent) {
            this.parent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        @Override
        public FoodBookingScreenInjector.Component build() {
            Preconditions.checkBuilderRequirement(this.fragment, FoodBookingFragment.class);
            Preconditions.checkBuilderRequirement(this.parent, ActivityComponent.class);
            return new DaggerFoodBookingComponent(new FoodBookingScreenInjector.FoodBookingModule(), this.parent, this.fragment);
        }
    }
}
