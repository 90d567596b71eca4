/*
 * Drives the pooled food booking offer screen on top of the shared booking-offer presenter. When
 * the view is created it shows the booking card, and on resume it shows bid options if the booking
 * is acceptable. observeActiveBooking subscribes to the pending booking store for this booking:
 * loading shows while subscribed, the stored booking is cleared on completion, and then it either
 * routes to the booking or records the failure. Badges load on the io scheduler and reach the view
 * on the ui scheduler, tied to the view's destroy event. Price rows, bid buttons and the
 * optional-bid retry depend on the booking's income, a cash-fee flag and the bid type.
 */
package dark;

import com.obvaria.driver.common.error.NetworkError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import androidx.lifecycle.Lifecycle;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.CompletableSubscribeProxy;
import com.uber.autodispose.SingleSubscribeProxy;
import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleConverter;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.StringCompanionObject;

public final class FoodPooledBookingPresenter extends BookingOfferPresenter<FoodPooledBookingView> {

  private final FeatureToggles featureToggles;

  private final FoodPooledBookingView view;

  /**
   * Store whose observeBookings stream for this booking's id decides whether acceptance succeeded.
   */
  private final PendingBookingStore multiActiveBookingUsecase;

  private final AndroidInjector2 resourceProvider;

  private final RemoteConfig remoteConfig;

  private final BookingDataSource bookingDataSource;

  private final BookingRouterFactory bookingRouterFactory;

  /**
   * Supplies the io and ui schedulers for both Rx chains below.
   */
  private final OrderFormatter schedulerProvider;

  private final FoodBadgesUsecase foodBadgesUsecase;

  /**
   * The offer this presenter was built for; id, bid type and acceptability come from here, while
   * several public methods take a separate BookingDetails argument.
   */
  private final BookingDetails booking;

  private final DriverEventTracker analytics;

  /**
   * Static accessors let the anonymous callbacks below reach private members.
   */
  public static final BookingDataSource access$getBookingDataSource$p(FoodPooledBookingPresenter presenter) {
    return presenter.bookingDataSource;
  }

  public static final void access$onBookingAccepted(FoodPooledBookingPresenter presenter) {
    presenter.onBookingAccepted();
  }

  public static final BookingDetails access$getBooking$p(FoodPooledBookingPresenter presenter) {
    return presenter.booking;
  }

  public static final void access$onBookingAcceptFailed(FoodPooledBookingPresenter presenter, Throwable th) {
    presenter.onBookingAcceptFailed(th);
  }

  public static final FoodPooledBookingView access$getView$p(FoodPooledBookingPresenter presenter) {
    return presenter.view;
  }

  public FoodPooledBookingPresenter(FoodPooledBookingView view, DriverEventTracker analytics, BookingDetails booking, RemoteConfig remoteConfig, OrderFormatter schedulerProvider, AndroidInjector2 resourceProvider, FeatureToggles featureToggles, FoodBadgesUsecase foodBadgesUsecase, PendingBookingStore multiActiveBookingUsecase, BookingDataSource bookingDataSource, BidManager2 secondaryBidManager, ItemFilter itemFilter, RxHelper rxHelper, BidManager bidManager, BookingComponent bookingComponent, OrderDetailApi2 orderDetailApi, BookingRouterFactory bookingRouterFactory) {
    super(view, bookingDataSource, bidManager, analytics, booking, rxHelper, remoteConfig, bookingComponent, orderDetailApi, secondaryBidManager, featureToggles, itemFilter);
    this.view = view;
    this.analytics = analytics;
    this.booking = booking;
    this.remoteConfig = remoteConfig;
    this.schedulerProvider = schedulerProvider;
    this.resourceProvider = resourceProvider;
    this.featureToggles = featureToggles;
    this.foodBadgesUsecase = foodBadgesUsecase;
    this.multiActiveBookingUsecase = multiActiveBookingUsecase;
    this.bookingDataSource = bookingDataSource;
    this.bookingRouterFactory = bookingRouterFactory;
  }

