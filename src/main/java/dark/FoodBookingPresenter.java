package dark;

import androidx.lifecycle.Lifecycle;

import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.SingleSubscribeProxy;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import io.reactivex.functions.Consumer;

/**
 * Presenter of the food booking offer (FoodBookingFragment): the card's price rows, its food
 * badges and the bid marking of an optional bid. The booking the card shows arrives with
 * onBookingReceived before the card reports it is ready.
 */
public final class FoodBookingPresenter extends BookingOfferPresenter<BookingView> {

    static final String BADGE_LOAD_EVENT = "Dynamic Badge Load Status";

    static final String GOBIZ_CASH_TOGGLE = "feature_food_gobiz_cash";

    private final FoodBadgesView badgesView;

    private final DriverEventTracker eventTracker;

    private final RemoteConfig remoteConfig;

    private final OrderFormatter schedulerProvider;

    private final AndroidInjector2 resourceProvider;

    private final FoodBadgesUsecase foodBadgesUsecase;

    private BookingDetails booking;

    /**
     * The parameters in FoodBookingScreenInjector's order (less its order repository and food
     * config source, which the card does not read). The screen is both the offer's BookingView
     * and the FoodBadgesView.
     */
    public FoodBookingPresenter(FoodBadgesView view, BookingDataSource bookingDataSource, BidManager lobbyManager,
            DriverEventTracker eventTracker, BookingDetails booking, RemoteConfig remoteConfig,
            BookingComponent bookingComponent, OrderFormatter schedulerProvider, OrderDetailApi2 orderDetailApi,
            FeatureToggles featureToggles, AndroidInjector2 resourceProvider, BidManager2 bidManager2,
            ItemFilter itemFilter) {
        super((BookingView) view, bookingDataSource, lobbyManager, eventTracker, booking, new RxHelper(), remoteConfig,
                bookingComponent, orderDetailApi, bidManager2, featureToggles, itemFilter);
        this.badgesView = view;
        this.eventTracker = eventTracker;
        this.booking = booking;
        this.remoteConfig = remoteConfig;
        this.schedulerProvider = schedulerProvider;
        this.resourceProvider = resourceProvider;
        this.foodBadgesUsecase = new FoodBadgesUsecase(featureToggles);
    }

    /**
     * The card and its price rows (FoodBookingFragment.showAcceptedBooking). The food card has no
     * reward-point or surge row (FoodBookingFragment.bindViews binds neither), so the shared card's
     * showBookingDetails is not called.
     */
    @Override
    public void onViewCreated() {
        BookingView view = getView();
        if (view != null) {
            view.showBookingCard(this.booking);
            view.showAcceptedBooking(this.booking);
        }
    }

    /** The booking the card now shows; later calls work on it. */
    public final void onBookingReceived(BookingDetails booking) {
        this.booking = booking;
    }

    /** The card is bound: an optional bid is marked and the booking's badges are loaded. */
    public final void onViewReady() {
        BidType bidType = this.booking.getBidType();
        if (bidType == BidType.OptionalDefaultBidType || bidType == BidType.AutoBidOptionalPoolableType) {
            this.badgesView.showBidView();
        }
        loadFoodBadges();
    }

    /**
     * The payment rows: the fare always, and when the driver earns from the order the GoBiz cash
     * fee (while its remote flag is on) and the earning.
     */
    public final List<PriceItem> buildPriceItems(BookingDetails booking) {
        List<PriceItem> items = new ArrayList<>();
        items.add(new PriceItem(this.resourceProvider.getString(R.string.label_food_total_price),
                CurrencyFormatter.formatCurrency(booking.getFare())));
        if (booking.getIncome() > 0) {
            Double cashFee = booking.getCashFee();
            if (cashFee != null && this.remoteConfig.getBoolean(GOBIZ_CASH_TOGGLE, false)) {
                items.add(new PriceItem(this.resourceProvider.getString(R.string.label_gobiz_cash_fee),
                        CurrencyFormatter.formatCurrency(cashFee)));
            }
            items.add(new PriceItem(this.resourceProvider.getString(R.string.label_income_default),
                    CurrencyFormatter.formatCurrency(booking.getIncome()), true));
        }
        return items;
    }

    /** Reports whether the badge with this id could be shown. */
    public final void onBadgeLoaded(String badgeId, boolean loaded) {
        this.eventTracker.trackBadgeLoaded(BADGE_LOAD_EVENT, this.booking.getBookingId(), badgeId, loaded);
    }

    private void loadFoodBadges() {
        FoodBadgesView view = this.badgesView;
        SingleSubscribeProxy<List<BaseParcelable>> badges = this.foodBadgesUsecase.getBadges(this.booking)
                .subscribeOn(this.schedulerProvider.io())
                .observeOn(this.schedulerProvider.ui())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                        ((LifecycleOwner) view).getLifecycle(), Lifecycle.Event.ON_DESTROY)));
        badges.subscribe(new Consumer<List<BaseParcelable>>() {
            @Override
            public void accept(List<BaseParcelable> list) {
                badgesView.setFoodBadges(list);
            }
        }, FoodBadgesErrorConsumer.instance);
    }
}
