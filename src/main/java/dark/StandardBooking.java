package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A ride booking (car or bike: GoRide, GoCar and their variants) as the app works with it: the
 * passenger is picked up at the pickup point and taken to the destination. RideBooking, the record
 * the active booking service stores, is one.
 */
public class StandardBooking extends TripBooking<StandardBooking.Stage, StandardBooking.StatusMapper> {

    @SerializedName("pickup_name")
    public final String pickupName;

    @SerializedName("pickup_address")
    public final String pickupAddress;

    @SerializedName("pickup_latitude")
    private final double originLatitude;

    @SerializedName("pickup_longitude")
    private final double originLongitude;

    @SerializedName("destination_latitude")
    private final double latitude;

    @SerializedName("destination_longitude")
    private final double longitude;

    @SerializedName("category")
    private final String category;

    @SerializedName("category_id")
    private final String categoryId;

    public StandardBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                           String displayName, CustomerDetails customer, String pickupName, String pickupAddress,
                           double originLatitude, double originLongitude, String dropoffName, String dropoffAddress,
                           double latitude, double longitude, String notes, String timeline, double distance,
                           double totalDistance, double totalPrice, double discountAmount, int paymentMethod,
                           PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts,
                           Instructions instructions, String category, String categoryId) {
        super(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, dropoffName, dropoffAddress,
                notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails,
                fareItems, discounts, instructions);
        this.pickupName = pickupName;
        this.pickupAddress = pickupAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.latitude = latitude;
        this.longitude = longitude;
        this.category = category;
        this.categoryId = categoryId;
    }

    @Override
    public ActiveBooking<Stage, StatusMapper> copyBooking() {
        return withStatus(CourierBooking.BookingStatus.COMPLETE.toString());
    }

    /** A copy of this booking with another status. */
    public StandardBooking withStatus(String newStatus) {
        return new StandardBooking(id, orderNumber, newStatus, serviceType, serviceLabel, displayName, customer,
                pickupName, pickupAddress, originLatitude, originLongitude, destinationName, destinationAddress, latitude,
                longitude, notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod,
                paymentDetails, fareItems, discounts, instructions, category, categoryId);
    }

    /** The ride's stage, mapped from its status. */
    public final Stage getStage() {
        return build();
    }

    public final double getDestinationLatitude() {
        return latitude;
    }

    public final double getDestinationLongitude() {
        return longitude;
    }

    /** The ride's vehicle category (for example an XL car); null when the booking names none. */
    public final String getCategory() {
        return category;
    }

    public final String getCategoryId() {
        return categoryId;
    }

    @Override
    public StatusMapper getBookingBuilder() {
        return new StatusMapper(status);
    }

    @Override
    public LatLng getDropoffLocation() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getPickupAddress() {
        return pickupAddress;
    }

    @Override
    public LatLng getPickupLocation() {
        return new LatLng(originLatitude, originLongitude);
    }

    @Override
    public String getPickupName() {
        return pickupName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StandardBooking)) {
            return false;
        }
        StandardBooking that = (StandardBooking) o;
        return sameTrip(that) && Objects.equals(pickupName, that.pickupName)
                && Objects.equals(pickupAddress, that.pickupAddress)
                && Double.compare(originLatitude, that.originLatitude) == 0
                && Double.compare(originLongitude, that.originLongitude) == 0
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Objects.equals(category, that.category) && Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return tripHash() * 31 + Objects.hash(pickupName, pickupAddress, originLatitude, originLongitude, latitude,
                longitude, category, categoryId);
    }

    @Override
    public String toString() {
        return "StandardBooking(id=" + id + ", orderNumber=" + orderNumber + ", status=" + status
                + ", serviceType=" + serviceType + ", pickupName=" + pickupName + ", destinationName=" + destinationName
                + ", category=" + category + ")";
    }

    /** Where a ride stands: on the way to the passenger, on the way to the destination, or over. */
    public enum Stage implements ActiveBooking.BookingData {
        PICKUP,
        DROP_OFF,
        CANCELLED,
        COMPLETE,
        ON_HOLD,
        UNKNOWN
    }

    /** Maps a ride's status to its stage (see TripBooking): the way to the passenger, then to the destination. */
    public static final class StatusMapper implements ActiveBooking.BookingBuilder<Stage> {
        private final String status;

        public StatusMapper(String status) {
            this.status = status;
        }

        @Override
        public Stage create(String orderNumber) {
            return Stage.valueOf(stageOf(status).name());
        }
    }
}
