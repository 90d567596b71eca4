/*
 * Courier booking model that Gson fills from JSON and that serves the ActiveBooking contract. Most
 * booking getters either return a field directly or locate the pickup or delivery leg by scanning
 * activities and read that leg's location, status or collection amount. The raw status string is
 * matched against BookingStatus raw values to derive a DriverStatus, and BookingStageMapper maps
 * it to a BookingStage. Every getter built on getPickupLeg or getDropoffLeg throws when activities
 * lacks a leg of that kind, so a usable booking needs at least one pickup and one delivery leg.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

// KilatBooking: modelo principal de uma entrega Go-Kilat
public final class KilatBooking extends ActiveBooking {

    @SerializedName("id")
    private final String orderId;

    /**
     * Raw lowercase status text. It is compared with BookingStatus.toString values, not with the
     * enum constants.
     */
    @SerializedName("status")
    private final String status;

    @SerializedName("distance")
    private final double distance;

    /**
     * The ordered pickup and delivery legs. Each leg lookup scans this list from the front and
     * keeps the first match.
     */
    @SerializedName("activities")
    private final List<CourierLeg> activities;

    @SerializedName("service_type")
    private final int serviceType;

    @SerializedName("polyline")
    private final String polyline;

    @SerializedName("driver_income")
    private final double driverIncome;

    @SerializedName("driver_earning")
    private final DriverEarning driverEarning;

    @SerializedName("surgeAttributes")
    private final SurgeAttributes surgeAttributes;

    @SerializedName("payment_details")
    private final PaymentDetails paymentDetails;

    @SerializedName("pricing_details")
    private final List<Discount> pricingDetails;

    @SerializedName("disclaimers")
    private final List<PaymentDisclaimer> disclaimers;

    @SerializedName("badges")
    private final List<BadgeEntity> badges;

    @Override public int getServiceType() { return this.serviceType; }
    /**
     * Constant empty strings. This type has no booking id, pickup name or notes of its own.
     */
    @Override public String getBookingId() { return ""; }
    @Override public double getDistance() { return this.distance; }
    @Override public String getPickupName() { return ""; }
    @Override public String getNotes() { return ""; }
    /**
     * Returns driverIncome, not a value computed from pricingDetails.
     */
    @Override public double getDiscountAmount() { return this.driverIncome; }
    @Override public List<Discount> getDiscounts() { return this.pricingDetails; }
    @Override public List<PaymentDisclaimer> getFareItems() { return this.disclaimers; }
    public final double getDistance2() { return this.distance; }
    public final List<CourierLeg> getCourierLegs() { return this.activities; }
    /**
     * Returns the raw polyline string.
     */
    @Override public String getServiceLabel() { return this.polyline; }
    public final double getDriverIncome() { return this.driverIncome; }
    public final DriverEarning getDriverEarning() { return this.driverEarning; }
    @Override public PaymentDetails getPaymentDetails() { return this.paymentDetails; }
    /**
     * Returns the order id, the same value as getOrderNumber.
     */
    @Override public String getCustomerName() { return this.orderId; }

    /**
     * The four address getters below read from the pickup or delivery leg's location. Each one
     * throws when that leg is missing.
     */
    @Override
    public String getPickupAddress() {
        return getPickupLeg().getLocation().getLandmark();
    }

    @Override
    public String getDropoffAddress() {
        return getDropoffLeg().getLocation().getAddress();
    }

    @Override
    public String getDropoffName() {
        return getPickupLeg().getLocation().getAddress();
    }

    @Override
    public String getTimeline() {
        return getDropoffLeg().getLocation().getLandmark();
    }

    @Override
    public String getOrderNumber() { return this.orderId; }

    @Override
    public PaymentMethod getPaymentMethod() {
        // A positive total collection means cash. Zero or a negative total means GO_PAY. For
        // example, a pickup collecting 0 and a drop-off collecting 15000 gives a total of 15000,
        // so the result is CASH.
        return getTotalPrice() > 0 ? PaymentMethod.CASH : PaymentMethod.GO_PAY;
    }

    @Override
    public DriverStatus getDriverStatus() {
        DriverStatus current;
        // "allocated" and "booked" mean the driver is heading to the pickup. "started" depends on
        // the pickup leg: when its status is "completed" the driver is heading to the drop-off,
        // otherwise still to the pickup. Any other status, including null and "on_hold", maps to
        // AVAILABLE.
        if (Intrinsics.areEqual(this.status, BookingStatus.ALLOCATED.toString()) ||
            Intrinsics.areEqual(this.status, BookingStatus.BOOKED.toString())) {
            current = DriverStatus.OTW_PICKUP;
        } else if (Intrinsics.areEqual(this.status, BookingStatus.STARTED.toString())) {
            if (Intrinsics.areEqual(getPickupLeg().getStatus(), BookingStatus.COMPLETE.toString())) {
                current = DriverStatus.OTW_DROP_OFF;
            } else {
                current = DriverStatus.OTW_PICKUP;
            }
        } else if (Intrinsics.areEqual(this.status, BookingStatus.COMPLETE.toString()) ||
                   Intrinsics.areEqual(this.status, BookingStatus.CANCELLED.toString())) {
            current = DriverStatus.AVAILABLE;
        } else {
            current = DriverStatus.AVAILABLE;
        }
        return current;
    }

    @Override
    public LatLng getPickupLocation() {
        return getPickupLeg().getLatLng();
    }

    @Override
    public LatLng getDropoffLocation() {
        return getDropoffLeg().getLatLng();
    }

    @Override
    public CustomerDetails getCustomerDetails() {
        return getPickupLeg().toLocationDetails();
    }

    @Override
    public BookingBuilder getBookingBuilder() {
        // Builds a new mapper on every call, bound to this booking.
        return getStageMapper();
    }

    @Override
    public double getTotalPrice() {
        // Sums only the first pickup leg and the first delivery leg, so collection amounts on any
        // further legs are ignored.
        return getPickupLeg().getCollectionAmount() + getDropoffLeg().getCollectionAmount();
    }

    @Override
    public double getTotalDistance() {
        // Income minus collected cash. For example, an income of 30000 with 10000 collected gives
        // 20000.
        return this.driverIncome - getTotalPrice();
    }

    @Override
    public boolean isCancellable() {
        // Returns true when build() yields CANCELLED, COMPLETE or UNKNOWN, and false for STARTED,
        // DROP_OFF and ON_HOLD.
        return CollectionsKt.listOf(BookingStage.CANCELLED, BookingStage.COMPLETE, BookingStage.UNKNOWN).contains(build());
    }

    @Override
    public ActiveBooking copyBooking() {
        // 8189 is 8191 with the bit for 2 cleared, so the copy keeps every field except status,
        // which becomes "completed".
        return copyWith$default(this, null, BookingStatus.COMPLETE.toString(), 0.0d, null, 0, null, 0.0d, null, null, null, null, null, null, 8189, null);
    }

    public BookingStageMapper getStageMapper() {
        return new BookingStageMapper(this);
    }

    /**
     * Returns the first leg whose isPickup is true. When none exists, throwNpe throws a null
     * pointer exception instead of returning null. A null activities list also throws, from the
     * loop.
     */
    public final CourierLeg getPickupLeg() {
        CourierLeg leg = null;
        for (CourierLeg elem : this.activities) {
            if (elem.isPickup()) { leg = elem; break; }
        }
        if (leg == null) {
            Intrinsics.throwNpe();
        }
        return leg;
    }

    /** The pickup leg (see getPickupLeg). */
    public final CourierLeg getPickup() {
        return getPickupLeg();
    }

    /** The delivery leg (see getDropoffLeg). */
    public final CourierLeg getDropOff() {
        return getDropoffLeg();
    }

    /** Where the goods are delivered: the delivery leg's location. */
    public final CourierLocation getDestination() {
        return getDropoffLeg().getLocation();
    }

    /** The booking's stage, mapped from its status. */
    public final BookingStage getStage() {
        return getStageMapper().toStage(this.status);
    }

    /**
     * Works like getPickupLeg but matches isDelivery. It throws when no delivery leg exists.
     */
    public final CourierLeg getDropoffLeg() {
        CourierLeg leg = null;
        for (CourierLeg elem : this.activities) {
            if (elem.isDelivery()) { leg = elem; break; }
        }
        if (leg == null) {
            Intrinsics.throwNpe();
        }
        return leg;
    }

    public final int getStopCount() {
        // Integer division of the leg count, assuming one pickup and one delivery leg per stop.
        // Five legs give 2.
        return this.activities.size() / 2;
    }

    /**
     * Despite the parameter name, compares each leg's order id with legType. Returns the first
     * match, or null when none matches.
     */
    public final CourierLeg findLegByType(String legType) {
        for (CourierLeg leg : this.activities) {
            if (Intrinsics.areEqual(leg.getOrderId(), legType)) return leg;
        }
        return null;
    }

    /**
     * Mask bit 1 clears orderId and bit 2 clears referenceId. Either way the argument becomes
     * null. marker is not read.
     */
    public static CourierLeg findPickupLeg$default(KilatBooking kilatBooking, String orderId, String referenceId, int mask, Object marker) {
        if ((mask & 1) != 0) orderId = null;
        if ((mask & 2) != 0) referenceId = null;
        return kilatBooking.findPickupLeg(orderId, referenceId);
    }

    /**
     * Returns the first pickup leg, in list order, whose order id or reference id matches.
     * areEqual treats null as equal to null, so a null argument matches any pickup leg whose own
     * value is null.
     */
    public final CourierLeg findPickupLeg(String orderId, String referenceId) {
        List<CourierLeg> pickups = new ArrayList<>();
        for (CourierLeg leg : this.activities) {
            if (leg.isPickup()) pickups.add(leg);
        }
        for (CourierLeg leg : pickups) {
            if (Intrinsics.areEqual(leg.getOrderId(), orderId) || Intrinsics.areEqual(leg.getReferenceId(), referenceId)) return leg;
        }
        return null;
    }

    /**
     * Same mask handling as findPickupLeg$default, but delegates to findDropoffLeg.
     */
    public static CourierLeg findDropoffLeg$default(KilatBooking kilatBooking, String orderId, String referenceId, int mask, Object marker) {
        if ((mask & 1) != 0) orderId = null;
        if ((mask & 2) != 0) referenceId = null;
        return kilatBooking.findDropoffLeg(orderId, referenceId);
    }

    /**
     * Same matching rules as findPickupLeg, applied to delivery legs.
     */
    public final CourierLeg findDropoffLeg(String orderId, String referenceId) {
        List<CourierLeg> dropoffs = new ArrayList<>();
        for (CourierLeg leg : this.activities) {
            if (leg.isDelivery()) dropoffs.add(leg);
        }
        for (CourierLeg leg : dropoffs) {
            if (Intrinsics.areEqual(leg.getOrderId(), orderId) || Intrinsics.areEqual(leg.getReferenceId(), referenceId)) return leg;
        }
        return null;
    }

    /**
     * A delivery leg is active when it is neither completed nor cancelled. On-hold legs count only
     * if the delivery leg whose order id is orderId is itself on hold. Example with A completed, B on
     * hold and C pending: orderId=C gives [C] and true; orderId=B gives [B, C] and false.
     */
    public final boolean hasSingleActiveLeg(String orderId) {
        // Mask 2 passes referenceId as null, so the lookup is by orderId, though it also matches a
        // delivery leg whose reference id is null.
        CourierLeg dropoffLeg = findDropoffLeg$default(this, orderId, null, 2, null);
        boolean zIsOnHold = dropoffLeg != null ? dropoffLeg.isOnHold() : false;

        List<CourierLeg> activeLegs = new ArrayList<>();
        for (CourierLeg leg : this.activities) {
            boolean isActive = false;
            if (leg.isDelivery()) {
                if (leg.getCourierLegStatus() != CourierLeg.Status2.COMPLETED &&
                    leg.getCourierLegStatus() != CourierLeg.Status2.CANCELLED) {
                    // When the target leg is on hold, every uncompleted and uncancelled delivery
                    // leg counts. Otherwise on-hold legs are left out.
                    isActive = zIsOnHold || leg.getCourierLegStatus() != CourierLeg.Status2.ON_HOLD;
                }
            }
            if (isActive) activeLegs.add(leg);
        }

        // The result is true only for exactly one active leg, and only when that leg carries the
        // requested order id.
        return activeLegs.size() == 1 &&
               Intrinsics.areEqual(activeLegs.get(0).getOrderId(), orderId);
    }

    public final boolean isTruckService() {
        // True only for the four box truck codes 34 to 37.
        return ServiceType.Companion.isBoxType(serviceType);
    }

    /**
     * Stores each argument as given. Nothing here checks that activities holds a pickup and a
     * delivery leg.
     */
    public KilatBooking(String orderId, String status, double distance, List<CourierLeg> activities, int serviceType, String polyline, double driverIncome, DriverEarning driverEarning, SurgeAttributes surgeAttributes, PaymentDetails paymentDetails, List<Discount> pricingDetails, List<PaymentDisclaimer> disclaimers, List<BadgeEntity> badges) {
        this.orderId = orderId;
        this.status = status;
        this.distance = distance;
        this.activities = activities;
        this.serviceType = serviceType;
        this.polyline = polyline;
        this.driverIncome = driverIncome;
        this.driverEarning = driverEarning;
        this.surgeAttributes = surgeAttributes;
        this.paymentDetails = paymentDetails;
        this.pricingDetails = pricingDetails;
        this.disclaimers = disclaimers;
        this.badges = badges;
    }

    @Override
    public String toString() {
        // Several labels differ from the field names: courierLegs, path, income and earning.
        return "KilatBooking(orderId=" + this.orderId + ", status=" + this.status + ", distance=" + this.distance + ", courierLegs=" + this.activities + ", serviceType=" + this.serviceType + ", path=" + this.polyline + ", income=" + this.driverIncome + ", earning=" + this.driverEarning + ", surgeAttributes=" + this.surgeAttributes + ", paymentDetails=" + this.paymentDetails + ", pricingDetails=" + this.pricingDetails + ", disclaimers=" + this.disclaimers + ", badges=" + this.badges + ")";
    }

    @Override
    public int hashCode() {
        String str = this.orderId;
        // Folds all thirteen fields in declaration order with the multiplier 31. A null reference
        // adds 0 and the primitives use their boxed hashCode.
        int iHashCode = (((((((((str != null ? str.hashCode() : 0) * 31) + (this.status != null ? this.status.hashCode() : 0)) * 31) + Double.hashCode(this.distance)) * 31) + (this.activities != null ? this.activities.hashCode() : 0)) * 31) + Integer.hashCode(this.serviceType)) * 31;
        String str2 = this.polyline;
        int iHashCode2 = (iHashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        int iHash = (iHashCode2 + Double.hashCode(this.driverIncome)) * 31;
        DriverEarning driverEarning = this.driverEarning;
        int iHashCode3 = (iHash + (driverEarning != null ? driverEarning.hashCode() : 0)) * 31;
        SurgeAttributes surgeAttributes = this.surgeAttributes;
        int iHashCode4 = (iHashCode3 + (surgeAttributes != null ? surgeAttributes.hashCode() : 0)) * 31;
        PaymentDetails paymentDetails = this.paymentDetails;
        int iHashCode5 = (iHashCode4 + (paymentDetails != null ? paymentDetails.hashCode() : 0)) * 31;
        List<Discount> list = this.pricingDetails;
        int iHashCode6 = (iHashCode5 + (list != null ? list.hashCode() : 0)) * 31;
        List<PaymentDisclaimer> list2 = this.disclaimers;
        int iHashCode7 = (iHashCode6 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<BadgeEntity> list3 = this.badges;
        return iHashCode7 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof KilatBooking)) return false;
        KilatBooking thisKilatBooking = (KilatBooking) obj;
        // Compares the same thirteen fields that hashCode uses, and the doubles through
        // Double.compare, so equal objects always hash alike.
        return Intrinsics.areEqual(this.orderId, thisKilatBooking.orderId) &&
               Intrinsics.areEqual(this.status, thisKilatBooking.status) &&
               Double.compare(this.distance, thisKilatBooking.distance) == 0 &&
               Intrinsics.areEqual(this.activities, thisKilatBooking.activities) &&
               this.serviceType == thisKilatBooking.serviceType &&
               Intrinsics.areEqual(this.polyline, thisKilatBooking.polyline) &&
               Double.compare(this.driverIncome, thisKilatBooking.driverIncome) == 0 &&
               Intrinsics.areEqual(this.driverEarning, thisKilatBooking.driverEarning) &&
               Intrinsics.areEqual(this.surgeAttributes, thisKilatBooking.surgeAttributes) &&
               Intrinsics.areEqual(this.paymentDetails, thisKilatBooking.paymentDetails) &&
               Intrinsics.areEqual(this.pricingDetails, thisKilatBooking.pricingDetails) &&
               Intrinsics.areEqual(this.disclaimers, thisKilatBooking.disclaimers) &&
               Intrinsics.areEqual(this.badges, thisKilatBooking.badges);
    }

    public final KilatBooking copyWith(String orderId, String status, double distance, List<CourierLeg> activities, int serviceType, String polyline, double driverIncome, DriverEarning driverEarning, SurgeAttributes surgeAttributes, PaymentDetails paymentDetails, List<Discount> pricingDetails, List<PaymentDisclaimer> disclaimers, List<BadgeEntity> badges) {
        return new KilatBooking(orderId, status, distance, activities, serviceType, polyline, driverIncome, driverEarning, surgeAttributes, paymentDetails, pricingDetails, disclaimers, badges);
    }

    /**
     * Bit n of mask, from 1 to 4096 in parameter order, keeps this booking's value for the nth
     * field. The raw List parameters are assigned straight to the typed fields.
     */
    public static KilatBooking copyWith$default(KilatBooking kilatBooking, String orderId, String status, double distance, List activities, int serviceType, String polyline, double driverIncome, DriverEarning driverEarning, SurgeAttributes surgeAttributes, PaymentDetails paymentDetails, List pricingDetails, List disclaimers, List badges, int mask, Object marker) {
        if ((mask & 1) != 0) orderId = kilatBooking.orderId;
        if ((mask & 2) != 0) status = kilatBooking.status;
        if ((mask & 4) != 0) distance = kilatBooking.distance;
        if ((mask & 8) != 0) activities = kilatBooking.activities;
        if ((mask & 16) != 0) serviceType = kilatBooking.serviceType;
        if ((mask & 32) != 0) polyline = kilatBooking.polyline;
        if ((mask & 64) != 0) driverIncome = kilatBooking.driverIncome;
        if ((mask & 128) != 0) driverEarning = kilatBooking.driverEarning;
        if ((mask & 256) != 0) surgeAttributes = kilatBooking.surgeAttributes;
        if ((mask & 512) != 0) paymentDetails = kilatBooking.paymentDetails;
        if ((mask & 1024) != 0) pricingDetails = kilatBooking.pricingDetails;
        if ((mask & 2048) != 0) disclaimers = kilatBooking.disclaimers;
        if ((mask & 4096) != 0) badges = kilatBooking.badges;
        return kilatBooking.copyWith(orderId, status, distance, activities, serviceType, polyline, driverIncome, driverEarning, surgeAttributes, paymentDetails, pricingDetails, disclaimers, badges);
    }

    // Status brutos da reserva
    public enum BookingStatus {
        /**
         * Each constant's toString returns its raw value, and every status comparison in this
         * class depends on it. COMPLETE's raw value is "completed".
         */
        BOOKED("booked"),
        ALLOCATED("allocated"),
        STARTED("started"),
        COMPLETE("completed"),
        CANCELLED("cancelled"),
        ON_HOLD("on_hold"),
        UNKNOWN("unknown");

        private final String rawStatus;

        BookingStatus(String rawStatus) {
            this.rawStatus = rawStatus;
        }

        @Override
        public String toString() {
            return this.rawStatus;
        }
    }

    /** The stages under the name the analytics code uses. */
    public static final class Stage {
        /**
         * Each constant aliases the BookingStage value of the same name. It is not a separate
         * type.
         */
        public static final BookingStage STARTED = BookingStage.STARTED;
        public static final BookingStage CANCELLED = BookingStage.CANCELLED;
        public static final BookingStage DROP_OFF = BookingStage.DROP_OFF;
        public static final BookingStage COMPLETE = BookingStage.COMPLETE;
        public static final BookingStage ON_HOLD = BookingStage.ON_HOLD;
        public static final BookingStage UNKNOWN = BookingStage.UNKNOWN;

        /**
         * The private constructor keeps the holder from being instantiated.
         */
        private Stage() {
        }
    }

    // Stage da booking
    public enum BookingStage implements ActiveBooking.BookingData {
        STARTED,
        CANCELLED,
        DROP_OFF,
        COMPLETE,
        ON_HOLD,
        UNKNOWN
    }

    // Converte o status bruto em BookingStage
    public static final class BookingStageMapper implements ActiveBooking.BookingBuilder {
        /**
         * The booking whose status create maps.
         */
        private final KilatBooking booking;

        public BookingStageMapper(KilatBooking kilatBooking) {
            this.booking = kilatBooking;
        }

        @Override
        public Object create(String bookingStatus) {
            // Ignores bookingStatus and maps the bound booking's own status instead.
            return toStage(booking.status);
        }

        public BookingStage toStage(String bookingStatus) {
            // "allocated", "booked" and "started" all map to STARTED. null and unmatched text map
            // to UNKNOWN. DROP_OFF is never returned here.
            if (Intrinsics.areEqual(bookingStatus, BookingStatus.ALLOCATED.toString()) ||
                Intrinsics.areEqual(bookingStatus, BookingStatus.BOOKED.toString()) ||
                Intrinsics.areEqual(bookingStatus, BookingStatus.STARTED.toString())) {
                return BookingStage.STARTED;
            }
            if (Intrinsics.areEqual(bookingStatus, BookingStatus.COMPLETE.toString())) {
                return BookingStage.COMPLETE;
            }
            if (Intrinsics.areEqual(bookingStatus, BookingStatus.ON_HOLD.toString())) {
                return BookingStage.ON_HOLD;
            }
            if (Intrinsics.areEqual(bookingStatus, BookingStatus.CANCELLED.toString())) {
                return BookingStage.CANCELLED;
            }
            return BookingStage.UNKNOWN;
        }
    }
}