  @Override
  public void onResume() {
    super.onResume();
    // super.onResume runs first; bid options appear only for an acceptable booking and are not
    // hidden otherwise.
    if (isBookingAcceptable()) {
      this.view.showBidOptions();
    }
  }

  /**
   * The pooled card is the base card, whose countdown and answers BookingFragment starts in
   * showAcceptedBooking: that first, then the card and its details.
   */
  @Override
  public void onViewCreated() {
    // getView may be null here, so the card is shown only when a view exists.
    FoodPooledBookingView view = getView();
    if (view != null) {
      view.showAcceptedBooking(this.booking);
    }
    super.onViewCreated();
  }

  /** The pooled card tracks its showing once its data is bound (trackBookingShown). */
  @Override
  public void onCardShown() {
  }

  @Override
  public String getIncomeLabel() {
    // Needs an attached view, since getView() is used without a null check.
    String string = getView().getResources().getString(2131887430);
    Intrinsics.checkExpressionValueIsNotNull(string, "view.getResources()\n    …ing.label_income_default)");
    return string;
  }

  /**
   * Order: retry for optional pooled bids, success tracking, show the accepted card by id, then
   * route to that booking.
   */
  private final void onBookingAccepted() {
    resetOptionalBidIfNeeded();
    DriverEventTracker.trackBookingEvent$default(this.analytics, "Booking ABS Fetch Success", this.booking, null, 4, null);
    getView().showAcceptedBooking(this.booking.getBookingId());
    this.bookingRouterFactory.routeTo(this.booking.getBookingId());
  }

  /**
   * Example: a NetworkError is passed on to sendBidFailure as itself; an
   * IllegalStateException("x") sends null there and logs "Unable to accept booking: x".
   */
  private final void onBookingAcceptFailed(Throwable th) {
    DriverEventTracker driverEventTracker;
    BookingDetails bookingDetails;
    NetworkError networkError;
    resetOptionalBidIfNeeded();
    getView().hideDetails();
    DriverEventTracker driverEventTracker2 = this.analytics;
    boolean isNetworkError = th instanceof NetworkError;
    NetworkError networkError2 = null;
    if (!isNetworkError) {
      driverEventTracker = driverEventTracker2;
      bookingDetails = this.booking;
      networkError = null;
    } else {
      driverEventTracker = driverEventTracker2;
      bookingDetails = this.booking;
      networkError2 = (NetworkError) th;
      networkError = networkError2;
    }
    driverEventTracker.sendBidFailure("Booking ABS Fetch Error", bookingDetails, networkError);
    // Only the message survives; the original throwable's stack trace is not attached to the
    // logged one.
    LogUtils.logException(new Throwable("Unable to accept booking: " + th.getMessage()));
  }

  @Override
  public void observeActiveBooking() {
    // doOnComplete sits upstream of observeOn, so clearBookingById runs before onBookingAccepted
    // is delivered on the ui scheduler.
    Completable activeBooking = this.multiActiveBookingUsecase.observeBookings(this.booking.getBookingId()).doOnSubscribe(new Consumer() {
      @Override
      public void accept(Object o) {
        onSubscribe((Disposable) o);
      }

      public final void onSubscribe(Disposable disposable) {
        FoodPooledBookingPresenter.this.showLoading(BasePresenter.RequestType.FETCH_ABS);
      }
    }).doFinally(new Action() {
      @Override
      public final void run() {
        FoodPooledBookingPresenter.this.hideLoading();
      }
    }).doOnComplete(new Action() {
      @Override
      public final void run() {
        FoodPooledBookingPresenter.access$getBookingDataSource$p(FoodPooledBookingPresenter.this).clearBookingById(FoodPooledBookingPresenter.access$getBooking$p(FoodPooledBookingPresenter.this).getBookingId());
      }
    }).observeOn(this.schedulerProvider.ui());
    Intrinsics.checkExpressionValueIsNotNull(activeBooking, "multiActiveBookingUsecas…n(schedulerProvider.ui())");
    // The subscription is disposed on the presenter lifecycle's ON_DESTROY event.
    Object objAs = activeBooking.as(AutoDispose.autoDisposable(lifecycleScope(Lifecycle.Event.ON_DESTROY)));
    Intrinsics.checkExpressionValueIsNotNull(objAs, "this.`as`(AutoDispose.au…isposable<Any>(provider))");
    ((CompletableSubscribeProxy) objAs).subscribe(new Action() {
      @Override
      public final void run() {
        // Completion means the booking was accepted; any error goes to onBookingAcceptFailed.
        FoodPooledBookingPresenter.access$onBookingAccepted(FoodPooledBookingPresenter.this);
      }
    }, new Consumer() {
      @Override
      public void accept(Object o) {
        onError((Throwable) o);
      }

      public final void onError(Throwable th) {
        FoodPooledBookingPresenter foodPooledBookingPresenter = FoodPooledBookingPresenter.this;
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        FoodPooledBookingPresenter.access$onBookingAcceptFailed(foodPooledBookingPresenter, th);
      }
    });
  }

