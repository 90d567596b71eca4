package dark;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * A booking given to the driver while he is still on another one (the next trip chained to the
 * active order). It is a ride like StandardBooking (a RideTrip), plus the order it follows: it
 * goes through the same stages (its status, mapped by StandardBooking's StatusMapper), and its
 * screens read it as a StandardBooking would be read. copy$default is the data-class copy: each bit of the two masks
 * keeps the field of that position.
 */
public final class ChainedBooking extends RideTrip {

    /** The statuses a chained booking goes through. */
    public enum Status {
        ALLOCATED("allocated"),
        STARTED("started"),
        COMPLETED("completed"),
        CANCELLED("cancelled");

        private final String value;

        Status(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return value;
        }
    }
    /** Its place in the driver's chain: 1 is the booking right after the active one. */
    private final int chainIndex;
    /** The order the driver finishes before this one. */
    private final String activeOrderNumber;
    /** The booking id of that order. */
    private final String activeBookingId;
    /** How the booking was chained to the active one, as the server names it. */
    private final String allocationStrategy;
    /** When the booking was chained, as the server sends it. */
    private final String chainedAt;

    public ChainedBooking(CustomerDetails customer, String status, String id, int serviceType, String orderNumber, String serviceLabel, double totalPrice, int paymentMethod, String displayName, String pickupName, String pickupAddress, String dropoffName, String dropoffAddress, String notes, String timeline, PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts, Instructions instructions, String category, double originLatitude, double originLongitude, double latitude, double longitude, double distance, double totalDistance, int chainIndex, String categoryId, String activeOrderNumber, double discountAmount, String activeBookingId, String allocationStrategy, String chainedAt) {
        super(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, pickupName, pickupAddress,
                originLatitude, originLongitude, dropoffName, dropoffAddress, latitude, longitude, notes, timeline,
                distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails, fareItems,
                discounts, instructions, category, categoryId);
        this.chainIndex = chainIndex;
        this.activeOrderNumber = activeOrderNumber;
        this.activeBookingId = activeBookingId;
        this.allocationStrategy = allocationStrategy;
        this.chainedAt = chainedAt;
    }

    public static ChainedBooking copy$default(ChainedBooking booking, CustomerDetails customer, String status, String id, int serviceType, String orderNumber, String serviceLabel, double totalPrice, int paymentMethod, String displayName, String pickupName, String pickupAddress, String dropoffName, String dropoffAddress, String notes, String timeline, PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts, Instructions instructions, String category, double originLatitude, double originLongitude, double latitude, double longitude, double distance, double totalDistance, int chainIndex, String categoryId, String activeOrderNumber, double discountAmount, String activeBookingId, String allocationStrategy, String chainedAt, int mask, int mask2, Object marker) {
        CustomerDetails customer2 = (mask & 1) != 0 ? booking.customer : customer;
        String status2 = (mask & 2) != 0 ? booking.status : status;
        String id2 = (mask & 4) != 0 ? booking.id : id;
        int serviceType2 = (mask & 8) != 0 ? booking.serviceType : serviceType;
        String orderNumber2 = (mask & 16) != 0 ? booking.orderNumber : orderNumber;
        String serviceLabel2 = (mask & 32) != 0 ? booking.serviceLabel : serviceLabel;
        double totalPrice2 = (mask & 64) != 0 ? booking.totalPrice : totalPrice;
        int paymentMethod2 = (mask & 128) != 0 ? booking.paymentMethod : paymentMethod;
        String displayName2 = (mask & 256) != 0 ? booking.displayName : displayName;
        String pickupName2 = (mask & 512) != 0 ? booking.pickupName : pickupName;
        String pickupAddress2 = (mask & 1024) != 0 ? booking.pickupAddress : pickupAddress;
        String dropoffName2 = (mask & 2048) != 0 ? booking.destinationName : dropoffName;
        String dropoffAddress2 = (mask & 4096) != 0 ? booking.destinationAddress : dropoffAddress;
        String notes2 = (mask & 8192) != 0 ? booking.notes : notes;
        String timeline2 = (mask & 16384) != 0 ? booking.timeline : timeline;
        PaymentDetails paymentDetails2 = (mask & 32768) != 0 ? booking.paymentDetails : paymentDetails;
        List<PaymentDisclaimer> fareItems2 = (mask & 65536) != 0 ? booking.fareItems : fareItems;
        List<Discount> discounts2 = (mask & 131072) != 0 ? booking.discounts : discounts;
        Instructions instructions2 = (mask & 262144) != 0 ? booking.instructions : instructions;
        String category2 = (mask & 524288) != 0 ? booking.category : category;
        double originLatitude2 = (mask & 1048576) != 0 ? booking.originLatitude : originLatitude;
        double originLongitude2 = (mask & 2097152) != 0 ? booking.originLongitude : originLongitude;
        double latitude2 = (mask & 4194304) != 0 ? booking.latitude : latitude;
        double longitude2 = (mask & 8388608) != 0 ? booking.longitude : longitude;
        double distance2 = (mask & 16777216) != 0 ? booking.distance : distance;
        double totalDistance2 = (mask & 33554432) != 0 ? booking.totalDistance : totalDistance;
        int chainIndex2 = (mask & 67108864) != 0 ? booking.chainIndex : chainIndex;
        String categoryId2 = (mask & 134217728) != 0 ? booking.categoryId : categoryId;
        String activeOrderNumber2 = (mask & 268435456) != 0 ? booking.activeOrderNumber : activeOrderNumber;
        double discountAmount2 = (mask & 536870912) != 0 ? booking.discountAmount : discountAmount;
        String activeBookingId2 = (mask & 1073741824) != 0 ? booking.activeBookingId : activeBookingId;
        String allocationStrategy2 = (mask & 0x80000000) != 0 ? booking.allocationStrategy : allocationStrategy;
        String chainedAt2 = (mask2 & 1) != 0 ? booking.chainedAt : chainedAt;
        return new ChainedBooking(customer2, status2, id2, serviceType2, orderNumber2, serviceLabel2, totalPrice2, paymentMethod2, displayName2, pickupName2, pickupAddress2, dropoffName2, dropoffAddress2, notes2, timeline2, paymentDetails2, fareItems2, discounts2, instructions2, category2, originLatitude2, originLongitude2, latitude2, longitude2, distance2, totalDistance2, chainIndex2, categoryId2, activeOrderNumber2, discountAmount2, activeBookingId2, allocationStrategy2, chainedAt2);
    }

    @Override
    public ActiveBooking<StandardBooking.Stage, StandardBooking.StatusMapper> copyBooking() {
        return copy$default(this, null, Status.COMPLETED.toString(), null, 0, null, null, 0.0D, 0, null, null, null, null,
                null, null, null, null, null, null, null, null, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0, null,
                null, 0.0D, null, null, null, -3, 1, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChainedBooking)) {
            return false;
        }
        ChainedBooking other = (ChainedBooking) o;
        return sameRide(other) && chainIndex == other.chainIndex
                && Intrinsics.areEqual(activeOrderNumber, other.activeOrderNumber)
                && Intrinsics.areEqual(activeBookingId, other.activeBookingId)
                && Intrinsics.areEqual(allocationStrategy, other.allocationStrategy)
                && Intrinsics.areEqual(chainedAt, other.chainedAt);
    }

    @Override
    public int hashCode() {
        return rideHash() * 31 + (activeOrderNumber != null ? activeOrderNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ChainedBooking(orderNumber=" + orderNumber + ", status=" + status + ", activeOrderNumber="
                + activeOrderNumber + ", chainIndex=" + chainIndex + ")";
    }
}
