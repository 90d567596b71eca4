/*
 * Common model of a driver's active booking, plus the factory that rebuilds a booking from a
 * stored ActiveBookingEntity. The companion first maps the entity's numeric service type to a
 * VehicleCategory. It then parses the entity's JSON details with Gson into the class for that
 * category, and some categories share a class. Subclasses supply the raw fields through the
 * abstract getters. The concrete methods use those fields to derive the status text, the order
 * reference, the estimates and the split of the price between cash and cashless payment.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.List;

public abstract class ActiveBooking<T extends ActiveBooking.BookingData, S extends ActiveBooking.BookingBuilder<T>> {
    public static final Companion Companion = new Companion(null);

    /**
     * Each booking kind supplies this factory through getBookingBuilder. build() calls create with
     * the booking's order number to get the data object T.
     */
    public interface BookingBuilder<T> {
        T create(String str);
    }

    /**
     * Marker for the data objects that builders create. It declares no members.
     */
    public interface BookingData {
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /** fromEntity in the form the multi-order store (ActiveBookingManager) maps its list with. */
        public static ActiveBooking<?, ?> build(ActiveBookingEntity entity) {
            return ActiveBooking.Companion.fromEntity(entity);
        }

        /**
         * The booking class is chosen from the entity's service type alone, never from the content
         * of the JSON details.
         */
        public final ActiveBooking<?, ?> fromEntity(ActiveBookingEntity entity) {
            ActiveBooking<?, ?> activeBooking;
            VehicleCategory vehicleCategory = toVehicleCategory(entity.getServiceType());
            switch (vehicleCategory) {
                case CAR:
                case BIKE:
                    // Car and bike share one JSON shape: the details are read as a RideBooking and
                    // then converted with toBooking. Shopping below works the same way through
                    // ShoppingBooking.
                    activeBooking = new Gson().fromJson(entity.getDetails(), RideBooking.class).toBooking();
                    break;
                case SHOPPING:
                    activeBooking = new Gson().fromJson(entity.getDetails(), ShoppingBooking.class).toBooking();
                    break;
                case COURIER:
                    // Courier, Kilat and GO_BOX details are parsed straight into a booking class
                    // and cast, with no conversion step. Kilat and GO_BOX share KilatBooking.
                    Object fromJson = new Gson().fromJson(entity.getDetails(), CourierBooking.class);
                    activeBooking = (ActiveBooking) fromJson;
                    break;
                case KILAT:
                case GO_BOX:
                    Object fromJson2 = new Gson().fromJson(entity.getDetails(), KilatBooking.class);
                    activeBooking = (ActiveBooking) fromJson2;
                    break;
                // Every category that toVehicleCategory returns is handled above. This branch
                // guards any other VehicleCategory value.
                default:
                    throw new UnsupportedOperationException("Booking type: " + vehicleCategory + " not supported");
            }
            return activeBooking;
        }

        /**
         * Checks the groups in order and returns the first match, so if two ServiceType constants
         * shared a type number, the earlier group would win. Example: the number of GO_TRIKE gives
         * BIKE. A number that matches no constant throws UnsupportedOperationException, and
         * fromEntity passes that exception on.
         */
        public final VehicleCategory toVehicleCategory(int serviceType) {
            VehicleCategory category;
            if (serviceType == ServiceType.GO_BLUE.getType() || serviceType == ServiceType.GO_CAR.getType() || serviceType == ServiceType.GO_CAR_BIRD.getType() || serviceType == ServiceType.GO_CAR_SG.getType() || serviceType == ServiceType.GO_CAR_XTRA.getType()) {
                category = VehicleCategory.CAR;
            } else if (serviceType == ServiceType.GO_RIDE.getType() || serviceType == ServiceType.GO_TRIKE.getType()) {
                category = VehicleCategory.BIKE;
            } else if (serviceType == ServiceType.GO_FOOD.getType() || serviceType == ServiceType.GO_SHOP.getType() || serviceType == ServiceType.APOTIK_ANTAR.getType() || serviceType == ServiceType.GO_MART.getType() || serviceType == ServiceType.GO_MED.getType()) {
                category = VehicleCategory.SHOPPING;
            } else if (serviceType == ServiceType.GO_SEND.getType()) {
                category = VehicleCategory.COURIER;
            } else if (serviceType == ServiceType.GO_KILAT.getType()) {
                category = VehicleCategory.KILAT;
            } else if (serviceType == ServiceType.GO_BOX_SMALL_OPEN_TRUCK.getType() || serviceType == ServiceType.GO_BOX_SMALL_CLOSED_TRUCK.getType() || serviceType == ServiceType.GO_BOX_LARGE_OPEN_TRUCK.getType() || serviceType == ServiceType.GO_BOX_LARGE_CLOSED_TRUCK.getType()) {
                category = VehicleCategory.GO_BOX;
            } else {
                throw new UnsupportedOperationException("Service type: " + serviceType + " not supported");
            }
            return category;
        }
    }

    public abstract ActiveBooking<T, S> copyBooking();

    public abstract S getBookingBuilder();

    public abstract String getBookingId();

    public abstract String getCustomerName();

    public abstract DriverStatus getDriverStatus();

    public abstract String getDropoffAddress();

    public abstract LatLng getDropoffLocation();

    public abstract String getDropoffName();

    public abstract List<PaymentDisclaimer> getFareItems();

    public abstract List<Discount> getDiscounts();

    public abstract String getNotes();

    public abstract String getOrderNumber();

    public abstract PaymentDetails getPaymentDetails();

    public abstract CustomerDetails getCustomerDetails();

    public abstract PaymentMethod getPaymentMethod();

    public abstract String getPickupAddress();

    public abstract LatLng getPickupLocation();

    public abstract String getPickupName();

    public abstract int getServiceType();

    public abstract String getServiceLabel();

    public abstract String getTimeline();

    /**
     * Asks the subclass's builder to create the booking's data object from the order number.
     * getBookingStatus turns that result into text.
     */
    public final T build() {
        return getBookingBuilder().create(getOrderNumber());
    }

    public abstract double getDiscountAmount();

    public abstract double getDistance();

    public abstract double getTotalDistance();

    public abstract double getTotalPrice();

    public abstract boolean isCancellable();

    /** The booking's stage as text (the name of what build() gives, for example "PICKUP"). */
    public String getBookingStatus() {
        return String.valueOf(build());
    }

    /** The order this booking serves, as the analytics events identify it. */
    public OrderReference getOrderInfo() {
        return new OrderReference(getOrderNumber(), getBookingId());
    }

    /** The distance the booking is estimated to take; the booking's distance unless a kind knows better. */
    public double getEstimatedDistance() {
        return getDistance();
    }

    /** The fare the booking is estimated to pay; its total price unless a kind knows better. */
    public double getEstimatedFare() {
        return getTotalPrice();
    }

    /** The booking's full price, before discounts. */
    public double getTotalAmount() {
        return getTotalPrice();
    }

    /** What the customer pays after discounts, never below zero. */
    private double getAmountAfterDiscount() {
        return Math.max(0.0, getTotalPrice() - getDiscountAmount());
    }

    /** What the driver collects in cash: the price after discounts when the customer pays cash. */
    public double getCashAmount() {
        PaymentMethod method = getPaymentMethod();
        // A null payment method counts as cash. Example: a total of 50000 with a discount of
        // 10000, paid in cash, gives 40000 here and 0 from getCashlessAmount; a discount of 60000
        // gives 0 in both. For any method exactly one of the two methods returns the discounted
        // amount, so their sum always equals it.
        return method == null || method == PaymentMethod.CASH ? getAmountAfterDiscount() : 0.0;
    }

    /** What the customer pays from the wallet: the price after discounts when not paying cash. */
    public double getCashlessAmount() {
        PaymentMethod method = getPaymentMethod();
        return method != null && method != PaymentMethod.CASH ? getAmountAfterDiscount() : 0.0;
    }

    /** A booking's order number and booking id. */
    public static final class OrderReference {
        /**
         * The booking's order number, as getOrderInfo passes it in. bookingId has no getter and is
         * read only by equals, hashCode and toString.
         */
        private final String orderId;
        private final String bookingId;

        public OrderReference(String orderId, String bookingId) {
            this.orderId = orderId;
            this.bookingId = bookingId;
        }

        public final String getOrderId() {
            return orderId;
        }

        @Override
        public boolean equals(Object other) {
            // Two references are equal when both ids match, with nulls compared null-safely, which
            // keeps equals consistent with hashCode.
            if (this == other) {
                return true;
            }
            if (!(other instanceof OrderReference)) {
                return false;
            }
            OrderReference that = (OrderReference) other;
            return java.util.Objects.equals(orderId, that.orderId) && java.util.Objects.equals(bookingId, that.bookingId);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(orderId, bookingId);
        }

        @Override
        public String toString() {
            return "OrderReference(orderId=" + orderId + ", bookingId=" + bookingId + ")";
        }
    }
}
