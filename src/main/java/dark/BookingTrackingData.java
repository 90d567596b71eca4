/*
 * Wraps a booking record with a merchant id and a parking fee for analytics. toTrackingMap extends
 * the booking's own map with two extra entries, while getProperties reports a small set of user
 * properties with a fixed shape.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class BookingTrackingData extends AnalyticsEvent {
  private final String merchantId;
  private final String parkingFee;

  public BookingDetails2 bookingDetails;

  public BookingTrackingData(
      BookingDetails2 bookingDetails, String merchantId, String parkingFee) {
    this.bookingDetails = bookingDetails;
    this.merchantId = merchantId;
    this.parkingFee = parkingFee;
  }

  public Map<String, Object> toTrackingMap() {
    Map<String, Object> map = this.bookingDetails.toMap();
    map.put("merchantId", this.merchantId);
    // parkingFee must be non-null here, and any non-empty string, even one made of spaces, yields
    // true.
    map.put("parkingFeeEnabled", !this.parkingFee.isEmpty());
    return map;
  }

  @Override
  public Map<String, Object> getProperties() {
    Map<String, Object> properties = new HashMap<>();
    properties.put("LastServiceType", bookingDetails.getServiceType());
    properties.put("DriverStatus", "OTW_Dropoff");
    return properties;
  }
}