  @Override
  public void onBookingUnavailable() {
    // Order: retry for optional pooled bids, the no-drivers state, then the loading indicator is
    // hidden.
    resetOptionalBidIfNeeded();
    getView().showNoDrivers();
    hideLoading();
  }

  /**
   * The fare row always comes first. Only when income is above 0 do the cash-fee row (if any) and
   * one earnings row follow. Example: income 0 gives one row; income 5000 with the flag on and a
   * cash fee gives three rows.
   */
  public final List<PriceItem> getBadgeItems(BookingDetails booking) {
    ArrayList arrayList = new ArrayList();
    arrayList.add(new PriceItem(this.resourceProvider.getString(2131887474), CurrencyFormatter.formatCurrency(Double.valueOf(booking.getFare()))));
    if (booking.getIncome() > 0) {
      PriceItem cashFeeRow = getCashFeeRow(booking);
      if (cashFeeRow != null) {
        arrayList.add(cashFeeRow);
      }
      arrayList.addAll(getEarningRows(booking));
    }
    return arrayList;
  }

  public final void refreshFoodBadges(BookingDetails booking) {
    loadFoodBadges(booking);
  }

  /** Records that the driver was shown this booking's offer. */
  public final void trackBookingShown(BookingDetails booking) {
    DriverEventTracker.trackBookingEvent$default(this.analytics, "Booking Shown", booking, null, 4, null);
  }

  /**
   * Reads the stored booking, not an argument.
   */
  public final boolean isBookingAcceptable() {
    return this.booking.isAcceptable();
  }

  public final void trackBadgeLoadStatus(String viewName, boolean isLoaded) {
    // Uses the stored booking's id whichever view reported the status.
    this.analytics.trackBadgeLoaded("Dynamic Badge Load Status", this.booking.getBookingId(), viewName, isLoaded);
  }

  public final void showFormattedPrice(BookingDetails bookingDetails) {
    // Strictly positive order values only; 0 shows no message.
    if (hasOrderValue(bookingDetails)) {
      FoodPooledBookingView foodPooledBookingView = this.view;
      StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
      String format = this.resourceProvider.getString(2131887037);
      Object[] objArr = {bookingDetails.getOrderValue()};
      String formattedMessage = String.format(format, Arrays.copyOf(objArr, objArr.length));
      Intrinsics.checkExpressionValueIsNotNull(formattedMessage, "java.lang.String.format(format, *args)");
      foodPooledBookingView.showInfoMessage(formattedMessage);
    }
  }

  public final void updateBidButtons(BookingDetails bookingDetails) {
    final class ShowCompulsoryBid extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        showCompulsoryBid();
        return Unit.INSTANCE;
      }

      public final void showCompulsoryBid() {
        FoodPooledBookingPresenter.this.getView().showCompulsoryBid();
        FoodPooledBookingPresenter.this.getView().hideOptionalBid();
      }

