/*
 * Supplies summary disclaimer configs and stored payment disclaimers to callers.
 */
package dark;

import java.util.List;

public interface PaymentDataSource {
  List<DisclaimerConfig> loadSummaries(int position, BookingStep step);
  
  List<PaymentDisclaimer> getDisclaimers();
}
