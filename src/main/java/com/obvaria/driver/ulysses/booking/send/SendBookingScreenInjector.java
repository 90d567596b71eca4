package com.obvaria.driver.ulysses.booking.send;

import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;

import dagger.internal.Preconditions;
import dark.ActivityComponent;
import dark.BaseScreenInjector;
import dark.BookingOfferPresenter;
import dark.BookingView;
import dark.ItemAdapter;
import dark.MerchantFeeSource;
import dark.RxHelper;
import dark.ViewStateHolder;

/**
 * Injects the GoSend booking offer (SendBookingFragment) from the activity's graph: the shared
 * offer presenter over the fragment's booking, and the offer card's members.
 */
public final class SendBookingScreenInjector extends BaseScreenInjector<SendBookingFragment, ActivityComponent> {
    private static final String NON_NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";

    public SendBookingScreenInjector(ActivityComponent parent) {
        super(parent);
    }

    /** The booking is read from the fragment, so its arguments must be set before injection. */
    @Override
    public void inject(SendBookingFragment fragment) {
        ActivityComponent parent = getComponent();
        fragment.presenter = new BookingOfferPresenter<BookingView>(fragment,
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
        // The payment rows over the same merchant fee source the shopping offer uses.
        MerchantFeeSource feeSource = new ShoppingBookingScreenInjector.ShoppingBookingModule().provideFeeSource(
                Preconditions.checkNotNull(parent.getOrderInformationConfigSource(), NON_NULL_COMPONENT));
        fragment.setPaymentDetailsComponent(new ItemAdapter(fragment.requireContext(), new ViewStateHolder(feeSource),
                fragment.getBooking().getServiceType()));
        fragment.setTelemetryUsecase(Preconditions.checkNotNull(parent.getTelemetryManager(), NON_NULL_COMPONENT));
    }
}
