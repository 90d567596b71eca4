package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * An active food or shopping booking (GoFood, GoShop, GoMart, GoMed, Apotik Antar) as the active
 * booking service stores it: the merchant the driver buys from is the pickup, the customer's
 * address the drop-off. Coordinates come as text, as the service sends them.
 */
public final class ShoppingBooking extends ActiveBooking<CourierBooking.LegStage, ShoppingBooking.StatusMapper> {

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

    @SerializedName("merchant_name")
    private final String pickupName;

    @SerializedName("merchant_address")
    private final String pickupAddress;

    @SerializedName("merchant_latitude")
    private final String originLatitude;

    @SerializedName("merchant_longitude")
    private final String originLongitude;

    @SerializedName("destination_name")
    private final String dropoffName;

    @SerializedName("destination_address")
    private final String dropoffAddress;

    @SerializedName("destination_latitude")
    private final String latitude;

    @SerializedName("destination_longitude")
    private final String longitude;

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

    public ShoppingBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                           String displayName, CustomerDetails customer, String pickupName, String pickupAddress,
                           String originLatitude, String originLongitude, String dropoffName, String dropoffAddress,
                           String latitude, String longitude, String notes, String timeline, double distance,
                           double totalDistance, double totalPrice, double discountAmount, int paymentMethod,
                           PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts,
                           Instructions instructions) {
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
    }

    /** The booking as the app works with it: the stored record is already one. */
    public ActiveBooking<CourierBooking.LegStage, StatusMapper> toBooking() {
        return this;
    }

    public String getId() {
        return id;
    }

    /** The order's status as the server sends it. */
    public String getStatus() {
        return status;
    }

    public String getDisplayName() {
        return displayName != null ? displayName : orderNumber;
    }

    public String getOriginLatitude() {
        return originLatitude;
    }

    public String getOriginLongitude() {
        return originLongitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public Instructions getInstructions() {
        return instructions;
    }

    @Override
    public ActiveBooking<CourierBooking.LegStage, StatusMapper> copyBooking() {
        return withStatus(CourierBooking.BookingStatus.COMPLETE.toString());
    }

    /** A copy of this booking with another status. */
    public ShoppingBooking withStatus(String newStatus) {
        return new ShoppingBooking(id, orderNumber, newStatus, serviceType, serviceLabel, displayName, customer,
                pickupName, pickupAddress, originLatitude, originLongitude, dropoffName, dropoffAddress, latitude,
                longitude, notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod,
                paymentDetails, fareItems, discounts, instructions);
    }

    @Override
    public StatusMapper getBookingBuilder() {
        return new StatusMapper();
    }

    @Override
    public String getBookingId() {
        return id;
    }

    /** The order number, as ActiveBooking's callers key the booking by it (the customer is getCustomerDetails()). */
    @Override
    public String getCustomerName() {
        return orderNumber;
    }

    /**
     * On the way to the merchant until the booking is started, then on the way to the customer;
     * a finished booking leaves the driver available.
     */
    @Override
    public DriverStatus getDriverStatus() {
        switch (build()) {
            case PICKUP:
                return DriverStatus.OTW_PICKUP;
            case DROP_OFF:
            case ON_HOLD:
                return DriverStatus.OTW_DROP_OFF;
            default:
                return DriverStatus.AVAILABLE;
        }
    }

    @Override
    public String getDropoffAddress() {
        return dropoffAddress;
    }

    @Override
    public LatLng getDropoffLocation() {
        return toLatLng(latitude, longitude);
    }

    @Override
    public String getDropoffName() {
        return dropoffName;
    }

    @Override
    public List<PaymentDisclaimer> getFareItems() {
        return fareItems != null ? fareItems : Collections.<PaymentDisclaimer>emptyList();
    }

    @Override
    public List<Discount> getDiscounts() {
        return discounts != null ? discounts : Collections.<Discount>emptyList();
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getOrderNumber() {
        return orderNumber;
    }

    @Override
    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    @Override
    public CustomerDetails getCustomerDetails() {
        return customer;
    }

    /** The payment method with the booking's type code; GoPay for any code other than cash. */
    @Override
    public PaymentMethod getPaymentMethod() {
        return paymentMethod == PaymentMethod.CASH.getType() ? PaymentMethod.CASH : PaymentMethod.GO_PAY;
    }

    @Override
    public String getPickupAddress() {
        return pickupAddress;
    }

    @Override
    public LatLng getPickupLocation() {
        return toLatLng(originLatitude, originLongitude);
    }

    @Override
    public String getPickupName() {
        return pickupName;
    }

    @Override
    public int getServiceType() {
        return serviceType;
    }

    @Override
    public String getServiceLabel() {
        return serviceLabel;
    }

    @Override
    public String getTimeline() {
        return timeline;
    }

    @Override
    public double getDiscountAmount() {
        return discountAmount;
    }

    @Override
    public double getDistance() {
        return distance;
    }

    @Override
    public double getTotalDistance() {
        return totalDistance;
    }

    @Override
    public double getTotalPrice() {
        return totalPrice;
    }

    /** Only a booking the driver has not yet picked up at the merchant can be cancelled. */
    @Override
    public boolean isCancellable() {
        return build() == CourierBooking.LegStage.PICKUP;
    }

    private static LatLng toLatLng(String lat, String lng) {
        return new LatLng(parse(lat), parse(lng));
    }

    private static double parse(String value) {
        if (value == null || value.trim().isEmpty()) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShoppingBooking)) {
            return false;
        }
        ShoppingBooking that = (ShoppingBooking) o;
        return serviceType == that.serviceType && Double.compare(distance, that.distance) == 0
                && Double.compare(totalDistance, that.totalDistance) == 0
                && Double.compare(totalPrice, that.totalPrice) == 0
                && Double.compare(discountAmount, that.discountAmount) == 0 && paymentMethod == that.paymentMethod
                && Objects.equals(id, that.id) && Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(status, that.status) && Objects.equals(serviceLabel, that.serviceLabel)
                && Objects.equals(displayName, that.displayName) && Objects.equals(customer, that.customer)
                && Objects.equals(pickupName, that.pickupName) && Objects.equals(pickupAddress, that.pickupAddress)
                && Objects.equals(originLatitude, that.originLatitude)
                && Objects.equals(originLongitude, that.originLongitude)
                && Objects.equals(dropoffName, that.dropoffName) && Objects.equals(dropoffAddress, that.dropoffAddress)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude)
                && Objects.equals(notes, that.notes) && Objects.equals(timeline, that.timeline)
                && Objects.equals(paymentDetails, that.paymentDetails) && Objects.equals(fareItems, that.fareItems)
                && Objects.equals(discounts, that.discounts) && Objects.equals(instructions, that.instructions);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, pickupName,
                pickupAddress, originLatitude, originLongitude, dropoffName, dropoffAddress, latitude, longitude,
                notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails,
                fareItems, discounts, instructions);
    }

    @Override
    public String toString() {
        return "ShoppingBooking(id=" + id + ", orderNumber=" + orderNumber + ", status=" + status
                + ", serviceType=" + serviceType + ", pickupName=" + pickupName + ", dropoffName=" + dropoffName + ")";
    }

    /**
     * Maps the booking's status to its stage: allocated or booked is the way to the merchant,
     * started the way to the customer; completed, on hold and cancelled have their own stage and
     * anything else is UNKNOWN.
     */
    public final class StatusMapper implements ActiveBooking.BookingBuilder<CourierBooking.LegStage> {
        @Override
        public CourierBooking.LegStage create(String orderNumber) {
            String current = status;
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.ALLOCATED.toString())
                    || Intrinsics.areEqual(current, CourierBooking.BookingStatus.BOOKED.toString())) {
                return CourierBooking.LegStage.PICKUP;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.STARTED.toString())) {
                return CourierBooking.LegStage.DROP_OFF;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.COMPLETE.toString())) {
                return CourierBooking.LegStage.COMPLETE;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.ON_HOLD.toString())) {
                return CourierBooking.LegStage.ON_HOLD;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.CANCELLED.toString())) {
                return CourierBooking.LegStage.CANCELLED;
            }
            return CourierBooking.LegStage.UNKNOWN;
        }
    }
}
