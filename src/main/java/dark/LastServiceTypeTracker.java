/*
 * Supplies analytics properties holding only the last service type read from a ServiceTypeSource,
 * and passes the source's own parameter map through getServiceParams.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class LastServiceTypeTracker extends AnalyticsTracker3 {
  public ServiceTypeSource source;

  public LastServiceTypeTracker(ServiceTypeSource source) {
    this.source = source;
  }

  public Map<String, Object> getServiceParams() {
    return source.getParams();
  }

  @Override public Map<String, Object> getProperties() {
    Map<String, Object> params = new HashMap<>();
    params.put("LastServiceType", source.getServiceType());
    return params;
  }
}
