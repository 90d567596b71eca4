package com.obvaria.driver.ulysses.booking.box;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;

import dagger.internal.Preconditions;
import dark.ActivityComponent;
import dark.BaseScreenInjector;
import dark.BookingView;
import dark.BoxBookingPresenter;
import dark.ItemAdapter;
import dark.MerchantFeeSource;
import dark.PaymentInfoFragment;
import dark.RxHelper;
import dark.ViewStateHolder;

/**
 * Injects the GoBox booking offer (PaymentInfoFragment, the closed truck's offer on the shared
 * offer card) from the activity's graph: the GoBox offer presenter over the fragment's booking,
 * the offer card's members, and the payment rows of the GoBox service (BookingModule).
 */
public final class BoxBookingScreenInjector extends BaseScreenInjector<PaymentInfoFragment, ActivityComponent> {
    private static final String NON_NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";

    public BoxBookingScreenInjector(ActivityComponent parent) {
        super(parent);
    }

    /** The booking is read from the fragment, so its arguments must be set before injection. */
    @Override
    public void inject(PaymentInfoFragment fragment) {
        ActivityComponent parent = getComponent();
        BookingModule module = new BookingModule();
        fragment.presenter = new BoxBookingPresenter((BookingView) fragment,
                Preconditions.checkNotNull(parent.getBookingDataSource(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getBidManager(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getDriverEventTracker(), NON_NULL_COMPONENT),
                fragment.getBooking(), new RxHelper(),
                Preconditions.checkNotNull(parent.getRemoteConfig(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getBookingComponent(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getOrderDetailApi(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getBidManager2(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getFeatureToggles(), NON_NULL_COMPONENT),
                Preconditions.checkNotNull(parent.getItemFilter(), NON_NULL_COMPONENT));
        fragment.setBookingNotificationFactory(Preconditions.checkNotNull(parent.getAlertSoundPlayer(), NON_NULL_COMPONENT));
        fragment.setBookingRouterFactory(Preconditions.checkNotNull(parent.getBookingRouterFactory(), NON_NULL_COMPONENT));
        fragment.setFeatureToggles(Preconditions.checkNotNull(parent.getFeatureToggles(), NON_NULL_COMPONENT));
        fragment.setBookingCountDownTimer(Preconditions.checkNotNull(parent.getCountdownController(), NON_NULL_COMPONENT));
        MerchantFeeSource feeSource = new ShoppingBookingScreenInjector.ShoppingBookingModule().provideFeeSource(
                Preconditions.checkNotNull(parent.getOrderInformationConfigSource(), NON_NULL_COMPONENT));
        fragment.setPaymentDetailsComponent(module.provideItemAdapter(fragment, feeSource));
        fragment.setTelemetryUsecase(Preconditions.checkNotNull(parent.getTelemetryManager(), NON_NULL_COMPONENT));
    }

    public static final class BookingModule {
        /**
         * The payment rows of the offer's service type. requireContext throws unless the fragment
         * is attached, so the adapter is provided only after attachment.
         */
        public final ItemAdapter provideItemAdapter(PaymentInfoFragment fragment, MerchantFeeSource feeSource) {
            return new ItemAdapter(fragment.requireContext(), new ViewStateHolder(feeSource),
                    fragment.getBooking().getServiceType());
        }
    }
}
