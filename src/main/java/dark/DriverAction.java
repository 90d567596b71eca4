package dark;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * An action the driver (or the app on the driver's behalf) took, sent under the action's name with
 * the vehicle type, the action's detail (null when there is none), who took it, the booking being
 * served and the driver's rating. The booking is read from the store when the properties are read.
 */
public final class DriverAction extends AnalyticsEvent2 {

    /** Who took the action. */
    public enum Source {
        DRIVER,
        SYSTEM
    }

    private final String vehicleType;
    private final String detail;
    private final Source source;
    private final BookingManager bookingStore;
    private final RatingInfo ratingInfo;

    public DriverAction(String action, String vehicleType, String detail, Source source, BookingManager bookingStore,
                        RatingInfo ratingInfo) {
        super(action, null, null);
        this.vehicleType = vehicleType;
        this.detail = detail;
        this.source = source;
        this.bookingStore = bookingStore;
        this.ratingInfo = ratingInfo;
    }

    /** Default-argument bridge: bit 4 of mask defaults detail to null. */
    public DriverAction(String action, String vehicleType, String detail, Source source, BookingManager bookingStore,
                        RatingInfo ratingInfo, int mask, DefaultConstructorMarker marker) {
        this(action, vehicleType, (mask & 4) != 0 ? null : detail, source, bookingStore, ratingInfo);
    }

    @Override
    public Map<String, Object> toMap() {
        Map<String, Object> properties = new LinkedHashMap<String, Object>();
        properties.put("VehicleType", vehicleType);
        if (detail != null) {
            properties.put("Detail", detail);
        }
        properties.put("Source", source != null ? source.name() : null);
        if (bookingStore != null) {
            ActiveBooking<?, ?> booking = bookingStore.getActiveBooking().orNull();
            if (booking != null) {
                properties.put("OrderID", booking.getOrderNumber());
                properties.put("ServiceType", booking.getServiceType());
            }
        }
        if (ratingInfo != null) {
            properties.putAll(ratingInfo.toProperties());
        }
        return properties;
    }

}
