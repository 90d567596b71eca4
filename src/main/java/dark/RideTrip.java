package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * A trip that goes as a ride (StandardBooking, and ChainedBooking, the ride chained to the active
 * order): the pickup point by name, address and coordinates, the destination's coordinates, the
 * vehicle category, and a ride's stages (StandardBooking's StatusMapper).
 */
public abstract class RideTrip extends TripBooking<StandardBooking.Stage, StandardBooking.StatusMapper> {

    @SerializedName("pickup_name")
    public final String pickupName;

    @SerializedName("pickup_address")
    public final String pickupAddress;

    @SerializedName("pickup_latitude")
    protected final double originLatitude;

    @SerializedName("pickup_longitude")
    protected final double originLongitude;

    @SerializedName("destination_latitude")
    protected final double latitude;

    @SerializedName("destination_longitude")
    protected final double longitude;

    @SerializedName("category")
    protected final String category;

    @SerializedName("category_id")
    protected final String categoryId;

    protected RideTrip(String id, String orderNumber, String status, int serviceType, String serviceLabel,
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

    /** The ride's stage, mapped from its status. */
    public final StandardBooking.Stage getStage() {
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
    public StandardBooking.StatusMapper getBookingBuilder() {
        return new StandardBooking.StatusMapper(status);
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

    /** Whether the fields every ride holds are equal; each kind's equals compares its own on top. */
    protected final boolean sameRide(RideTrip that) {
        return sameTrip(that) && Objects.equals(pickupName, that.pickupName)
                && Objects.equals(pickupAddress, that.pickupAddress)
                && Double.compare(originLatitude, that.originLatitude) == 0
                && Double.compare(originLongitude, that.originLongitude) == 0
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Objects.equals(category, that.category) && Objects.equals(categoryId, that.categoryId);
    }

    /** The hash of the fields every ride holds. */
    protected final int rideHash() {
        return tripHash() * 31 + Objects.hash(pickupName, pickupAddress, originLatitude, originLongitude, latitude,
                longitude, category, categoryId);
    }
}
