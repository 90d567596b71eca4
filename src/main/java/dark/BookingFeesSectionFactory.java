/*
 * Chooses the fee block for a booking. It returns the wallet block, wired to an ActionDispatcher,
 * when the service type is enabled and a payment method exists; otherwise it returns the cash
 * block. The single instance holds no state.
 */
package dark;

public final class BookingFeesSectionFactory {
  
  public static final BookingFeesSectionFactory instance = new BookingFeesSectionFactory();
  
  public final BookingFeesSection createSection(
      ServiceTypeChecker serviceTypeChecker,
      BookingSummaryFormatter bookingSummaryFormatter,
      ActiveBooking<?, ?> bookingData) {
    return serviceTypeChecker.isServiceTypeEnabled(bookingData.getServiceType())
        && bookingData.getPaymentMethod() != null ? new WalletBookingFeesSection(
            new ActionDispatcher(bookingSummaryFormatter)) : new CashBookingFeesSection();
  }
  
  private BookingFeesSectionFactory() {}
}
