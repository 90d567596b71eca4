package dark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Display calls made by BookingSummaryPresenter. showWalletFees can come from either pricing path
 * in onStart.
 */
public interface BookingSummaryView extends BaseView4, BaseView {
  
  void addSummary(ViewState summary);
  
  void showDisclaimer(String disclaimer);
  
  void showCashInfo(String pickupCode);
  
  void showDepositBanner();
  
  void setButtonEnabled(boolean isEnabled);
  
  void showSummary(ViewState summary);
  
  void showFeesModel(BookingFees bookingFees);
  
  void showWalletFees();
  
  void showBookingDetails();
  
  void showPricingSection();

  /**
   * Declared again without a body: the summary screens take both from their fragment base class
   * (BaseFragment), and Kotlin needs a single inherited body to call super on.
   */
  @Override
  void onViewDetached();

  @Override
  void onViewAttached(Function0<Unit> callback);

}
