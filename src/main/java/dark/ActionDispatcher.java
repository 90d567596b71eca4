/*
 * Opens a section on the shared BookingSummaryFormatter, but only while that formatter reports no
 * payment details.
 */
package dark;

public final class ActionDispatcher {
  private final BookingSummaryFormatter navigator;
  
  public final void openPaymentDetails() {
    if (!navigator.hasPaymentDetails()) {
      navigator.showSection(2131364154);
    }
  }
  
  public ActionDispatcher(BookingSummaryFormatter navigator) {
    this.navigator = navigator;
  }
}
