/*
 * Courier booking read from JSON by Gson field names and exposed through the ActiveBooking
 * interface. Most pickup-side getters read the first leg marked as pickup (findCurrentLeg), and
 * most drop-off getters read the first leg marked as delivery (findLastLeg); both throw when no
 * such leg exists. The raw status string is matched against BookingStatus texts in two places:
 * getDriverStatus turns it into a DriverStatus and StatusMapper turns it into a LegStage. For
 * "started", both look at the pickup leg's own status to tell pickup from drop-off. Equality,
 * hashing, toString and copy cover all thirteen constructor fields.
 */
package dark;

import com.obvaria.driver.ulysses.driver.DriverStatus;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.annotations.SerializedName;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CourierBooking extends ActiveBooking {

    /**
     * Returned by getOrderNumber; getBookingId does not use it and returns an empty string.
     */
    @SerializedName(value = "id")
    private final String orderId;

    @SerializedName(value = "status")
    private final String status;

    @SerializedName(value = "distance")
    private final double distance;

    /**
     * For the leg-based getters to work, this must hold at least one leg whose isPickup() is true
     * and one whose isDelivery() is true; a null list fails at the first lookup.
     */
    @SerializedName(value = "activities")
    private final List<CourierLeg> courierLegs;

    @SerializedName("service_type")
    private final int serviceType;

    /**
     * Read from the "polyline" key but returned by getServiceLabel.
     */
    @SerializedName(value = "polyline")
    private final String path;

    /**
     * Also returned by getDiscountAmount and used as the starting value of getTotalDistance.
     */
    @SerializedName(value = "driver_income")
    private final double income;

    @SerializedName(value = "driver_earning")
    private final DriverEarning earning;

    @SerializedName(value = "surgeAttributes")
    private final SurgeAttributes surgeAttributes;

    @SerializedName(value = "payment_details")
    private final PaymentDetails paymentDetails;

    @SerializedName(value = "pricing_details")
    private final List<Discount> pricingDetails;

    @SerializedName(value = "disclaimers")
    private final List<PaymentDisclaimer> disclaimers;

    @SerializedName(value = "badges")
    private final List<BadgeEntity> badges;

    public final double getDistance3() {
        return this.distance;
    }

    public final List<CourierLeg> getCourierLegs() {
        return this.courierLegs;
    }

    public final double getIncome() {
        return this.income;
    }

    public final DriverEarning getEarning() {
        return this.earning;
    }

    /**
     * Each call builds a new StatusMapper bound to this booking.
     */
    @Override
    public ActiveBooking.BookingBuilder getBookingBuilder() {
        return stateMapper();
    }

    public CourierBooking(String orderId, String status, double distance2, List<CourierLeg> courierLegs2, int serviceType2, String path2, double income2, DriverEarning earning2, SurgeAttributes surgeAttributes2, PaymentDetails paymentDetails2, List<Discount> pricingDetails2, List<PaymentDisclaimer> disclaimers2, List<BadgeEntity> badges2) {
        this.orderId = orderId;
        this.status = status;
        this.distance = distance2;
        this.courierLegs = courierLegs2;
        this.serviceType = serviceType2;
        this.path = path2;
        this.income = income2;
        this.earning = earning2;
        this.surgeAttributes = surgeAttributes2;
        this.paymentDetails = paymentDetails2;
        this.pricingDetails = pricingDetails2;
        this.disclaimers = disclaimers2;
        this.badges = badges2;
    }

    @Override
    public String getBookingId() {
        return "";
    }

    @Override
    public String getOrderNumber() {
        return this.orderId;
    }

    /**
     * The pickup leg's reference id stands in as the customer name.
     */
    @Override
    public String getCustomerName() {
        return findCurrentLeg().getReferenceId();
    }

    @Override
    public String getNotes() {
        return "";
    }

    @Override
    public LatLng getPickupLocation() {
        return findCurrentLeg().getLatLng();
    }

    @Override
    public String getPickupName() {
        return "";
    }

    @Override
    public String getDropoffName() {
        return findLastLeg().getLocation().getAddressName();
    }

    @Override
    public String getPickupAddress() {
        return findCurrentLeg().getLocation().getAddress();
    }

    @Override
    public LatLng getDropoffLocation() {
        return findLastLeg().getLatLng();
    }

    @Override
    public String getDropoffAddress() {
        return findLastLeg().getLocation().getAddress();
    }

    /**
     * Returns the same delivery address as getDropoffAddress.
     */
    @Override
    public String getTimeline() {
        return findLastLeg().getLocation().getAddress();
    }

    /**
     * The contact name and phone come from the pickup leg's location; the third argument is always
     * null here.
     */
    @Override
    public CustomerDetails getCustomerDetails() {
        CourierLeg currentLeg = findCurrentLeg();
        return new CustomerDetails(currentLeg.getLocation().getContactName(), currentLeg.getLocation().getPhone(), null);
    }

    @Override
    public int getServiceType() {
        return this.serviceType;
    }

    public StatusMapper stateMapper() {
        return new StatusMapper(this);
    }

    @Override
    public double getDistance() {
        return this.distance;
    }

    /**
     * A positive collected total means CASH, otherwise GO_PAY. For example, pickup 15000 plus
     * delivery 0 gives 15000 > 0, so CASH, while 0 plus 0 gives GO_PAY; a negative total also
     * gives GO_PAY.
     */
    @Override
    public PaymentMethod getPaymentMethod() {
        return getTotalPrice() > 0.0d ? PaymentMethod.CASH : PaymentMethod.GO_PAY;
    }

    /**
     * Adds what is collected at the first pickup leg and the first delivery leg; any other legs
     * are not counted.
     */
    @Override
    public double getTotalPrice() {
        return findCurrentLeg().getCollectionAmount() + findLastLeg().getCollectionAmount();
    }

    /**
     * Income minus the collected total: income 25000 with a total of 15000 returns 10000. The
     * result goes negative when more is collected than the income.
     */
    @Override
    public double getTotalDistance() {
        return this.income - getTotalPrice();
    }

    @Override
    public double getDiscountAmount() {
        return this.income;
    }

    @Override
    public List<Discount> getDiscounts() {
        return this.pricingDetails;
    }

    @Override
    public List<PaymentDisclaimer> getFareItems() {
        return this.disclaimers;
    }

    @Override
    public PaymentDetails getPaymentDetails() {
        return this.paymentDetails;
    }

    @Override
    public String getServiceLabel() {
        return this.path;
    }

    /**
     * allocated and booked give OTW_PICKUP. started gives OTW_DROP_OFF only once the pickup leg's
     * status equals "completed", and OTW_PICKUP before that. Every other value, including on_hold,
     * unknown and null, gives AVAILABLE. The checks compare against BookingStatus.toString, so
     * they need the exact lower-case raw text.
     */
    @Override
    public DriverStatus getDriverStatus() {
        DriverStatus driverStatus;
        String status2 = this.status;

        if (Intrinsics.areEqual(status2, BookingStatus.ALLOCATED.toString()) || Intrinsics.areEqual(status2, BookingStatus.BOOKED.toString())) {
            driverStatus = DriverStatus.OTW_PICKUP;
        } else if (Intrinsics.areEqual(status2, BookingStatus.STARTED.toString())) {
            String status3 = this.findCurrentLeg().getStatus();

            if (Intrinsics.areEqual(status3, BookingStatus.COMPLETE.toString())) {
                driverStatus = DriverStatus.OTW_DROP_OFF;
            } else {
                driverStatus = DriverStatus.OTW_PICKUP;
            }
        } else if (Intrinsics.areEqual(status2, BookingStatus.COMPLETE.toString()) || Intrinsics.areEqual(status2, BookingStatus.CANCELLED.toString())) {
            driverStatus = DriverStatus.AVAILABLE;
        } else {
            driverStatus = DriverStatus.AVAILABLE;
        }
        return driverStatus;
    }

    /**
     * True only when build() equals LegStage.CANCELLED or LegStage.COMPLETE; any other result,
     * including a value that is not a LegStage, gives false.
     */
    @Override
    public boolean isCancellable() {
        return CollectionsKt.listOf(new LegStage[]{LegStage.CANCELLED, LegStage.COMPLETE}).contains(build());
    }

    /**
     * Returns the first leg in list order whose isDelivery() is true, not the list's final
     * element, so later delivery legs are ignored. With no delivery leg it throws through
     * Intrinsics.throwNpe, so the cast below never receives null.
     */
    public final CourierLeg findLastLeg() {
        Iterable legs = this.courierLegs;
        Iterator iterator = legs.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object leg = iterator.next();
            if (((CourierLeg) leg).isDelivery()) {
                obj = leg;
                break;
            }
        }
        Object lastLeg = obj;

        if (lastLeg == null) {
            Intrinsics.throwNpe();
        }
        return (CourierLeg) lastLeg;
    }

    /** The pickup leg (see findCurrentLeg). */
    public final CourierLeg getPickup() {
        return findCurrentLeg();
    }

    /** The delivery leg (see findLastLeg). */
    public final CourierLeg getDropOff() {
        return findLastLeg();
    }

    /** Where the parcel is delivered: the delivery leg's location. */
    public final CourierLocation getDestination() {
        return findLastLeg().getLocation();
    }

    /** The booking's stage, mapped from its status. */
    public final LegStage getStage() {
        return stateMapper().mapStatus(this.status);
    }

    /**
     * Same scan as findLastLeg, but for the first leg whose isPickup() is true; with no pickup leg
     * it throws through Intrinsics.throwNpe. The pickup getters, getTotalPrice, getDriverStatus
     * and StatusMapper all depend on it.
     */
    public final CourierLeg findCurrentLeg() {
        Iterable legs = this.courierLegs;
        Iterator iterator = legs.iterator();
        Object obj = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object leg = iterator.next();
            if (((CourierLeg) leg).isPickup()) {
                obj = leg;
                break;
            }
        }
        Object currentLeg = obj;

        if (currentLeg == null) {
            Intrinsics.throwNpe();
        }
        return (CourierLeg) currentLeg;
    }

    /**
     * The new booking carries the "completed" status text and shares the legs and lists of this
     * one by reference rather than copying them. 8189 is 8191 (bits 0 to 12 set) minus 2, which
     * clears bit 1, the status bit.
     */
    @Override
    public ActiveBooking copyBooking() {
        // 8189 keeps every field except status
        return copy$default(this, null, BookingStatus.COMPLETE.toString(), 0.0d, null, 0, null, 0.0d, null, null, null, null, null, null, 8189, null);
    }

    /**
     * Arguments follow the constructor order exactly; swapping two arguments of the same type,
     * such as the two doubles or two of the lists, still compiles but mixes up fields.
     */
    public final CourierBooking copy(String s, String s1, double v, List<CourierLeg> list, int i, String s2, double v1, DriverEarning driverEarning, SurgeAttributes surgeAttributes2, PaymentDetails paymentDetails2, List<Discount> list1, List<PaymentDisclaimer> list2, List<BadgeEntity> list3) {
        return new CourierBooking(s, s1, v, list, i, s2, v1, driverEarning, surgeAttributes2, paymentDetails2, list1, list2, list3);
    }

    // Each set bit in the mask keeps this booking's value for the matching field.
    public static CourierBooking copy$default(CourierBooking courierBooking, String str, String str2, double d, List list, int i, String str3, double d2, DriverEarning driverEarning, SurgeAttributes surgeAttributes2, PaymentDetails paymentDetails2, List list2, List list3, List list4, int i2, Object obj) {
        // For example, mask 3 (bits 0 and 1) keeps the order id and status and takes the other
        // eleven fields from the arguments; the trailing Object parameter is never read.
        return courierBooking.copy((i2 & 1) != 0 ? courierBooking.orderId : str, (i2 & 2) != 0 ? courierBooking.status : str2, (i2 & 4) != 0 ? courierBooking.distance : d, (i2 & 8) != 0 ? courierBooking.courierLegs : list, (i2 & 16) != 0 ? courierBooking.serviceType : i, (i2 & 32) != 0 ? courierBooking.path : str3, (i2 & 64) != 0 ? courierBooking.income : d2, (i2 & 128) != 0 ? courierBooking.earning : driverEarning, (i2 & 256) != 0 ? courierBooking.surgeAttributes : surgeAttributes2, (i2 & 512) != 0 ? courierBooking.paymentDetails : paymentDetails2, (i2 & 1024) != 0 ? courierBooking.pricingDetails : list2, (i2 & 2048) != 0 ? courierBooking.disclaimers : list3, (i2 & 4096) != 0 ? courierBooking.badges : list4);
    }

    @Override
    public String toString() {
        return "CourierBooking(orderId=" + this.orderId + ", status=" + this.status + ", distance=" + this.distance + ", courierLegs=" + this.courierLegs + ", serviceType=" + this.serviceType + ", path=" + this.path + ", income=" + this.income + ", earning=" + this.earning + ", surgeAttributes=" + this.surgeAttributes + ", paymentDetails=" + this.paymentDetails + ", pricingDetails=" + this.pricingDetails + ", disclaimers=" + this.disclaimers + ", badges=" + this.badges + ")";
    }

    /**
     * Folds the thirteen fields in constructor order with multiplier 31, and a null reference adds
     * 0. This keeps it in step with equals, since Double.hashCode agrees with the Double.compare
     * used there.
     */
    @Override
    public int hashCode() {
        String str = this.orderId;
        int result = (str != null ? str.hashCode() : 0) * 31;
        String status2 = this.status;
        int result2 = ((result + (status2 != null ? status2.hashCode() : 0)) * 31 + Double.hashCode(this.distance)) * 31;
        List<CourierLeg> legs = this.courierLegs;
        int result3 = ((result2 + (legs != null ? legs.hashCode() : 0)) * 31 + Integer.hashCode(this.serviceType)) * 31;
        String path2 = this.path;
        int result4 = ((result3 + (path2 != null ? path2.hashCode() : 0)) * 31 + Double.hashCode(this.income)) * 31;
        DriverEarning driverEarning = this.earning;
        int result5 = (result4 + (driverEarning != null ? driverEarning.hashCode() : 0)) * 31;
        SurgeAttributes surgeAttributes2 = this.surgeAttributes;
        int result6 = (result5 + (surgeAttributes2 != null ? surgeAttributes2.hashCode() : 0)) * 31;
        PaymentDetails paymentDetails2 = this.paymentDetails;
        int result7 = (result6 + (paymentDetails2 != null ? paymentDetails2.hashCode() : 0)) * 31;
        List<Discount> list = this.pricingDetails;
        int result8 = (result7 + (list != null ? list.hashCode() : 0)) * 31;
        List<PaymentDisclaimer> list2 = this.disclaimers;
        int result9 = (result8 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<BadgeEntity> list3 = this.badges;
        return result9 + (list3 != null ? list3.hashCode() : 0);
    }

    /**
     * An identical reference returns true at once. Otherwise the other object must be a
     * CourierBooking with every field equal. The doubles use Double.compare, so NaN equals NaN but
     * 0.0 and -0.0 differ, and the references use Intrinsics.areEqual, which treats two nulls as
     * equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CourierBooking) {
                CourierBooking courierBooking = (CourierBooking) obj;
                if (Intrinsics.areEqual(this.orderId, courierBooking.orderId) && Intrinsics.areEqual(this.status, courierBooking.status) && Double.compare(this.distance, courierBooking.distance) == 0 && Intrinsics.areEqual(this.courierLegs, courierBooking.courierLegs)) {
                    if ((this.serviceType == courierBooking.serviceType) && Intrinsics.areEqual(this.path, courierBooking.path) && Double.compare(this.income, courierBooking.income) == 0 && Intrinsics.areEqual(this.earning, courierBooking.earning) && Intrinsics.areEqual(this.surgeAttributes, courierBooking.surgeAttributes) && Intrinsics.areEqual(this.paymentDetails, courierBooking.paymentDetails) && Intrinsics.areEqual(this.pricingDetails, courierBooking.pricingDetails) && Intrinsics.areEqual(this.disclaimers, courierBooking.disclaimers) && Intrinsics.areEqual(this.badges, courierBooking.badges)) {
                        return true;
                    }
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * The status checks in this class compare against toString, the lower-case raw text, so
     * COMPLETE matches "completed" and not "COMPLETE".
     */
    public enum BookingStatus {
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
            return rawStatus;
        }
    }

    /** The stages under the name the analytics code uses. */
    public static final class Stage {
        public static final LegStage PICKUP = LegStage.PICKUP;
        public static final LegStage DROP_OFF = LegStage.DROP_OFF;
        public static final LegStage CANCELLED = LegStage.CANCELLED;
        public static final LegStage COMPLETE = LegStage.COMPLETE;
        public static final LegStage ON_HOLD = LegStage.ON_HOLD;
        public static final LegStage UNKNOWN = LegStage.UNKNOWN;

        private Stage() {
        }
    }

    /**
     * Values produced by StatusMapper.mapStatus and tested by isCancellable.
     */
    public enum LegStage implements ActiveBooking.BookingData {
        PICKUP,
        DROP_OFF,
        CANCELLED,
        COMPLETE,
        ON_HOLD,
        UNKNOWN
    }

    /**
     * Bound to one booking: it reads that booking's status and pickup leg, not those of a later
     * copy.
     */
    public static final class StatusMapper implements ActiveBooking.BookingBuilder {
        private final CourierBooking courierBooking;

        public StatusMapper(CourierBooking courierBooking2) {
            this.courierBooking = courierBooking2;
        }

        /**
         * The status argument is ignored; the result always comes from the bound booking's own
         * status.
         */
        @Override
        public Object create(String status) {
            return mapStatus(courierBooking.status);
        }

        /**
         * Same rules as getDriverStatus, but with more cases kept apart. allocated or booked give
         * PICKUP, and started gives DROP_OFF once the pickup leg is "completed", PICKUP before
         * that. completed gives COMPLETE, on_hold ON_HOLD, cancelled CANCELLED, and anything else,
         * null included, UNKNOWN. For started it reads the bound booking's pickup leg whatever
         * status string is passed.
         */
        public LegStage mapStatus(String status) {
            if (Intrinsics.areEqual(status, BookingStatus.ALLOCATED.toString()) || Intrinsics.areEqual(status, BookingStatus.BOOKED.toString())) {
                return LegStage.PICKUP;
            } else if (Intrinsics.areEqual(status, BookingStatus.STARTED.toString())) {
                if (Intrinsics.areEqual(this.courierBooking.findCurrentLeg().getStatus(), BookingStatus.COMPLETE.toString())) {
                    return LegStage.DROP_OFF;
                }
                return LegStage.PICKUP;
            } else if (Intrinsics.areEqual(status, BookingStatus.COMPLETE.toString())) {
                return LegStage.COMPLETE;
            } else {
                if (Intrinsics.areEqual(status, BookingStatus.ON_HOLD.toString())) {
                    return LegStage.ON_HOLD;
                }
                if (Intrinsics.areEqual(status, BookingStatus.CANCELLED.toString())) {
                    return LegStage.CANCELLED;
                }
                return LegStage.UNKNOWN;
            }
        }
    }
}
