package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * What a booking from a pickup point to one destination holds, as the active booking service
 * sends it (rides: StandardBooking, RideBooking, ChainedBooking; food and shopping: ShoppingBooking):
 * the order and its status, the customer, the destination, prices and payment, the fare items,
 * discounts and instructions. Each kind adds its pickup side and coordinates. The stage follows the
 * status: allocated or booked is the way to the pickup, started the way to the destination;
 * completed, on hold and cancelled have their own stage and anything else is UNKNOWN.
 */
public abstract class TripBooking<T extends ActiveBooking.BookingData, S extends ActiveBooking.BookingBuilder<T>>
        extends ActiveBooking<T, S> {

    @SerializedName("id")
    protected final String id;

    @SerializedName("order_number")
    protected final String orderNumber;

    @SerializedName("status")
    protected final String status;

    @SerializedName("service_type")
    protected final int serviceType;

    @SerializedName("service_label")
    protected final String serviceLabel;

    @SerializedName("display_name")
    protected final String displayName;

    @SerializedName("customer")
    protected final CustomerDetails customer;

    /** The destination's name. */
    @SerializedName("destination_name")
    public final String destinationName;

    /** The destination's address. */
    @SerializedName("destination_address")
    public final String destinationAddress;

    @SerializedName("notes")
    protected final String notes;

    @SerializedName("timeline")
    protected final String timeline;

    @SerializedName("distance")
    protected final double distance;

    @SerializedName("total_distance")
    protected final double totalDistance;

    @SerializedName("total_price")
    protected final double totalPrice;

    @SerializedName("discount_amount")
    protected final double discountAmount;

    @SerializedName("payment_method")
    protected final int paymentMethod;

    @SerializedName("payment_details")
    protected final PaymentDetails paymentDetails;

    @SerializedName("disclaimers")
    protected final List<PaymentDisclaimer> fareItems;

    @SerializedName("pricing_details")
    protected final List<Discount> discounts;

    @SerializedName("instructions")
    protected final Instructions instructions;

    protected TripBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                          String displayName, CustomerDetails customer, String destinationName,
                          String destinationAddress, String notes, String timeline, double distance,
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
        this.destinationName = destinationName;
        this.destinationAddress = destinationAddress;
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

    /** The stage a trip's status puts it in (see the class comment); each kind names it in its own stage type. */
    static CourierBooking.LegStage stageOf(String status) {
        if (CourierBooking.BookingStatus.ALLOCATED.toString().equals(status)
                || CourierBooking.BookingStatus.BOOKED.toString().equals(status)) {
            return CourierBooking.LegStage.PICKUP;
        }
        if (CourierBooking.BookingStatus.STARTED.toString().equals(status)) {
            return CourierBooking.LegStage.DROP_OFF;
        }
        if (CourierBooking.BookingStatus.COMPLETE.toString().equals(status)) {
            return CourierBooking.LegStage.COMPLETE;
        }
        if (CourierBooking.BookingStatus.ON_HOLD.toString().equals(status)) {
            return CourierBooking.LegStage.ON_HOLD;
        }
        if (CourierBooking.BookingStatus.CANCELLED.toString().equals(status)) {
            return CourierBooking.LegStage.CANCELLED;
        }
        return CourierBooking.LegStage.UNKNOWN;
    }

    public String getId() {
        return id;
    }

    /** The order's status as the server sends it. */
    public String getStatus() {
        return status;
    }

    /** The payment type code (PaymentMethod.getType()). */
    public final int getPaymentType() {
        return paymentMethod;
    }

    public Instructions getInstructions() {
        return instructions;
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
     * On the way to the pickup until the trip is started, then on the way to the destination;
     * a finished trip leaves the driver available.
     */
    @Override
    public DriverStatus getDriverStatus() {
        switch (stageOf(status)) {
            case PICKUP:
                return DriverStatus.OTW_PICKUP;
            case DROP_OFF:
            case ON_HOLD:
                return DriverStatus.OTW_DROP_OFF;
            default:
                return DriverStatus.AVAILABLE;
        }
    }

    /** Whether the trip is over (cancelled or complete), as BookingUpdateListener and the courier bookings read it. */
    @Override
    public boolean isCancellable() {
        CourierBooking.LegStage stage = stageOf(status);
        return stage == CourierBooking.LegStage.CANCELLED || stage == CourierBooking.LegStage.COMPLETE;
    }

    @Override
    public String getDropoffAddress() {
        return destinationAddress;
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

    /** Whether the fields every trip holds are equal; each kind's equals compares its own on top. */
    protected final boolean sameTrip(TripBooking<?, ?> that) {
        return serviceType == that.serviceType && Double.compare(distance, that.distance) == 0
                && Double.compare(totalDistance, that.totalDistance) == 0
                && Double.compare(totalPrice, that.totalPrice) == 0
                && Double.compare(discountAmount, that.discountAmount) == 0 && paymentMethod == that.paymentMethod
                && Objects.equals(id, that.id) && Objects.equals(orderNumber, that.orderNumber)
                && Objects.equals(status, that.status) && Objects.equals(serviceLabel, that.serviceLabel)
                && Objects.equals(displayName, that.displayName) && Objects.equals(customer, that.customer)
                && Objects.equals(destinationName, that.destinationName)
                && Objects.equals(destinationAddress, that.destinationAddress)
                && Objects.equals(notes, that.notes) && Objects.equals(timeline, that.timeline)
                && Objects.equals(paymentDetails, that.paymentDetails) && Objects.equals(fareItems, that.fareItems)
                && Objects.equals(discounts, that.discounts) && Objects.equals(instructions, that.instructions);
    }

    /** The hash of the fields every trip holds; each kind's hashCode adds its own. */
    protected final int tripHash() {
        return Objects.hash(id, orderNumber, status, serviceType, serviceLabel, displayName, customer,
                destinationName, destinationAddress, notes, timeline, distance, totalDistance, totalPrice,
                discountAmount, paymentMethod, paymentDetails, fareItems, discounts, instructions);
    }
}
