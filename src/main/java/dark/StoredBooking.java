package dark;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * An active route booking as the device stores it (TripMapper maps it from and back to a
 * RouteBooking; ActiveBookingRepository keeps the list of them): the booking and its customer, the
 * pickup and drop-off sides, prices, the cart, the payment, the instructions' rows, the legs
 * (actions taken so far) and the customer's rating. Immutable: changes go through copy$default.
 */
public final class StoredBooking {
    private final String bookingId;
    private final CustomerInfo customer;
    private final String serviceType;
    private final int duration;
    private final String pickupAddress;
    private final String dropoffAddress;
    private final double distance;
    private final int estimatedMinutes;
    private final String pickupName;
    private final String dropoffName;
    private final String notes;
    private final String status;
    private final String routeId;
    private final String vehicleType;
    private final String paymentType;
    private final String title;
    private final String subtitle;
    private final String imageUrl;
    private final double totalPrice;
    private final Double tip;
    private final String currency;
    private final int rating;
    private final double weight;
    private final double latitude;
    private final double longitude;
    private final int stops;
    private final List<ShoppingItem3> items;
    private final JsonObject extras;
    private final List<ShoppingItem3> orders;
    private final Double deliveryFee;
    private final String promoCode;
    private final String reference;
    private final PaymentDetails3 paymentDetails;
    private final Instructions2 instructions;
    private final List<Action2> legs;
    private final Rating2 ratingSummary;

    public StoredBooking(String bookingId, CustomerInfo customer, String serviceType, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String status, String routeId, String vehicleType, String paymentType, String title, String subtitle, String imageUrl, double totalPrice, Double tip, String currency, int rating, double weight, double latitude, double longitude, int stops, List<ShoppingItem3> items, JsonObject extras, List<ShoppingItem3> orders, Double deliveryFee, String promoCode, String reference, PaymentDetails3 paymentDetails, Instructions2 instructions, List<Action2> legs, Rating2 ratingSummary) {
        this.bookingId = bookingId;
        this.customer = customer;
        this.serviceType = serviceType;
        this.duration = duration;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.distance = distance;
        this.estimatedMinutes = estimatedMinutes;
        this.pickupName = pickupName;
        this.dropoffName = dropoffName;
        this.notes = notes;
        this.status = status;
        this.routeId = routeId;
        this.vehicleType = vehicleType;
        this.paymentType = paymentType;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.totalPrice = totalPrice;
        this.tip = tip;
        this.currency = currency;
        this.rating = rating;
        this.weight = weight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stops = stops;
        this.items = items;
        this.extras = extras;
        this.orders = orders;
        this.deliveryFee = deliveryFee;
        this.promoCode = promoCode;
        this.reference = reference;
        this.paymentDetails = paymentDetails;
        this.instructions = instructions;
        this.legs = legs;
        this.ratingSummary = ratingSummary;
    }

    /**
     * Kotlin's copy with defaults: a set bit in the masks (fields 1-32 in the first, 33-36 in the
     * second) keeps this booking's value for that field; the others take the value passed.
     */
    public static StoredBooking copy$default(StoredBooking booking, String bookingId, CustomerInfo customer, String serviceType, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String status, String routeId, String vehicleType, String paymentType, String title, String subtitle, String imageUrl, double totalPrice, Double tip, String currency, int rating, double weight, double latitude, double longitude, int stops, List<ShoppingItem3> items, JsonObject extras, List<ShoppingItem3> orders, Double deliveryFee, String promoCode, String reference, PaymentDetails3 paymentDetails, Instructions2 instructions, List<Action2> legs, Rating2 ratingSummary, int mask, int mask2, Object marker) {
        return new StoredBooking((mask & 1) != 0 ? booking.bookingId : bookingId,
                (mask & 2) != 0 ? booking.customer : customer,
                (mask & 4) != 0 ? booking.serviceType : serviceType,
                (mask & 8) != 0 ? booking.duration : duration,
                (mask & 16) != 0 ? booking.pickupAddress : pickupAddress,
                (mask & 32) != 0 ? booking.dropoffAddress : dropoffAddress,
                (mask & 64) != 0 ? booking.distance : distance,
                (mask & 128) != 0 ? booking.estimatedMinutes : estimatedMinutes,
                (mask & 256) != 0 ? booking.pickupName : pickupName,
                (mask & 512) != 0 ? booking.dropoffName : dropoffName,
                (mask & 1024) != 0 ? booking.notes : notes,
                (mask & 2048) != 0 ? booking.status : status,
                (mask & 4096) != 0 ? booking.routeId : routeId,
                (mask & 8192) != 0 ? booking.vehicleType : vehicleType,
                (mask & 16384) != 0 ? booking.paymentType : paymentType,
                (mask & 32768) != 0 ? booking.title : title,
                (mask & 65536) != 0 ? booking.subtitle : subtitle,
                (mask & 131072) != 0 ? booking.imageUrl : imageUrl,
                (mask & 262144) != 0 ? booking.totalPrice : totalPrice,
                (mask & 524288) != 0 ? booking.tip : tip,
                (mask & 1048576) != 0 ? booking.currency : currency,
                (mask & 2097152) != 0 ? booking.rating : rating,
                (mask & 4194304) != 0 ? booking.weight : weight,
                (mask & 8388608) != 0 ? booking.latitude : latitude,
                (mask & 16777216) != 0 ? booking.longitude : longitude,
                (mask & 33554432) != 0 ? booking.stops : stops,
                (mask & 67108864) != 0 ? booking.items : items,
                (mask & 134217728) != 0 ? booking.extras : extras,
                (mask & 268435456) != 0 ? booking.orders : orders,
                (mask & 536870912) != 0 ? booking.deliveryFee : deliveryFee,
                (mask & 1073741824) != 0 ? booking.promoCode : promoCode,
                (mask & 0x80000000) != 0 ? booking.reference : reference,
                (mask2 & 1) != 0 ? booking.paymentDetails : paymentDetails,
                (mask2 & 2) != 0 ? booking.instructions : instructions,
                (mask2 & 4) != 0 ? booking.legs : legs,
                (mask2 & 8) != 0 ? booking.ratingSummary : ratingSummary);
    }

