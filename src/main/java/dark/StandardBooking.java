package dark;

import java.util.List;

/**
 * A ride booking (car or bike: GoRide, GoCar and their variants) as the app works with it: the
 * passenger is picked up at the pickup point and taken to the destination. RideBooking, the record
 * the active booking service stores, is one.
 */
public class StandardBooking extends RideTrip {

    public StandardBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                           String displayName, CustomerDetails customer, String pickupName, String pickupAddress,
                           double originLatitude, double originLongitude, String dropoffName, String dropoffAddress,
                           double latitude, double longitude, String notes, String timeline, double distance,
                           double totalDistance, double totalPrice, double discountAmount, int paymentMethod,
                           PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts,
                           Instructions instructions, String category, String categoryId) {
        super(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, pickupName, pickupAddress,
                originLatitude, originLongitude, dropoffName, dropoffAddress, latitude, longitude, notes, timeline,
                distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails, fareItems,
                discounts, instructions, category, categoryId);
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

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof StandardBooking && sameRide((StandardBooking) o);
    }

    @Override
    public int hashCode() {
        return rideHash();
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
