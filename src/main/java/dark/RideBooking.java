package dark;

import java.util.List;

/**
 * An active ride booking (car or bike: GoRide, GoCar and their variants) as the active booking
 * service stores it (read by Gson, the fields' names as StandardBooking gives them): the passenger is
 * picked up at the pickup point and taken to the destination. It is the StandardBooking the app
 * works with, which toBooking() gives.
 */
public final class RideBooking extends StandardBooking {

    public RideBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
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

    /** The booking as the app works with it: the stored record is already one. */
    public StandardBooking toBooking() {
        return this;
    }
}
