package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A shopping-style booking (food, shop, mart, med) as the server's route order gives it: the
 * customer, the pickup (merchant) and drop-off sides, the cart, prices and payment, the
 * instructions and legs of the route, the actions the driver may take on it and the customer's
 * rating. Immutable: changes go through copy. The service type arrives as a code string (a
 * number or a ServiceType name); the stage follows the status string.
 */
public final class RouteBooking extends ActiveBooking<RouteBooking.Stage, RouteBooking.StageMapper> {
    private final CustomerDetails customer;
    private final String status;
    private final String bookingId;
    private final int duration;
    public final String pickupAddress;
    private final String dropoffAddress;
    private final double distance;
    private final int estimatedMinutes;
    public final String pickupName;
    public final String dropoffName;
    private final String notes;
    private final String serviceType;
    private final String title;
    private final String subtitle;
    public final String imageUrl;
    private final String currency;
    private final String promoCode;
    private final String reference;
    private final double totalPrice;
    private final Double tip;
    public final String paymentType;
    private final int rating;
    private final double weight;
    private final double latitude;
    private final double longitude;
    private final int stops;
    private final List<OrderItem> items;
    private final JsonObject extras;
    private final List<OrderItem> orders;
    private final Double deliveryFee;
    private final String pickupTime;
    private final String dropoffTime;
    private final PaymentDetails paymentDetails;
    private final Instructions instructions;
    private final List<LegAction> legs;
    public final String routeId;
    public final String vehicleType;
    private final List<Action> actions;
    private final RatingSummary ratingSummary;

    /** Same values as dropoffName and dropoffAddress, under the names the trackers read. */
    public final String destinationName;
    public final String destinationAddress;

    public RouteBooking(CustomerDetails customer, String status, String bookingId, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String serviceType, String title, String subtitle, String imageUrl, String currency, String promoCode, String reference, double totalPrice, Double tip, String paymentType, int rating, double weight, double latitude, double longitude, int stops, List<OrderItem> items, JsonObject extras, List<OrderItem> orders, Double deliveryFee, String pickupTime, String dropoffTime, PaymentDetails paymentDetails, Instructions instructions, List<LegAction> legs, String routeId, String vehicleType, List<Action> actions, RatingSummary ratingSummary) {
        this.customer = customer;
        this.serviceType = serviceType;
        this.bookingId = bookingId;
        this.duration = duration;
        this.pickupAddress = pickupAddress;
        this.dropoffAddress = dropoffAddress;
        this.distance = distance;
        this.estimatedMinutes = estimatedMinutes;
        this.pickupName = pickupName;
        this.dropoffName = dropoffName;
        this.notes = notes;
        this.status = status;
        this.title = title;
        this.subtitle = subtitle;
        this.imageUrl = imageUrl;
        this.currency = currency;
        this.promoCode = promoCode;
        this.reference = reference;
        this.totalPrice = totalPrice;
        this.tip = tip;
        this.paymentType = paymentType;
        this.rating = rating;
        this.weight = weight;
        this.latitude = latitude;
        this.longitude = longitude;
        this.stops = stops;
        this.items = items;
        this.extras = extras;
        this.orders = orders;
        this.deliveryFee = deliveryFee;
        this.pickupTime = pickupTime;
        this.dropoffTime = dropoffTime;
        this.paymentDetails = paymentDetails;
        this.instructions = instructions;
        this.legs = legs;
        this.routeId = routeId;
        this.vehicleType = vehicleType;
        this.actions = actions;
        this.ratingSummary = ratingSummary;
        this.destinationName = dropoffName;
        this.destinationAddress = dropoffAddress;
    }

