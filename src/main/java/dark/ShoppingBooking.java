package dark;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

/**
 * An active food or shopping booking (GoFood, GoShop, GoMart, GoMed, Apotik Antar) as the active
 * booking service stores it: the merchant the driver buys from is the pickup, the customer's
 * address the drop-off. Coordinates come as text, as the service sends them.
 */
public final class ShoppingBooking extends TripBooking<ShoppingBooking.RouteStatus, ShoppingBooking.StatusMapper> {

    @SerializedName("merchant_name")
    private final String pickupName;

    @SerializedName("merchant_address")
    private final String pickupAddress;

    @SerializedName("merchant_latitude")
    private final String originLatitude;

    @SerializedName("merchant_longitude")
    private final String originLongitude;

    @SerializedName("destination_latitude")
    private final String latitude;

    @SerializedName("destination_longitude")
    private final String longitude;

    public ShoppingBooking(String id, String orderNumber, String status, int serviceType, String serviceLabel,
                           String displayName, CustomerDetails customer, String pickupName, String pickupAddress,
                           String originLatitude, String originLongitude, String dropoffName, String dropoffAddress,
                           String latitude, String longitude, String notes, String timeline, double distance,
                           double totalDistance, double totalPrice, double discountAmount, int paymentMethod,
                           PaymentDetails paymentDetails, List<PaymentDisclaimer> fareItems, List<Discount> discounts,
                           Instructions instructions) {
        super(id, orderNumber, status, serviceType, serviceLabel, displayName, customer, dropoffName, dropoffAddress,
                notes, timeline, distance, totalDistance, totalPrice, discountAmount, paymentMethod, paymentDetails,
                fareItems, discounts, instructions);
        this.pickupName = pickupName;
        this.pickupAddress = pickupAddress;
        this.originLatitude = originLatitude;
        this.originLongitude = originLongitude;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The booking as the app works with it: the stored record is already one. */
    public ActiveBooking<RouteStatus, StatusMapper> toBooking() {
        return this;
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

    @Override
    public ActiveBooking<RouteStatus, StatusMapper> copyBooking() {
        return withStatus(CourierBooking.BookingStatus.COMPLETE.toString());
    }

    /** A copy of this booking with another status. */
    public ShoppingBooking withStatus(String newStatus) {
        return new ShoppingBooking(id, orderNumber, newStatus, serviceType, serviceLabel, displayName, customer,
                pickupName, pickupAddress, originLatitude, originLongitude, destinationName, destinationAddress,
                latitude, longitude, notes, timeline, distance, totalDistance, totalPrice, discountAmount,
                paymentMethod, paymentDetails, fareItems, discounts, instructions);
    }

    @Override
    public StatusMapper getBookingBuilder() {
        return new StatusMapper();
    }

    @Override
    public LatLng getDropoffLocation() {
        return toLatLng(latitude, longitude);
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
        return sameTrip(that) && Objects.equals(pickupName, that.pickupName)
                && Objects.equals(pickupAddress, that.pickupAddress)
                && Objects.equals(originLatitude, that.originLatitude)
                && Objects.equals(originLongitude, that.originLongitude)
                && Objects.equals(latitude, that.latitude) && Objects.equals(longitude, that.longitude);
    }

    @Override
    public int hashCode() {
        return tripHash() * 31 + Objects.hash(pickupName, pickupAddress, originLatitude, originLongitude, latitude,
                longitude);
    }

    @Override
    public String toString() {
        return "ShoppingBooking(id=" + id + ", orderNumber=" + orderNumber + ", status=" + status
                + ", serviceType=" + serviceType + ", pickupName=" + pickupName + ", dropoffName=" + destinationName + ")";
    }

    /**
     * Maps the booking's status to its stage (see TripBooking): the way to the merchant, then to the
     * customer; a food order's steps at the merchant and on the way go by their stage's name.
     */
    public final class StatusMapper implements ActiveBooking.BookingBuilder<RouteStatus> {
        @Override
        public RouteStatus create(String orderNumber) {
            switch (stageOf(status)) {
                case PICKUP:
                    return RouteStatus.PICKUP;
                case DROP_OFF:
                    return RouteStatus.DROP_OFF;
                case COMPLETE:
                    return RouteStatus.COMPLETE;
                case CANCELLED:
                    return RouteStatus.CANCELLED;
                default:
                    for (RouteStatus stage : RouteStatus.values()) {
                        if (stage.name().equalsIgnoreCase(status)) {
                            return stage;
                        }
                    }
                    return RouteStatus.UNKNOWN;
            }
        }
    }

    /**
     * Where a food or shopping order stands (the booking router's RootNavigationListener shows its
     * screen): at the merchant (pickup, order placed, receipt photo, code check), on the way to the
     * customer, done or cancelled. An order on hold counts as UNKNOWN.
     */
    public enum RouteStatus implements ActiveBooking.BookingData {
        UNKNOWN,
        PICKUP,
        ORDER_PLACE,
        RECEIPT_UPLOAD,
        OTP_VALIDATE,
        STARTED_DELIVERY,
        DROP_OFF,
        COMPLETE,
        CANCELLED
    }
}
