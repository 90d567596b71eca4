/*
 * Analytics event that carries trip details plus merchant and parking-fee strings;
 * PickupPresenter5 builds it after a route loads. getMerchantParams adds the merchant fields to
 * the details map, and getTripParams returns a small map with a fixed status.
 */
package dark;

import java.util.HashMap;
import java.util.Map;

public class TripAnalyticsParams extends AnalyticsEvent {
    public final DriverDetails tripData;
    private final String merchantId;
    private final String parkingFee;

    public TripAnalyticsParams(DriverDetails tripData, String merchantId, String parkingFee) {
        this.tripData = tripData;
        this.merchantId = merchantId;
        this.parkingFee = parkingFee;
    }

    public Map<String, Object> getMerchantParams() {
        Map<String, Object> params = tripData.toMap();

        params.put("merchantId", merchantId);
        // parkingFee must not be null, since isEmpty is called on it; any non-empty value reports
        // true.
        params.put("parkingFeeEnabled", !parkingFee.isEmpty());

        return params;
    }

    @Override
    public Map<String, Object> getTripParams() {
        Map<String, Object> map = new HashMap<>();
        map.put("LastServiceType", tripData.getServiceType());
        // DriverStatus is always OTW_Pickup here, whatever state the trip data holds.
        map.put("DriverStatus", "OTW_Pickup");
        return map;
    }
}