    /**
     * Kotlin default-argument form: a set bit in the masks (fields 1-32 in the first, 33-39 in the
     * second) gives that field its default. Only routeId, vehicleType and actions have defaults
     * (null); the other fields take the value passed.
     */
    public RouteBooking(CustomerDetails customer, String status, String bookingId, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String serviceType, String title, String subtitle, String imageUrl, String currency, String promoCode, String reference, double totalPrice, Double tip, String paymentType, int rating, double weight, double latitude, double longitude, int stops, List<OrderItem> items, JsonObject extras, List<OrderItem> orders, Double deliveryFee, String pickupTime, String dropoffTime, PaymentDetails paymentDetails, Instructions instructions, List<LegAction> legs, String routeId, String vehicleType, List<Action> actions, RatingSummary ratingSummary, int mask, int mask2, DefaultConstructorMarker marker) {
        this(customer,
                status,
                bookingId,
                duration,
                pickupAddress,
                dropoffAddress,
                distance,
                estimatedMinutes,
                pickupName,
                dropoffName,
                notes,
                serviceType,
                title,
                subtitle,
                imageUrl,
                currency,
                promoCode,
                reference,
                totalPrice,
                tip,
                paymentType,
                rating,
                weight,
                latitude,
                longitude,
                stops,
                items,
                extras,
                orders,
                deliveryFee,
                pickupTime,
                dropoffTime,
                paymentDetails,
                instructions,
                legs,
                (mask2 & 8) != 0 ? null : routeId,
                (mask2 & 16) != 0 ? null : vehicleType,
                (mask2 & 32) != 0 ? null : actions,
                ratingSummary);
    }

    public final RouteBooking copy(CustomerDetails customer, String status, String bookingId, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String serviceType, String title, String subtitle, String imageUrl, String currency, String promoCode, String reference, double totalPrice, Double tip, String paymentType, int rating, double weight, double latitude, double longitude, int stops, List<OrderItem> items, JsonObject extras, List<OrderItem> orders, Double deliveryFee, String pickupTime, String dropoffTime, PaymentDetails paymentDetails, Instructions instructions, List<LegAction> legs, String routeId, String vehicleType, List<Action> actions, RatingSummary ratingSummary) {
        return new RouteBooking(customer, status, bookingId, duration, pickupAddress, dropoffAddress, distance, estimatedMinutes, pickupName, dropoffName, notes, serviceType, title, subtitle, imageUrl, currency, promoCode, reference, totalPrice, tip, paymentType, rating, weight, latitude, longitude, stops, items, extras, orders, deliveryFee, pickupTime, dropoffTime, paymentDetails, instructions, legs, routeId, vehicleType, actions, ratingSummary);
    }

