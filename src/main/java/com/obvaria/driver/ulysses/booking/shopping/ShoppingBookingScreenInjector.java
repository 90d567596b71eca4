/*
 * Builds the dependency graph for the shopping booking screen and injects it into a
 * ShoppingBookingFragment. The injector is constructed with an activity-level component. Its
 * inject casts the incoming fragment and hands it, together with that parent component, to a
 * generated component builder, which builds and then injects. The nested module supplies the
 * presenter, fee source, item adapter, disclaimer source and disclaimers component. Several
 * providers read the fragment's booking when they run, so the fragment must already carry its
 * booking when injection happens.
 */
package com.obvaria.driver.ulysses.booking.shopping;

import android.content.Context;

import androidx.fragment.app.Fragment;

import dark.BookingComponent;
import dark.DaggerShoppingBookingComponent;
import dark.DefaultOrderInformationConfigSource;
import dark.ActivityComponent;
import dark.BaseScreenInjector;
import dark.BidManager;
import dark.BidManager2;
import dark.BookingDataSource;
import dark.ConfigServiceInfoSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverEventTracker;
import dark.FeatureToggles;
import kotlin.jvm.internal.Intrinsics;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.MerchantFeeSource;
import dark.OrderDetailApi2;
import dark.OrderRepository;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupPresenterImpl;
import dark.RemoteConfig;
import dark.ShoppingBookingFragment;
import dark.ShoppingBookingPresenter;
import dark.ShoppingBookingView;
import dark.ViewStateHolder;

public final class ShoppingBookingScreenInjector extends BaseScreenInjector {
    public ShoppingBookingScreenInjector(ActivityComponent fragment) {
        super(fragment);
    }

    @Override
    public void inject(Fragment fragment) {
        // The cast throws ClassCastException for any other fragment type, so this injector serves
        // only ShoppingBookingFragment.
        injectFragment((ShoppingBookingFragment) fragment);
    }

    public void injectFragment(ShoppingBookingFragment fragment) {
        // The parent is getComponent() cast to ActivityComponent. Both fragment and parent are set
        // on the builder before build, and the built component then fills the fragment's injected
        // members.
        DaggerShoppingBookingComponent.builder().fragment(fragment).parent((ActivityComponent) getComponent()).build().inject(fragment);
    }

    /**
     * Contract the generated component follows: its builder needs both the fragment and the parent
     * ActivityComponent before build can be called.
     */
    public interface ShoppingBookingComponent {
        void inject(ShoppingBookingFragment shoppingBookingFragment);

        interface Builder {
            ShoppingBookingComponent build();
            Builder fragment(ShoppingBookingFragment shoppingBookingFragment);
            Builder parent(ActivityComponent activityComponent);
        }
    }

    public static final class ShoppingBookingModule {
        /**
         * The fragment is used twice: cast to the ShoppingBookingView that the presenter drives,
         * and as the source of the current booking. The two bid managers are passed as separate
         * arguments.
         */
        public final ShoppingBookingPresenter provideBookingPresenter(ShoppingBookingFragment fragment, BookingDataSource bookingDataSource, BidManager lobbyManager, DriverEventTracker eventTracker, OrderRepository orderRepository, RemoteConfig remoteConfig, BookingComponent bookingComponent, OrderDetailApi2 orderDetailApi, BidManager2 bidManagerV2, FeatureToggles apiToggles, ItemFilter itemFilter) {
            return new ShoppingBookingPresenter((ShoppingBookingView) fragment, bookingDataSource, lobbyManager, eventTracker, fragment.getBooking(), orderRepository, remoteConfig, bookingComponent, orderDetailApi, bidManagerV2, apiToggles, itemFilter);
        }

        public final MerchantFeeSource provideFeeSource(DefaultOrderInformationConfigSource orderInfoConfigSource) {
            // A parking-fee data source is built from the order-info config plus a new
            // ConfigServiceInfoSource, then wrapped in PickupPresenterImpl and returned as the
            // MerchantFeeSource.
            return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(orderInfoConfigSource, new ConfigServiceInfoSource()));
        }

        public final ItemAdapter provideItemAdapter(ShoppingBookingFragment fragment, MerchantFeeSource feeSource) {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // this provider must run after attach.
            Context context = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            ViewStateHolder viewDataProvider = new ViewStateHolder(feeSource);
            // The booking's slot count is read now and passed to the adapter along with the
            // context and the view-state holder built over the fee source.
            int slots = fragment.getBooking().getSlotCount();
            return new ItemAdapter(context, viewDataProvider, slots);
        }

        public final PaymentDisclaimerSource provideDisclaimerSource(DefaultOrderInformationConfigSource orderInfoConfigSource) {
            return new DisclaimerMatcher(new PaymentDataSourceImpl(orderInfoConfigSource, new ConfigServiceInfoSource()));
        }

        public final DisclaimersComponent provideDisclaimersComponent(ShoppingBookingFragment fragment, PaymentDisclaimerSource disclaimerSource) {
            // Gets the fragment, a PaymentDetailsPresenter over the injected disclaimer source,
            // and the booking's slot count read at provision time.
            return new DisclaimersComponent(fragment, new PaymentDetailsPresenter(disclaimerSource), fragment.getBooking().getSlotCount());
        }

    }
}
