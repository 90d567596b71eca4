package dark;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

/**
 * A pending booking as PendingBookingRepository keeps it in preferences: the booking's service
 * type and the booking itself as JSON. toBooking reads it back into the model class the service
 * type calls for, as ActiveBooking.Companion.fromEntity does for the server's form.
 */
public final class CachedBooking {
    @SerializedName("service_type")
    private final int serviceType;
    @SerializedName("json")
    private final String json;

    public CachedBooking(int serviceType, String json) {
        this.serviceType = serviceType;
        this.json = json;
    }

    /** Unsupported service types throw UnsupportedOperationException. */
    public ActiveBooking<?, ?> toBooking(Gson gson) {
        VehicleCategory category = ActiveBooking.Companion.toVehicleCategory(serviceType);
        switch (category) {
            case CAR:
            case BIKE:
                return gson.fromJson(json, RideBooking.class).toBooking();
            case SHOPPING:
                return gson.fromJson(json, ShoppingBooking.class).toBooking();
            case COURIER:
                return (ActiveBooking<?, ?>) (Object) gson.fromJson(json, CourierBooking.class);
            case KILAT:
            case GO_BOX:
                return (ActiveBooking<?, ?>) (Object) gson.fromJson(json, KilatBooking.class);
            default:
                throw new UnsupportedOperationException("Booking type: " + category + " not supported");
        }
    }
}