    /** Each set bit in the masks keeps this booking's value for the matching field. */
    public static RouteBooking copy$default(RouteBooking booking, CustomerDetails customer, String status, String bookingId, int duration, String pickupAddress, String dropoffAddress, double distance, int estimatedMinutes, String pickupName, String dropoffName, String notes, String serviceType, String title, String subtitle, String imageUrl, String currency, String promoCode, String reference, double totalPrice, Double tip, String paymentType, int rating, double weight, double latitude, double longitude, int stops, List<OrderItem> items, JsonObject extras, List<OrderItem> orders, Double deliveryFee, String pickupTime, String dropoffTime, PaymentDetails paymentDetails, Instructions instructions, List<LegAction> legs, String routeId, String vehicleType, List<Action> actions, RatingSummary ratingSummary, int mask, int mask2, Object marker) {
        return booking.copy((mask & 1) != 0 ? booking.customer : customer,
                (mask & 2) != 0 ? booking.status : status,
                (mask & 4) != 0 ? booking.bookingId : bookingId,
                (mask & 8) != 0 ? booking.duration : duration,
                (mask & 16) != 0 ? booking.pickupAddress : pickupAddress,
                (mask & 32) != 0 ? booking.dropoffAddress : dropoffAddress,
                (mask & 64) != 0 ? booking.distance : distance,
                (mask & 128) != 0 ? booking.estimatedMinutes : estimatedMinutes,
                (mask & 256) != 0 ? booking.pickupName : pickupName,
                (mask & 512) != 0 ? booking.dropoffName : dropoffName,
                (mask & 1024) != 0 ? booking.notes : notes,
                (mask & 2048) != 0 ? booking.serviceType : serviceType,
                (mask & 4096) != 0 ? booking.title : title,
                (mask & 8192) != 0 ? booking.subtitle : subtitle,
                (mask & 16384) != 0 ? booking.imageUrl : imageUrl,
                (mask & 32768) != 0 ? booking.currency : currency,
                (mask & 65536) != 0 ? booking.promoCode : promoCode,
                (mask & 131072) != 0 ? booking.reference : reference,
                (mask & 262144) != 0 ? booking.totalPrice : totalPrice,
                (mask & 524288) != 0 ? booking.tip : tip,
                (mask & 1048576) != 0 ? booking.paymentType : paymentType,
                (mask & 2097152) != 0 ? booking.rating : rating,
                (mask & 4194304) != 0 ? booking.weight : weight,
                (mask & 8388608) != 0 ? booking.latitude : latitude,
                (mask & 16777216) != 0 ? booking.longitude : longitude,
                (mask & 33554432) != 0 ? booking.stops : stops,
                (mask & 67108864) != 0 ? booking.items : items,
                (mask & 134217728) != 0 ? booking.extras : extras,
                (mask & 268435456) != 0 ? booking.orders : orders,
                (mask & 536870912) != 0 ? booking.deliveryFee : deliveryFee,
                (mask & 1073741824) != 0 ? booking.pickupTime : pickupTime,
                (mask & 0x80000000) != 0 ? booking.dropoffTime : dropoffTime,
                (mask2 & 1) != 0 ? booking.paymentDetails : paymentDetails,
                (mask2 & 2) != 0 ? booking.instructions : instructions,
                (mask2 & 4) != 0 ? booking.legs : legs,
                (mask2 & 8) != 0 ? booking.routeId : routeId,
                (mask2 & 16) != 0 ? booking.vehicleType : vehicleType,
                (mask2 & 32) != 0 ? booking.actions : actions,
                (mask2 & 64) != 0 ? booking.ratingSummary : ratingSummary);
    }

    public final CustomerDetails getCustomer() {
        return customer;
    }

    public final int getDuration() {
        return duration;
    }

    public final int getEstimatedMinutes() {
        return estimatedMinutes;
    }

