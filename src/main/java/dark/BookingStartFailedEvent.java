package dark;

import java.util.Map;

/**
 * A pickup or drop-off that the server refused to start: the booking event ("Pickup Start Failed" or
 * "Dropoff Start Failed") with the HTTP status code and the response body.
 */
public class BookingStartFailedEvent extends BookingAnalyticsEvent implements ServiceTypeSource {

    private final int statusCode;
    private final String responseBody;

    public BookingStartFailedEvent(Double pickupLongitude, Double pickupLatitude, String orderId, String customerName,
                                   String driverId, Integer serviceTypeId, String status, int statusCode,
                                   String responseBody) {
        super(pickupLongitude, pickupLatitude, orderId, customerName, driverId, serviceTypeId, status);
        this.statusCode = statusCode;
        this.responseBody = responseBody;
    }

    /** The event's name is its status. */
    @Override
    public String getName() {
        return getStatus();
    }

    /** The booking's properties with the status code and the response body. */
    @Override
    public Map<String, Object> getParams() {
        Map<String, Object> params = toMap();
        params.put("StatusCode", statusCode);
        params.put("ResponseBody", responseBody);
        return params;
    }
}
