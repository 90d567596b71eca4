package dark;

/**
 * Display calls made by BookingSummaryPresenter. showWalletFees can come from either pricing path
 * in onStart.
 */
public interface BookingSummaryView extends BaseView4 {
  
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

}