      ShowCompulsoryBid() {
        super(0);
      }
    }
    final class ShowOptionalBid extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        showOptionalBid();
        return Unit.INSTANCE;
      }

      public final void showOptionalBid() {
        FoodPooledBookingPresenter.this.getView().showBidView();
      }

      ShowOptionalBid() {
        super(0);
      }
    }
    // Compulsory pooled and auto-bid optional pooled types go to ShowCompulsoryBid, which also
    // hides the optional bid; every other type, including optional pooled, goes to
    // ShowOptionalBid.
    ConditionalAction.ifElse(bookingDetails.getBidType() == BidType.CompulsoryPooledBidType || bookingDetails.getBidType() == BidType.AutoBidOptionalPooledType, new ShowCompulsoryBid(), new ShowOptionalBid());
  }

  public final void resetBooking() {
    getView().clearBooking();
    // Each call starts a new subscription to the booking store.
    observeActiveBooking();
  }

  private final void loadFoodBadges(BookingDetails bookingDetails) {
    // The fetch runs on io and the view is updated on ui.
    Single<List<BaseParcelable>> badges = this.foodBadgesUsecase.getBadges(bookingDetails).subscribeOn(this.schedulerProvider.io()).observeOn(this.schedulerProvider.ui());
    Intrinsics.checkExpressionValueIsNotNull(badges, "foodBadgesUsecase.getBad…n(schedulerProvider.ui())");
    // Bound to the view's ON_DESTROY scope rather than the presenter's.
    Object objAs = badges.as((SingleConverter) AutoDispose.autoDisposable(this.view.viewScope(Lifecycle.Event.ON_DESTROY)));
    Intrinsics.checkExpressionValueIsNotNull(objAs, "this.`as`(AutoDispose.autoDisposable(provider))");
    ((SingleSubscribeProxy) objAs).subscribe(new Consumer() {
      @Override
      public void accept(Object o) {
        onBadgesLoaded((List) o);
      }

      public final void onBadgesLoaded(List<? extends BaseParcelable> list) {
        FoodPooledBookingView foodPooledBookingView = FoodPooledBookingPresenter.access$getView$p(FoodPooledBookingPresenter.this);
        Intrinsics.checkExpressionValueIsNotNull(list, "it");
        foodPooledBookingView.showBadges(list);
      }
    }, FoodBadgesErrorConsumer.instance);
  }

  private final PriceItem getCashFeeRow(BookingDetails bookingDetails) {
    // Returns null when the flag is off or the fee is absent; a fee of 0.0 still gives a row.
    if (isGoBizCashEnabled()) {
      Double cashFee = bookingDetails.getCashFee();
      if (cashFee != null) {
        return new PriceItem(this.resourceProvider.getString(2131887463), CurrencyFormatter.formatCurrency(cashFee.doubleValue()));
      }
      return null;
    }
    return null;
  }

  private final List<PriceItem> getEarningRows(BookingDetails bookingDetails) {
    StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
    // The format takes two arguments: the saved locale's currency symbol and the earning label.
    String format = this.resourceProvider.getString(2131887044);
    Object[] objArr = {getCurrencySymbol(LocaleManager.INSTANCE.getSavedLocale()), getEarningLabel()};
    String formattedMessage = String.format(format, Arrays.copyOf(objArr, objArr.length));
    Intrinsics.checkExpressionValueIsNotNull(formattedMessage, "java.lang.String.format(format, *args)");
    return CollectionsKt.listOf(new PriceItem(formattedMessage, CurrencyFormatter.formatCurrency(Double.valueOf(bookingDetails.getIncome()))));
  }

  private final boolean isGoBizCashEnabled() {
    // Defaults to false when remote config lacks the key.
    return this.remoteConfig.getBoolean("feature_food_gobiz_cash", false);
  }

  private final boolean hasOrderValue(BookingDetails bookingDetails) {
    return bookingDetails.getOrderValue() > 0;
  }

  private final void resetOptionalBidIfNeeded() {
    // Only the optional pooled bid type gets a retry; other types are left as they are.
    if (this.booking.getBidType() == BidType.OptionalPooledBidType) {
      getView().showRetry();
    }
  }

  public final boolean isOptionalPooledBid() {
    return this.booking.getBidType() == BidType.OptionalPooledBidType;
  }
}
