/*
 * Builds and injects the dependency graph for the food booking screen. The injector is typed on
 * FoodBookingFragment and ActivityComponent, so inject needs no casts. The generated component
 * builder takes the fragment and the parent component, builds, and injects the fragment.
 * FoodBookingModule provides a FoodBookingPresenter, plus fee source, item adapter and disclaimer
 * wiring built the same way as in the shopping module. It also provides a food config source built
 * from feature toggles and defaults.
 */
package com.obvaria.driver.ulysses.booking.shopping.food;

import android.content.Context;

import dark.BookingComponent;
import dark.DaggerFoodBookingComponent;
import dark.DefaultOrderInformationConfigSource;
import dark.FeatureToggles;
import dark.FoodBadgesView;
import dark.FoodBookingPresenter;
import dark.FoodConfigDefaults;
import dark.FoodConfigSource;
import dark.FoodConfigSourceImpl;
import dark.ActivityComponent;
import dark.AndroidInjector2;
import dark.BaseScreenInjector;
import dark.BidManager;
import dark.BidManager2;
import dark.BookingDataSource;
import dark.ConfigServiceInfoSource;
import dark.DisclaimerMatcher;
import dark.DisclaimersComponent;
import dark.DriverEventTracker;
import kotlin.jvm.internal.Intrinsics;
import dark.ItemAdapter;
import dark.ItemFilter;
import dark.MerchantFeeSource;
import dark.OrderDetailApi2;
import dark.OrderFormatter;
import dark.OrderRepository;
import dark.ParkingFeeDataSourceImpl;
import dark.PaymentDataSourceImpl;
import dark.PaymentDetailsPresenter;
import dark.PaymentDisclaimerSource;
import dark.PickupPresenterImpl;
import dark.RemoteConfig;
import dark.ViewStateHolder;

public final class FoodBookingScreenInjector extends BaseScreenInjector<FoodBookingFragment, ActivityComponent> {
    public FoodBookingScreenInjector(ActivityComponent fragment) {
        super(fragment);
    }

    @Override
    public void inject(FoodBookingFragment fragment) {
        // Both fragment and parent must be set before build. The built component then fills the
        // fragment's injected members, such as driverProfile.
        DaggerFoodBookingComponent.builder().fragment(fragment).parent(getComponent()).build().inject(fragment);
    }

    /**
     * Contract the generated component follows: its builder needs the FoodBookingFragment and the
     * parent ActivityComponent before build.
     */
    public interface Component {
        void inject(FoodBookingFragment foodBookingFragment);

        interface Builder {
            Component build();

            Builder fragment(FoodBookingFragment foodBookingFragment);

            Builder parent(ActivityComponent activityComponent);
        }
    }

    public static final class FoodBookingModule {
        public final FoodBookingPresenter provideBookingPresenter(FoodBookingFragment fragment, BookingDataSource bookingDataSource, BidManager lobbyManager, DriverEventTracker eventTracker, OrderRepository orderRepository, RemoteConfig remoteConfig, BookingComponent bookingComponent, FoodConfigSource foodConfigSource, OrderFormatter orderFormatter, OrderDetailApi2 orderDetailApi, AndroidInjector2 androidInjector, FeatureToggles apiToggles, BidManager2 bidManager2, ItemFilter itemFilter) {
            // The fragment serves both as the FoodBadgesView handed to the presenter and as the
            // source of its current booking. The constructor's argument order differs from this
            // method's parameter order; for example, apiToggles comes before androidInjector.
            return new FoodBookingPresenter((FoodBadgesView) fragment, bookingDataSource, lobbyManager, eventTracker, fragment.getBooking(), remoteConfig, bookingComponent, orderFormatter, orderDetailApi, apiToggles, androidInjector, bidManager2, itemFilter);
        }

        public final MerchantFeeSource provideFeeSource(DefaultOrderInformationConfigSource orderInfoConfigSource) {
           // A parking-fee source is built over the order-info config and a new
           // ConfigServiceInfoSource, then wrapped in PickupPresenterImpl as the
           // MerchantFeeSource.
           return new PickupPresenterImpl(new ParkingFeeDataSourceImpl(orderInfoConfigSource, new ConfigServiceInfoSource()));
        }

        public final ItemAdapter provideItemAdapter(FoodBookingFragment fragment, MerchantFeeSource feeSource) {
            // requireContext throws IllegalStateException unless the fragment is attached, so this
            // provider must run after attach.
            Context context = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "view.requireContext()");
            ViewStateHolder viewDataProvider = new ViewStateHolder(feeSource);
            // The booking's slot count is read at provision time and passed to the adapter along
            // with a view-state holder over the fee source.
            int slots = fragment.getBooking().getSlotCount();
            return new ItemAdapter(context, viewDataProvider, slots);
        }

        public final PaymentDisclaimerSource provideDisclaimerSource(DefaultOrderInformationConfigSource orderInfoConfigSource) {
            // A DisclaimerMatcher is placed over a payment data source that reads the same
            // order-info config through a new ConfigServiceInfoSource.
            return new DisclaimerMatcher(new PaymentDataSourceImpl(orderInfoConfigSource, new ConfigServiceInfoSource()));
        }

        public final DisclaimersComponent provideDisclaimersComponent(FoodBookingFragment fragment, PaymentDisclaimerSource disclaimerSource) {
            // Gets the fragment, a PaymentDetailsPresenter over the disclaimer source, and the
            // booking's slot count.
            return new DisclaimersComponent(fragment, new PaymentDetailsPresenter(disclaimerSource), fragment.getBooking().getSlotCount());
        }

        public final FoodConfigSource provideFoodConfigSource(FeatureToggles apiToggles) {
           // Combines the feature toggles with the FoodConfigDefaults singleton into the food
           // config source used by the presenter provider.
           return new FoodConfigSourceImpl(apiToggles, FoodConfigDefaults.INSTANCE);
        }
    }
}
