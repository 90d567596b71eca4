package dark;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A pending booking as PendingBookingRepository keeps it in preferences: the booking's service
 * type and the booking itself as JSON. toBooking reads it back into the model class the service
 * type calls for, as ActiveBooking.Companion.fromEntity does for the server's form; a booking kept
 * in another model than its service type's (the route and chained bookings) names that model, so
 * it is read back as the model it was written from.
 */
public final class CachedBooking {
    @SerializedName("service_type")
    private final int serviceType;
    @SerializedName("json")
    private final String json;
    @SerializedName("model")
    private final String model;

    public CachedBooking(int serviceType, String json) {
        this(serviceType, json, null);
    }

    /** The booking's entry: its model is named when the service type alone would read it back as another. */
    public CachedBooking(ActiveBooking<?, ?> booking, String json) {
        this(booking.getServiceType(), json, booking instanceof RouteBooking || booking instanceof ChainedBooking
                ? booking.getClass().getSimpleName() : null);
    }

    private CachedBooking(int serviceType, String json, String model) {
        this.serviceType = serviceType;
        this.json = json;
        this.model = model;
    }

    /** Unsupported service types throw UnsupportedOperationException. */
    public ActiveBooking<?, ?> toBooking(Gson gson) {
        if (RouteBooking.class.getSimpleName().equals(model)) {
            return gson.fromJson(json, RouteBooking.class);
        }
        if (ChainedBooking.class.getSimpleName().equals(model)) {
            return gson.fromJson(json, ChainedBooking.class);
        }
        VehicleCategory category = ActiveBooking.Companion.toVehicleCategory(serviceType);
        switch (category) {
            case CAR:
            case BIKE:
                return gson.fromJson(json, RideBooking.class).toBooking();
            case SHOPPING:
                return gson.fromJson(json, ShoppingBooking.class).toBooking();
            case COURIER:
                return gson.fromJson(json, CourierBooking.class);
            case KILAT:
            case GO_BOX:
                return gson.fromJson(json, KilatBooking.class);
            default:
                throw new UnsupportedOperationException("Booking type: " + category + " not supported");
        }
    }
}
