/*
 * Answers service-type checks from the calculator's list of enabled types and formats disclaimer
 * text through the storage object; the presenter asks for this disclaimer only when its checker is
 * this type.
 */
package dark;

public final class BookingSummaryPolicy implements ServiceTypeChecker {
  private final BookingFeeCalculator serviceTypeSource;
  private final BookingSummaryStorage formatter;
  
  public BookingSummaryPolicy(BookingFeeCalculator serviceTypeSource,
      BookingSummaryStorage formatter) {
    this.serviceTypeSource = serviceTypeSource;
    this.formatter = formatter;
  }
  
  public String getDisclaimerText(ShoppingBooking booking) {
    return formatter.format(booking);
  }

  @Override
  public boolean isServiceTypeEnabled(int serviceType) {
    return serviceTypeSource.getServiceTypes().contains(serviceType);
  }

}
