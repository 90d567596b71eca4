package dark;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;

import dagger.internal.Preconditions;

/**
 * The shopping booking offer screen's component: builds the presenter and the payment rows from the
 * module and the activity's graph, and sets them with the offer card's members on the fragment.
 */
public final class DaggerShoppingBookingComponent implements ShoppingBookingScreenInjector.ShoppingBookingComponent {
    private final ShoppingBookingScreenInjector.ShoppingBookingModule module;
    private final ActivityComponent parent;
    private final ShoppingBookingFragment fragment;

    private DaggerShoppingBookingComponent(ShoppingBookingScreenInjector.ShoppingBookingModule module, ActivityComponent parent,
                                       ShoppingBookingFragment fragment) {
        this.module = module;
        this.parent = parent;
        this.fragment = fragment;
    }

    public static ShoppingBookingScreenInjector.ShoppingBookingComponent.Builder builder() {
        return new Builder();
    }

    private ShoppingBookingPresenter createPresenter() {
        return Preconditions.checkNotNull(this.module.provideBookingPresenter(this.fragment,
                Preconditions.checkNotNull(this.parent.getBookingDataSource(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBidManager(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getDriverEventTracker(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getOrderRepository(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getRemoteConfig(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBookingComponent(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getOrderDetailApi(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getBidManager2(), "Cannot return null from a non-@Nullable component method"),
                Preconditions.checkNotNull(this.parent.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"),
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
    public void inject(ShoppingBookingFragment instance) {
        instance.presenter = createPresenter();
        instance.setBookingNotificationFactory(Preconditions.checkNotNull(this.parent.getAlertSoundPlayer(), "Cannot return null from a non-@Nullable component method"));
        instance.setBookingRouterFactory(Preconditions.checkNotNull(this.parent.getBookingRouterFactory(), "Cannot return null from a non-@Nullable component method"));
        instance.setFeatureToggles(Preconditions.checkNotNull(this.parent.getFeatureToggles(), "Cannot return null from a non-@Nullable component method"));
        instance.setBookingCountDownTimer(Preconditions.checkNotNull(this.parent.getCountdownController(), "Cannot return null from a non-@Nullable component method"));
        instance.setPaymentDetailsComponent(createItemAdapter());
        instance.setTelemetryUsecase(Preconditions.checkNotNull(this.parent.getTelemetryManager(), "Cannot return null from a non-@Nullable component method"));
    }

    private static final class Builder implements ShoppingBookingScreenInjector.ShoppingBookingComponent.Builder {
        private ShoppingBookingFragment fragment;
        private ActivityComponent parent;

        @Override
        public ShoppingBookingScreenInjector.ShoppingBookingComponent.Builder fragment(ShoppingBookingFragment shoppingBookingFragment) {
            this.fragment = Preconditions.checkNotNull(shoppingBookingFragment);
            return this;
        }

        @Override
        public ShoppingBookingScreenInjector.ShoppingBookingComponent.Builder parent(ActivityComponent activityComponent) {
            this.parent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        @Override
        public ShoppingBookingScreenInjector.ShoppingBookingComponent build() {
            Preconditions.checkBuilderRequirement(this.fragment, ShoppingBookingFragment.class);
            Preconditions.checkBuilderRequirement(this.parent, ActivityComponent.class);
            return new DaggerShoppingBookingComponent(new ShoppingBookingScreenInjector.ShoppingBookingModule(), this.parent, this.fragment);
        }
    }
}