    public final String getStatus() {
        return status;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getCurrency() {
        return currency;
    }

    public final String getPromoCode() {
        return promoCode;
    }

    public final String getReference() {
        return reference;
    }

    public final Double getTip() {
        return tip;
    }

    /** The payment type code (PaymentMethod.getType()); see getPaymentTypeCode. */
    public final int getPaymentType() {
        return getPaymentTypeCode();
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

    public final List<OrderItem> getItems() {
        return items;
    }

    public final JsonObject getExtras() {
        return extras;
    }

    public final List<OrderItem> getOrders() {
        return orders;
    }

    public final Double getDeliveryFee() {
        return deliveryFee;
    }

    public final String getPickupTime() {
        return pickupTime;
    }

    public final Instructions getInstructions() {
        return instructions;
    }

    public final List<LegAction> getLegs() {
        return legs;
    }

    public final RatingSummary getRatingSummary() {
        return ratingSummary;
    }

    /**
     * The numeric service type: the code itself when it is a number, otherwise the ServiceType
     * whose name matches it ("GO_FOOD", "go-food"); 0 when neither matches.
     */
    @Override
    public int getServiceType() {
        if (serviceType == null) {
            return 0;
        }
        String code = serviceType.trim();
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException notNumeric) {
            String name = code.toUpperCase(java.util.Locale.ROOT).replace('-', '_').replace(' ', '_');
            for (ServiceType type : ServiceType.values()) {
                if (type.name().equals(name)) {
                    return type.getType();
                }
            }
            return 0;
        }
    }

    @Override
    public String getBookingId() {
        return bookingId;
    }

    @Override
    public String getOrderNumber() {
        return bookingId;
    }

    /** The order number, as ActiveBooking's callers key the booking by it (the customer is getCustomerDetails()). */
    @Override
    public String getCustomerName() {
        return bookingId;
    }

    @Override
    public CustomerDetails getCustomerDetails() {
        return customer;
    }

    @Override
    public String getNotes() {
        return notes;
    }

    @Override
    public String getPickupName() {
        return pickupName;
    }

    @Override
    public String getPickupAddress() {
        return pickupAddress;
    }

    @Override
    public String getDropoffName() {
        return dropoffName;
    }

    @Override
    public String getDropoffAddress() {
        return dropoffAddress;
    }

    /** A route order carries one point (latitude, longitude); it stands for both ends. */
    @Override
    public LatLng getPickupLocation() {
        return new LatLng(latitude, longitude);
    }

    @Override
    public LatLng getDropoffLocation() {
        return new LatLng(latitude, longitude);
    }

    public final double getDestinationLatitude() {
        return latitude;
    }

    public final double getDestinationLongitude() {
        return longitude;
    }

    @Override
    public double getDistance() {
        return distance;
    }

    public final double getEstimatedDistance() {
        return distance;
    }

    /** The cart total plus the delivery fee. */
    public final double getEstimatedFare() {
        return totalPrice + (deliveryFee != null ? deliveryFee : 0.0);
    }

    public final Double getFare() {
        return getEstimatedFare();
    }

    @Override
    public double getTotalPrice() {
        return totalPrice;
    }

    public final double getTotal() {
        return totalPrice;
    }

    /** The sum of the payment's discounts. */
    @Override
    public double getDiscountAmount() {
        double sum = 0.0;
        for (Discount discount : getDiscounts()) {
            sum += discount.getAmount();
        }
        return sum;
    }

    @Override
    public double getTotalDistance() {
        return distance;
    }

    @Override
    public List<Discount> getDiscounts() {
        if (paymentDetails == null || paymentDetails.getDiscounts() == null) {
            return Collections.emptyList();
        }
        return paymentDetails.getDiscounts();
    }

    /** The payment's disclaimers, each keyed by its position. */
    @Override
    public List<PaymentDisclaimer> getFareItems() {
        List<PaymentDisclaimer> disclaimers = new java.util.ArrayList<>();
        if (paymentDetails != null && paymentDetails.getDisclaimers() != null) {
            List<String> texts = paymentDetails.getDisclaimers();
            for (int i = 0; i < texts.size(); i++) {
                disclaimers.add(new PaymentDisclaimer(String.valueOf(i), texts.get(i)));
            }
        }
        return disclaimers;
    }

    @Override
    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    /** Cash when the payment label says so, otherwise GoPay. */
    @Override
    public PaymentMethod getPaymentMethod() {
        return paymentType != null && paymentType.trim().equalsIgnoreCase(PaymentMethod.CASH.name())
                ? PaymentMethod.CASH : PaymentMethod.GO_PAY;
    }

    /** The payment method's numeric type (PaymentMethod.getType). */
    public final int getPaymentTypeCode() {
        return getPaymentMethod().getType();
    }

    @Override
    public String getServiceLabel() {
        return title;
    }

    @Override
    public String getTimeline() {
        return dropoffTime;
    }

    /** Read from the extras' "flat_rate" flag; false when absent. */
    public final boolean isFlatRate() {
        if (extras == null || !extras.has("flat_rate")) {
            return false;
        }
        JsonElement flag = extras.get("flat_rate");
        return flag.isJsonPrimitive() && flag.getAsBoolean();
    }

    /** The first action of that type; null when the booking does not carry one. */
    public final Action getAction(ActionType type) {
        if (actions != null) {
            for (Action action : actions) {
                if (action.getType() == type) {
                    return action;
                }
            }
        }
        return null;
    }

    public final Stage getStage() {
        return new StageMapper().create(status);
    }

    /** Maps this booking's own status (ActiveBooking.build hands the builder the order number). */
    @Override
    public StageMapper getBookingBuilder() {
        return new StageMapper(status);
    }

    @Override
    public DriverStatus getDriverStatus() {
        switch (getStage()) {
            case PICKUP:
                return DriverStatus.OTW_PICKUP;
            case DROP_OFF:
                return DriverStatus.OTW_DROP_OFF;
            default:
                return DriverStatus.AVAILABLE;
        }
    }

    /** Whether the booking is over (completed or cancelled), as BookingUpdateListener and the courier bookings read it. */
    @Override
    public boolean isCancellable() {
        Stage stage = getStage();
        return stage == Stage.COMPLETE || stage == Stage.CANCELLED;
    }

    /** The copy's status becomes "completed"; this booking is left unchanged. */
    @Override
    public ActiveBooking<Stage, StageMapper> copyBooking() {
        return copy$default(this, null, Status.COMPLETED.toString(), null, 0, null, null, 0.0, 0, null, null,
                null, null, null, null, null, null, null, null, 0.0, null, null, 0,
                0.0, 0.0, 0.0, 0, null, null, null, null, null, null, null, null, null, null, null,
                null, null, -3, -1, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RouteBooking)) {
            return false;
        }
        RouteBooking that = (RouteBooking) other;
        return duration == that.duration && Double.compare(distance, that.distance) == 0
                && estimatedMinutes == that.estimatedMinutes && Double.compare(totalPrice, that.totalPrice) == 0
                && rating == that.rating && Double.compare(weight, that.weight) == 0
                && Double.compare(latitude, that.latitude) == 0 && Double.compare(longitude, that.longitude) == 0
                && stops == that.stops && Objects.equals(customer, that.customer)
                && Objects.equals(serviceType, that.serviceType) && Objects.equals(bookingId, that.bookingId)
                && Objects.equals(pickupAddress, that.pickupAddress) && Objects.equals(dropoffAddress, that.dropoffAddress)
                && Objects.equals(pickupName, that.pickupName) && Objects.equals(dropoffName, that.dropoffName)
                && Objects.equals(notes, that.notes) && Objects.equals(status, that.status)
                && Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(currency, that.currency)
                && Objects.equals(promoCode, that.promoCode) && Objects.equals(reference, that.reference)
                && Objects.equals(tip, that.tip) && Objects.equals(paymentType, that.paymentType)
                && Objects.equals(items, that.items) && Objects.equals(extras, that.extras)
                && Objects.equals(orders, that.orders) && Objects.equals(deliveryFee, that.deliveryFee)
                && Objects.equals(pickupTime, that.pickupTime) && Objects.equals(dropoffTime, that.dropoffTime)
                && Objects.equals(paymentDetails, that.paymentDetails) && Objects.equals(instructions, that.instructions)
                && Objects.equals(legs, that.legs) && Objects.equals(routeId, that.routeId)
                && Objects.equals(vehicleType, that.vehicleType) && Objects.equals(actions, that.actions)
                && Objects.equals(ratingSummary, that.ratingSummary);
    }

