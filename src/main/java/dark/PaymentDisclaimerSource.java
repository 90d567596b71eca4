/*
 * Loads payment disclaimers for a position and booking step.
 */
package dark;

import java.util.List;

public interface PaymentDisclaimerSource {
  List<PaymentDisclaimer> loadDisclaimers(int position, BookingStep step);
}