    public final String getBookingId() {
        return bookingId;
    }

    public final CustomerInfo getCustomer() {
        return customer;
    }

    public final String getServiceType() {
        return serviceType;
    }

    public final int getDuration() {
        return duration;
    }

    public final String getPickupAddress() {
        return pickupAddress;
    }

    public final String getDropoffAddress() {
        return dropoffAddress;
    }

    public final double getDistance() {
        return distance;
    }

    public final int getEstimatedMinutes() {
        return estimatedMinutes;
    }

    public final String getPickupName() {
        return pickupName;
    }

    public final String getDropoffName() {
        return dropoffName;
    }

    public final String getNotes() {
        return notes;
    }

    public final String getStatus() {
        return status;
    }

    public final String getRouteId() {
        return routeId;
    }

    public final String getVehicleType() {
        return vehicleType;
    }

    public final String getPaymentType() {
        return paymentType;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final double getTotalPrice() {
        return totalPrice;
    }

    public final Double getTip() {
        return tip;
    }

    public final String getCurrency() {
        return currency;
    }

    public final int getRating() {
        return rating;
    }

    public final double getWeight() {
        return weight;
    }

    public final double getLatitude() {
        return latitude;
    }

    public final double getLongitude() {
        return longitude;
    }

    public final int getStops() {
        return stops;
    }

    public final List<ShoppingItem3> getItems() {
        return items;
    }

    public final JsonObject getExtras() {
        return extras;
    }

    public final List<ShoppingItem3> getOrders() {
        return orders;
    }

    public final Double getDeliveryFee() {
        return deliveryFee;
    }

    public final String getPromoCode() {
        return promoCode;
    }

    public final String getReference() {
        return reference;
    }

    public final PaymentDetails3 getPaymentDetails() {
        return paymentDetails;
    }

    public final Instructions2 getInstructions() {
        return instructions;
    }

    public final List<Action2> getLegs() {
        return legs;
    }

    public final Rating2 getRatingSummary() {
        return ratingSummary;
    }

    /**
     * The payment method's label: the name of the booking's payment (what the payment summary
     * shows as its title). RouteBooking reads it back as its payment type (cash when it says so).
     * Null when the booking has no payment details.
     */
    public final String getPaymentMethodLabel() {
        return paymentDetails != null ? paymentDetails.getName() : null;
    }

    /**
     * When the booking was picked up: the time (epoch milliseconds) of the "picked_up" leg action,
     * null while there is none.
     */
    public final String getPickupTime() {
        return legTime(RouteBooking.Status.PICKED_UP.toString());
    }

    /**
     * When the booking was dropped off: the time (epoch milliseconds) of the "completed" leg
     * action, null while there is none.
     */
    public final String getDropoffTime() {
        return legTime(RouteBooking.Status.COMPLETED.toString());
    }

    private String legTime(String type) {
        if (legs != null) {
            for (Action2 leg : legs) {
                if (type.equals(leg.getType())) {
                    return String.valueOf(leg.getTimestamp());
                }
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return "StoredBooking(bookingId=" + bookingId + ", serviceType=" + serviceType + ", status=" + status
                + ", pickupName=" + pickupName + ", dropoffName=" + dropoffName + ", totalPrice=" + totalPrice + ")";
    }
}
