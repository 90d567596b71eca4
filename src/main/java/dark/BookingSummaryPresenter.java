/*
 * Drives the booking summary screen. On view creation it shows the header, a fee model and the
 * deposit banner, then sends a completion event; on each start it picks between the pricing,
 * wallet-fee and disclaimer layouts. The fee model comes from one of three builders, chosen first
 * by the pricing flag and then by service type plus payment method. Submitting a booking saves a
 * copy and enables the button at once, while the create call reports to analytics only on success.
 */
package dark;

import android.annotation.SuppressLint;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Presents the booking summary and its fee breakdown.
 */
public abstract class BookingSummaryPresenter<V extends BookingSummaryView> extends BasePresenter<V> {

  private final BookingFeesUsecase serviceTypeTextProvider;
  private final ServiceTypeChecker serviceTypeChecker;
  private final ItemFilter pricingFlagChecker;
  private final PaymentSummaryMapper pricingRepository;
  /**
   * Every decision below reads this booking, and the local resolver classes read it again when
   * invoked.
   */
  private final ActiveBooking<?, ?> bookingData;
  private final BookingStatus bookingRepository;
  private final BookingManager summaryFormatter;
  private final DriverEventTracker tracker;
  private final AnalyticsTracker3 analyticsTracker;

  public BookingSummaryPresenter(V view, ActiveBooking<?, ?> bookingData,
      BookingStatus bookingRepository, AnalyticsTracker3 analyticsTracker,
      BookingManager summaryFormatter, DriverEventTracker tracker,
      BookingFeesUsecase serviceTypeTextProvider, ServiceTypeChecker serviceTypeChecker,
      ItemFilter pricingFlagChecker, PaymentSummaryMapper pricingRepository) {
    super(view);
    this.bookingData = bookingData;
    this.bookingRepository = bookingRepository;
    this.analyticsTracker = analyticsTracker;
    this.summaryFormatter = summaryFormatter;
    this.tracker = tracker;
    this.serviceTypeTextProvider = serviceTypeTextProvider;
    this.serviceTypeChecker = serviceTypeChecker;
    this.pricingFlagChecker = pricingFlagChecker;
    this.pricingRepository = pricingRepository;
  }

  @Override public void onViewCreated() {
    showHeader();
    showDetails();
    showDepositInfo();
    tracker.sendBookingEvent("Booking Completed", bookingData.getCustomerName());
  }

  @Override public void onStart() {
    super.onStart();
    // Runs after the base start handling and again on every start, so the fee-section view calls
    // repeat each time the screen starts.
    showPricingFlow();
  }

  @SuppressLint("CheckResult") public final void submitBooking(int paymentMethod,
      String paymentId) {
    String customerName = bookingData.getCustomerName();
    // Built before the call so the success callback reports exactly the values that were
    // submitted.
    BookingSubmission submission =
        new BookingSubmission(customerName, paymentMethod, paymentId);
    bookingRepository.createBooking(paymentMethod, customerName, bookingData.getServiceType(),
        paymentId).subscribe(() -> {
      analyticsTracker.trackEvent(submission, AnalyticsDestination.CLEVERTAP);
    }, this::handleError);
    // Runs right after subscribing, without waiting for the create call to finish or fail.
    setPaymentAvailable(true);
  }

  private void handleError(Throwable throwable) {
    ErrorReporter3.logError(this);
    throwable.getMessage();
  }

  public final void setPaymentAvailable(boolean isPaymentAvailable) {
    // Saves a fresh copy of the booking on every call, whatever the flag value.
    summaryFormatter.saveBooking(bookingData.copyBooking());
    getView().setButtonEnabled(isPaymentAvailable);
  }

  private void showDepositInfo() {
    // The banner needs both the global deposit switch and the per-service-type check.
    if (bookingRepository.isDepositEnabled() && bookingRepository.isDepositServiceType(
        bookingData.getServiceType())) {
      getView().showDepositBanner();
    }
  }

  private void showHeader() {
    ViewState summary =
        new ViewState(2131888389, bookingData.getPickupName(), bookingData.getCustomerName(),
            bookingData.getServiceType());
    getView().addSummary(summary);
    getView().showSummary(summary);
  }

  private void showDetails() {
    getView().showFeesModel(buildBookingFeesModel());
    getView().showBookingDetails();
  }

  private void showPricingFlow() {
    // The pricing flag wins over the service-type check; buildBookingFeesModel uses the same
    // order.
    if (pricingFlagChecker.matches(bookingData.getServiceType(), OrderInformationType.ORDER_FLOW_PRICING)) {
      getView().showWalletFees();
      getView().showPricingSection();
    } else {
      showFeeDetails();
    }
  }

  private void showFeeDetails() {
    if (serviceTypeChecker.isServiceTypeEnabled(bookingData.getServiceType())) {
      getView().showWalletFees();
    } else {
      String serviceTypeText = serviceTypeTextProvider.getServiceTypeText(bookingData.getServiceType());
      // Empty text falls back to wallet fees, so the disclaimer appears only when there is text to
      // show.
      if (serviceTypeText.length() > 0) {
        getView().showDisclaimer(serviceTypeText);
      } else {
        getView().showWalletFees();
      }
    }
  }

