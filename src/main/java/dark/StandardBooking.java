package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * A ride booking (car or bike: GoRide, GoCar and their variants) as the app works with it: the
 * passenger is picked up at the pickup point and taken to the destination. RideBooking, the record
 * the active booking service stores, gives it through toBooking().
 */
public final class StandardBooking extends ActiveBooking<StandardBooking.Stage, StandardBooking.StatusMapper> {

    private final String id;

    private final String orderNumber;

    private final String status;

    private final int serviceType;

    private final String serviceLabel;

    private final String displayName;

    private final CustomerDetails customer;

    public final String pickupName;

    public final String pickupAddress;

    private final double originLatitude;

    private final double originLongitude;

    /** The destination's name. */
    public final String destinationName;

    /** The destination's address. */
    public final String destinationAddress;

    private final double latitude;

    private final double longitude;

    private final String notes;

    private final String timeline;

    private final double distance;

    private final double totalDistance;

    private final double totalPrice;

    private final double discountAmount;

    private final int paymentMethod;

    private final PaymentDetails paymentDetails;

    private final List<PaymentDisclaimer> fareItems;

    private final List<Discount> discounts;

    private final Instructions instructions;

    private final String category;

    private final String categoryId;

    public StandardBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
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
        this.destinationName = dropoffName;
        this.destinationAddress = dropoffAddress;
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

    /** The payment type code (PaymentMethod.getType()). */
    public final int getPaymentType() {
        return paymentMethod;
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

    public final String getStatus() {
        return status;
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
     * On the way to the passenger until the ride is started, then on the way to the destination;
     * a finished ride leaves the driver available.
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
        return destinationAddress;
    }

    @Override
    public LatLng getDropoffLocation() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public String getDropoffName() {
        return destinationName;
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
        return new LatLng(originLatitude, originLongitude);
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

    /** Only a ride whose passenger has not yet been picked up can be cancelled. */
    @Override
    public boolean isCancellable() {
        return build() == Stage.PICKUP;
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
        return serviceType == that.serviceType && Double.compare(distance, that.distance) == 0
                && Double.compare(totalDistance, that.totalDistance) == 0
                && Double.compare(totalPrice, that.totalPrice) == 0
                && Double.compare(discountAmount, that.discountAmount) == 0 && paymentMethod == that.paymentMethod
                && Objects.equals(id, that.id) && Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(status, that.status) && Objects.equals(serviceLabel, that.serviceLabel)
                && Objects.equals(displayName, that.displayName) && Objects.equals(customer, that.customer)
                && Objects.equals(pickupName, that.pickupName) && Objects.equals(pickupAddress, that.pickupAddress)
                && Double.compare(originLatitude, that.originLatitude) == 0
                && Double.compare(originLongitude, that.originLongitude) == 0
                && Objects.equals(destinationName, that.destinationName)
                && Objects.equals(destinationAddress, that.destinationAddress)
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && Objects.equals(notes, that.notes) && Objects.equals(timeline, that.timeline)
                && Objects.equals(paymentDetails, that.paymentDetails) && Objects.equals(fareItems, that.fareItems)
                && Objects.equals(discounts, that.discounts) && Objects.equals(instructions, that.instructions)
                && Objects.equals(category, that.category) && Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, pickupName,
                pickupAddress, originLatitude, originLongitude, destinationName, destinationAddress, latitude, longitude,
                notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails,
                fareItems, discounts, instructions, category, categoryId);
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

    /**
     * Maps the booking's status to its stage: allocated or booked is the way to the passenger,
     * started the way to the destination; completed, on hold and cancelled have their own stage and
     * anything else is UNKNOWN.
     */
    public final class StatusMapper implements ActiveBooking.BookingBuilder<Stage> {
        @Override
        public Stage create(String orderNumber) {
            String current = status;
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.ALLOCATED.toString())
                    || Intrinsics.areEqual(current, CourierBooking.BookingStatus.BOOKED.toString())) {
                return Stage.PICKUP;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.STARTED.toString())) {
                return Stage.DROP_OFF;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.COMPLETE.toString())) {
                return Stage.COMPLETE;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.ON_HOLD.toString())) {
                return Stage.ON_HOLD;
            }
            if (Intrinsics.areEqual(current, CourierBooking.BookingStatus.CANCELLED.toString())) {
                return Stage.CANCELLED;
            }
            return Stage.UNKNOWN;
        }
    }
}
