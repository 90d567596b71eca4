package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * An active ride booking (car or bike: GoRide, GoCar and their variants) as the active booking
 * service stores it (read by Gson): the passenger is picked up at the pickup point and taken to the
 * destination. toBooking() gives the StandardBooking the app works with.
 */
public final class RideBooking {

    @SerializedName("id")
    private final String id;

    @SerializedName("order_number")
    private final String orderNumber;

    @SerializedName("status")
    private final String status;

    @SerializedName("service_type")
    private final int serviceType;

    @SerializedName("service_label")
    private final String serviceLabel;

    @SerializedName("display_name")
    private final String displayName;

    @SerializedName("customer")
    private final CustomerDetails customer;

    @SerializedName("pickup_name")
    private final String pickupName;

    @SerializedName("pickup_address")
    private final String pickupAddress;

    @SerializedName("pickup_latitude")
    private final double originLatitude;

    @SerializedName("pickup_longitude")
    private final double originLongitude;

    @SerializedName("destination_name")
    private final String dropoffName;

    @SerializedName("destination_address")
    private final String dropoffAddress;

    @SerializedName("destination_latitude")
    private final double latitude;

    @SerializedName("destination_longitude")
    private final double longitude;

    @SerializedName("notes")
    private final String notes;

    @SerializedName("timeline")
    private final String timeline;

    @SerializedName("distance")
    private final double distance;

    @SerializedName("total_distance")
    private final double totalDistance;

    @SerializedName("total_price")
    private final double totalPrice;

    @SerializedName("discount_amount")
    private final double discountAmount;

    @SerializedName("payment_method")
    private final int paymentMethod;

    @SerializedName("payment_details")
    private final PaymentDetails paymentDetails;

    @SerializedName("fare_items")
    private final List<PaymentDisclaimer> fareItems;

    @SerializedName("discounts")
    private final List<Discount> discounts;

    @SerializedName("instructions")
    private final Instructions instructions;

    @SerializedName("category")
    private final String category;

    @SerializedName("category_id")
    private final String categoryId;

    public RideBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                           String displayName, CustomerDetails customer, String pickupName, String pickupAddress,
                           double originLatitude, double originLongitude, String dropoffName, String dropoffAddress,
                           double latitude, double longitude, String notes, String timeline, double distance,
                           double totalDistance, double totalPrice, double discountAmount, int paymentMethod,
                           PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts,
                           Instructions instructions, String category, String categoryId) {
        this.id = id;
        this.orderNumber = orderNumber;
        this.status = status;
        this.serviceType = serviceType;
        this.serviceLabel = serviceLabel;
        this.displayName = displayName;
        this.customer = customer;
        this.pickupName = pickupName;
        this.pickupAddress = pickupAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.dropoffName = dropoffName;
        this.dropoffAddress = dropoffAddress;
        this.latitude = latitude;
        this.longitude = longitude;
        this.notes = notes;
        this.timeline = timeline;
        this.distance = distance;
        this.totalDistance = totalDistance;
        this.totalPrice = totalPrice;
        this.discountAmount = discountAmount;
        this.paymentMethod = paymentMethod;
        this.paymentDetails = paymentDetails;
        this.fareItems = fareItems;
        this.discounts = discounts;
        this.instructions = instructions;
        this.category = category;
        this.categoryId = categoryId;
    }

    /** The booking as the app works with it. */
    public StandardBooking toBooking() {
        return new StandardBooking(id, orderNumber, status, serviceType, serviceLabel, displayName, customer,
                pickupName, pickupAddress, originLatitude, originLongitude, dropoffName, dropoffAddress, latitude,
                longitude, notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod,
                paymentDetails, fareItems, discounts, instructions, category, categoryId);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RideBooking)) {
            return false;
        }
        return toBooking().equals(((RideBooking) o).toBooking());
    }

    @Override
    public int hashCode() {
        return toBooking().hashCode();
    }

    @Override
    public String toString() {
        return "RideBooking(id=" + id + ", orderNumber=" + orderNumber + ", status=" + status
                + ", serviceType=" + serviceType + ", pickupName=" + pickupName + ", dropoffName=" + dropoffName + ")";
    }
}