  private BookingFees buildBookingFeesModel() {
    // The model type must match the section the factory picks: CashBookingFeesSection casts to
    // BookingFeesModelV1 and WalletBookingFeesSection casts to BookingFeesModelV2.
    if (pricingFlagChecker.matches(bookingData.getServiceType(), OrderInformationType.ORDER_FLOW_PRICING)) {
      return buildPricingFlowModel();
    } else if (serviceTypeChecker.isServiceTypeEnabled(bookingData.getServiceType()) &&
        bookingData.getPaymentMethod() != null) {
      return buildWalletModel();
    } else {
      return buildDefaultFeesModel();
    }
  }

  private BookingFeesModelV1 buildDefaultFeesModel() {
    boolean isFlatRate = false, isCash;
    if (bookingData instanceof RouteBooking) {
      isFlatRate = ((RouteBooking) bookingData).isFlatRate();
    }

    // Flat rate comes only from a RouteBooking, and isCash also requires a non-flat fare, so the
    // two flags are never both true.
    isCash = bookingData.getPaymentMethod() != null
        && bookingData.getPaymentMethod().getType() == PaymentMethod.CASH.getType() && !isFlatRate;

    // Amounts shown depend on whether the fare is collected in cash or is a flat rate.
    final class BookingFeeAmountResolver extends Lambda implements Function0 {
      final boolean cash;
      final boolean flat;

      BookingFeeAmountResolver(boolean cash, boolean flat) {
        super(0);
        this.cash = cash;
        this.flat = flat;
      }

      @Override
      public Object invoke() {
        return getAmount();
      }

      public final double getAmount() {
        // Example: a non-cash, non-flat booking shows the cashless amount, while a cash or flat
        // booking shows the total.
        return !cash && !flat ? bookingData.getCashlessAmount() : bookingData.getTotalAmount();
      }
    }

    final class BookingFeeCollectionAmountResolver extends Lambda implements Function0 {
      final boolean cash;
      final boolean flat;

      BookingFeeCollectionAmountResolver(boolean cash, boolean flat) {
        super(0);
        this.cash = cash;
        this.flat = flat;
      }

      @Override
      public Object invoke() {
        return getCollectionAmount();
      }

      public final double getCollectionAmount() {
        // The reverse of the amount choice: non-cash, non-flat gives the total, while cash or flat
        // gives the cash amount.
        return !cash && !flat ? bookingData.getTotalAmount() : bookingData.getCashAmount();
      }
    }

    Function0<Integer> bookingFeeIconResolver =
        new BookingFeeIconResolver(isCash, isFlatRate);

    Function0<Integer> bookingFeeDescriptionResolver =
        new BookingFeeDescriptionResolver(isCash, isFlatRate);

    Function0<Double> bookingFeeAmountResolver =
        new BookingFeeAmountResolver(isCash, isFlatRate);

    Function0<Integer> bookingFeeLabelResolver =
        new BookingFeeLabelResolver(isCash, isFlatRate);

    Function0<Double> bookingFeeCollectionAmountResolver =
        new BookingFeeCollectionAmountResolver(isCash, isFlatRate);

    // Each resolver is built and invoked once here. A cash, non-flat booking gives the
    // cash-collected label, cash amount, payment-received description, cash icon and total. A
    // non-cash, non-flat booking gives payment-received, total, cash-collected, the other icon and
    // the cashless amount.
    return new BookingFeesModelV1(
        bookingFeeLabelResolver.invoke(),
        bookingFeeCollectionAmountResolver.invoke(),
        0, bookingFeeDescriptionResolver.invoke(),
        bookingFeeIconResolver.invoke(),
        bookingFeeAmountResolver.invoke(),
        bookingData.getCustomerName(),
        getDisclaimerText());
  }

  private String getDisclaimerText() {
    BookingSummaryPolicy bookingSummaryPolicy;
    // Disclaimer text exists only when the checker is a BookingSummaryPolicy; any other checker
    // yields null.
    if (serviceTypeChecker instanceof BookingSummaryPolicy) {
      bookingSummaryPolicy = (BookingSummaryPolicy) serviceTypeChecker;
    } else {
      bookingSummaryPolicy = null;
    }

    String disclaimerText = null;
    if (bookingSummaryPolicy != null) {
      // A booking that is not a ShoppingBooking passes null to the formatter.
      disclaimerText =
          bookingSummaryPolicy.getDisclaimerText(
              bookingData instanceof ShoppingBooking ? (ShoppingBooking) bookingData : null);
    }
    return disclaimerText;
  }

  private BookingFeesModelV2 buildWalletModel() {
    String pickupName = bookingData.getPickupName();
    String customerName = bookingData.getCustomerName();
    PaymentDetails paymentMethod = bookingData.getPaymentDetails();
    // Precondition: payment details must be set, or a NullPointerException is raised before the
    // model is built. The routing in buildBookingFeesModel checks getPaymentMethod, not these
    // details.
    if (paymentMethod == null) {
      Intrinsics.throwNpe();
    }
    return new BookingFeesModelV2(pickupName,
        customerName, paymentMethod, getDisclaimerText());
  }

  private BookingFeesModelV2 buildPricingFlowModel() {
    // Pricing-flow payment data comes from the mapper, keyed by service type, rather than from the
    // booking.
    return new BookingFeesModelV2(bookingData.getPickupName(), bookingData.getCustomerName(),
        pricingRepository.createSummary(bookingData.getServiceType()), getDisclaimerText());
  }

  public abstract void showBookingFees(ViewState summary);
}
