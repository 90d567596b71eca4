/*
 * Serves disclaimers from one source and summary configs from the default order-information config
 * of another.
 */
package dark;

import java.util.List;

public final class PaymentDataSourceImpl implements PaymentDataSource {
  private final DefaultOrderInformationConfigSource api;
  private final ServiceInfoSource cache;
  
  public PaymentDataSourceImpl(DefaultOrderInformationConfigSource api,
      ServiceInfoSource cache) {
    this.api = api;
    this.cache = cache;
  }
  
  public List<PaymentDisclaimer> getDisclaimers() {
    return cache.getDisclaimers();
  }
  
  public List<DisclaimerConfig> loadSummaries(int position, BookingStep step) {
    ScreenOrderInformationConfig screenConfig = api.getDefaultConfig(position, step);
    // Returns null, not an empty list, when no screen config exists for that position and step.
    return screenConfig != null ? screenConfig.getDisclaimersConfig() : null;
  }
}