    @Override
    public int hashCode() {
        return Objects.hash(customer, status, bookingId, duration, pickupAddress, dropoffAddress,
                distance, estimatedMinutes, pickupName, dropoffName, notes, serviceType, title, subtitle,
                imageUrl, currency, promoCode, reference, totalPrice, tip, paymentType, rating, weight,
                latitude, longitude, stops, items, extras, orders, deliveryFee, pickupTime, dropoffTime,
                paymentDetails, instructions, legs, routeId, vehicleType, actions, ratingSummary);
    }

    @Override
    public String toString() {
        return "RouteBooking(bookingId=" + bookingId + ", serviceType=" + serviceType + ", status=" + status
                + ", customer=" + customer + ", pickupName=" + pickupName + ", dropoffName=" + dropoffName
                + ", totalPrice=" + totalPrice + ", items=" + items + ")";
    }

    /** The status strings the server sends; toString gives the raw value. */
    public enum Status {
        CREATED("created"),
        ALLOCATED("allocated"),
        PICKUP_REQUESTED("pickup_requested"),
        PICKED_UP("picked_up"),
        COMPLETED("completed"),
        CANCELLED("cancelled");

        private final String rawStatus;

        Status(String rawStatus) {
            this.rawStatus = rawStatus;
        }

        @Override
        public String toString() {
            return rawStatus;
        }
    }

