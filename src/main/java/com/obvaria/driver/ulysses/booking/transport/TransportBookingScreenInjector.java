package com.obvaria.driver.ulysses.booking.transport;

import com.obvaria.driver.ulysses.booking.BookingFragment;
import com.obvaria.driver.ulysses.booking.shopping.ShoppingBookingScreenInjector;

import dagger.internal.Preconditions;
import dark.ActivityComponent;
import dark.BaseBookingFragment;
import dark.BaseScreenInjector;
import dark.BookingOfferPresenter;
import dark.BookingView;
import dark.ItemAdapter;
import dark.MerchantFeeSource;
import dark.RxHelper;
import dark.ViewStateHolder;

/**
 * Injects the transport booking offers (GoRide, GoCar, GoCar XTRA, GoBluebird: the shared offer
 * card, BaseBookingFragment) from the activity's graph: the shared offer presenter over the
 * fragment's booking, and the offer card's members (GoSend's SendBookingScreenInjector hands its screen here).
 */
public final class TransportBookingScreenInjector
        extends BaseScreenInjector<BaseBookingFragment<BookingOfferPresenter<BookingView>>, ActivityComponent> {
    private static final String NON_NULL_COMPONENT = "Cannot return null from a non-@Nullable component method";

    public TransportBookingScreenInjector(ActivityComponent parent) {
        super(parent);
    }

    /** The booking is read from the fragment, so its arguments must be set before injection. */
    @Override
    public void inject(BaseBookingFragment<BookingOfferPresenter<BookingView>> fragment) {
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
        injectOfferCard(fragment, parent);
    }

    /**
     * The offer card's members that every offer on the shared card gets (GoBox's
     * BoxBookingScreenInjector too): sound, router, toggles, countdown, the payment rows of the
     * booking's service type and telemetry.
     */
    public static void injectOfferCard(BookingFragment<?> fragment, ActivityComponent parent) {
        fragment.setBookingNotificationFactory(Preconditions.checkNotNull(parent.getAlertSoundPlayer(), NON_NULL_COMPONENT));
        fragment.setBookingRouterFactory(Preconditions.checkNotNull(parent.getBookingRouterFactory(), NON_NULL_COMPONENT));
        fragment.setFeatureToggles(Preconditions.checkNotNull(parent.getFeatureToggles(), NON_NULL_COMPONENT));
        fragment.setBookingCountDownTimer(Preconditions.checkNotNull(parent.getCountdownController(), NON_NULL_COMPONENT));
        MerchantFeeSource feeSource = new ShoppingBookingScreenInjector.ShoppingBookingModule().provideFeeSource(
                Preconditions.checkNotNull(parent.getOrderInformationConfigSource(), NON_NULL_COMPONENT));
        fragment.setPaymentDetailsComponent(new ItemAdapter(fragment.requireContext(), new ViewStateHolder(feeSource),
                fragment.getBooking().getServiceType()));
        fragment.setTelemetryUsecase(Preconditions.checkNotNull(parent.getTelemetryManager(), NON_NULL_COMPONENT));
    }
}
