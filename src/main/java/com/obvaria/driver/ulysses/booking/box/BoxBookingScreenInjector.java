package com.obvaria.driver.ulysses.booking.box;

import com.obvaria.driver.ulysses.booking.transport.TransportBookingScreenInjector;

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
 * and the offer card's members with the payment rows of the GoBox service (TransportBookingScreenInjector.injectOfferCard).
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
        TransportBookingScreenInjector.injectOfferCard(fragment, parent);
    }

    /** The GoBox module's provider of the payment rows, as BookingScreenFeatureProvider asks for them. */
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