    /** Where the driver is with this booking. */
    public enum Stage implements ActiveBooking.BookingData {
        PICKUP,
        DROP_OFF,
        COMPLETE,
        CANCELLED,
        UNKNOWN
    }

    /** The stages under the name the booking checks use. */
    public static final class RouteStage {
        public static final Stage PICKUP = Stage.PICKUP;
        public static final Stage DROP_OFF = Stage.DROP_OFF;
        public static final Stage COMPLETE = Stage.COMPLETE;
        public static final Stage CANCELLED = Stage.CANCELLED;

        private RouteStage() {
        }
    }

    /** What the driver may do on the booking. */
    public enum ActionType {
        CANCEL,
        PRICE_EDIT,
        CALL,
        CHAT
    }

    /** Events logged about the booking. */
    public enum EventType {
        RECEIPT_PHOTO_UPLOADED,
        PRICE_EDITED,
        PICKED_UP
    }

    /** One action of the booking: whether it is allowed now, and the message shown when not. */
    public static final class Action {
        private final ActionType type;
        private final boolean enabled;
        private final String disabledMessage;

        public Action(ActionType type, boolean enabled, String disabledMessage) {
            this.type = type;
            this.enabled = enabled;
            this.disabledMessage = disabledMessage;
        }

        public ActionType getType() {
            return type;
        }

        public boolean isEnabled() {
            return enabled;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Action)) {
                return false;
            }
            Action that = (Action) other;
            return enabled == that.enabled && type == that.type && Objects.equals(disabledMessage, that.disabledMessage);
        }

        @Override
        public int hashCode() {
            return Objects.hash(type, enabled, disabledMessage);
        }

        @Override
        public String toString() {
            return "Action(type=" + type + ", enabled=" + enabled + ", disabledMessage=" + disabledMessage + ")";
        }
    }

    /**
     * Maps a status string to a stage: created, allocated and pickup requested are the pickup,
     * picked up is the drop-off; anything unknown gives UNKNOWN. Made for a booking, it maps that
     * booking's status whatever text it is given.
     */
    public static final class StageMapper implements ActiveBooking.BookingBuilder<Stage> {
        /** The status of the booking this mapper was made for, or null to map the text given. */
        private final String bookingStatus;

        public StageMapper() {
            this(null);
        }

        StageMapper(String bookingStatus) {
            this.bookingStatus = bookingStatus;
        }

        @Override
        public Stage create(String given) {
            String status = bookingStatus != null ? bookingStatus : given;
            if (Status.CREATED.toString().equals(status) || Status.ALLOCATED.toString().equals(status)
                    || Status.PICKUP_REQUESTED.toString().equals(status)) {
                return Stage.PICKUP;
            }
            if (Status.PICKED_UP.toString().equals(status)) {
                return Stage.DROP_OFF;
            }
            if (Status.COMPLETED.toString().equals(status)) {
                return Stage.COMPLETE;
            }
            if (Status.CANCELLED.toString().equals(status)) {
                return Stage.CANCELLED;
            }
            return Stage.UNKNOWN;
        }
    }
}
