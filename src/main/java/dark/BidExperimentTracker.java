/*
 * Builds analytics properties from a BidExperimentSource. The last service type is always
 * included; the bid-screen experiment group is added only when it is not blank. getParams passes
 * the source's own map through.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BidExperimentTracker extends AnalyticsTracker3 {
  public BidExperimentSource source;

  public BidExperimentTracker(BidExperimentSource source) {
    this.source = source;
  }

  public Map<String, Object> getParams() {
    return source.getParams();
  }

  @Override public Map<String, Object> getProperties() {
    Map<String, Object> params = new HashMap<>();
    params.put("LastServiceType", source.getServiceType());

    if (!StringUtils.isBlank(source.getExperimentGroup())) {
      params.put("BidScreenExperimentGroup", source.getExperimentGroup());
    }

    return params;
  }
}
