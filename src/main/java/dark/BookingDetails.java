package dark;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One booking offer (bid) as the dispatch screens show it, built by BookingDetailsEntity from the
 * server's response. A value: equal offers have equal fields. Prices come in the booking's
 * currency; duration is how long the offer stands, in seconds, from createdAt (epoch ms on this
 * device).
 */
public final class BookingDetails implements Parcelable {

    private final long duration;
    private final Participant participant;
    private final double rewardPoints;
    private final double distance;
    private final String orderNumber;
    private final int serviceType;
    private final int passengerCount;
    private final int wayPointCount;
    private final double price;
    private final double baseFare;
    private final double income;
    private final boolean prepaid;
    private final String label;
    private final String category;
    private final String currency;
    private final String symbol;
    private final Double cashFee;
    private final String paymentMethod;
    private final AllocationStrategyFactory allocationStrategy;
    private final BookingSections sections;
    private final String experimentTag;
    private final List<WayPoint> wayPoints;
    private final long createdAt;
    private final BidType bidType;
    private final int poolingSequenceNumber;
    private final List<Discount> pricingDetails;
    private final List<PaymentDisclaimer> disclaimers;
    private final List<BaseParcelable> badges;

    @SuppressWarnings("unchecked")
    public BookingDetails(long duration, Participant participant, double rewardPoints, double distance,
                          String orderNumber, int serviceType, int passengerCount, int wayPointCount,
                          double price, double baseFare, double income, boolean prepaid, String label,
                          String category, String currency, String symbol, Double cashFee,
                          String paymentMethod, AllocationStrategyFactory allocationStrategy,
                          BookingSections sections, String experimentTag, List<WayPoint> wayPoints,
                          long createdAt, BidType bidType, int poolingSequenceNumber,
                          List<? extends Discount> pricingDetails, List<PaymentDisclaimer> disclaimers,
                          List<BaseParcelable> badges) {
        this.duration = duration;
        this.participant = participant;
        this.rewardPoints = rewardPoints;
        this.distance = distance;
        this.orderNumber = orderNumber;
        this.serviceType = serviceType;
        this.passengerCount = passengerCount;
        this.wayPointCount = wayPointCount;
        this.price = price;
        this.baseFare = baseFare;
        this.income = income;
        this.prepaid = prepaid;
        this.label = label;
        this.category = category;
        this.currency = currency;
        this.symbol = symbol;
        this.cashFee = cashFee;
        this.paymentMethod = paymentMethod;
        this.allocationStrategy = allocationStrategy;
        this.sections = sections;
        this.experimentTag = experimentTag;
        this.wayPoints = wayPoints;
        this.createdAt = createdAt;
        this.bidType = bidType;
        this.poolingSequenceNumber = poolingSequenceNumber;
        this.pricingDetails = (List<Discount>) pricingDetails;
        this.disclaimers = disclaimers;
        this.badges = badges;
    }

    /**
     * Default-argument bridge: a set bit i of mask gives argument i its default (wayPointCount 0,
     * cashFee null, paymentMethod "", sections null, experimentTag null, wayPoints empty, bidType
     * OptionalDefaultBidType, poolingSequenceNumber 0).
     */
    public BookingDetails(long duration, Participant participant, double rewardPoints, double distance,
                          String orderNumber, int serviceType, int passengerCount, int wayPointCount,
                          double price, double baseFare, double income, boolean prepaid, String label,
                          String category, String currency, String symbol, Double cashFee,
                          String paymentMethod, AllocationStrategyFactory allocationStrategy,
                          BookingSections sections, String experimentTag, List<WayPoint> wayPoints,
                          long createdAt, BidType bidType, int poolingSequenceNumber,
                          List<? extends Discount> pricingDetails, List<PaymentDisclaimer> disclaimers,
                          List<BaseParcelable> badges, int mask, DefaultConstructorMarker marker) {
        this(duration, participant, rewardPoints, distance, orderNumber, serviceType, passengerCount,
                (mask & (1 << 7)) != 0 ? 0 : wayPointCount,
                price, baseFare, income, prepaid, label, category, currency, symbol,
                (mask & (1 << 16)) != 0 ? null : cashFee,
                (mask & (1 << 17)) != 0 ? "" : paymentMethod,
                allocationStrategy,
                (mask & (1 << 19)) != 0 ? null : sections,
                (mask & (1 << 20)) != 0 ? null : experimentTag,
                (mask & (1 << 21)) != 0 ? Collections.<WayPoint>emptyList() : wayPoints,
                createdAt,
                (mask & (1 << 23)) != 0 ? BidType.OptionalDefaultBidType : bidType,
                (mask & (1 << 24)) != 0 ? 0 : poolingSequenceNumber,
                pricingDetails, disclaimers, badges);
    }

    /**
     * A copy in which a clear bit i of mask replaces field i with the given argument; set bits keep
     * the field of self.
     */
    public static BookingDetails copy$default(BookingDetails self, long duration, Participant participant,
                                              double rewardPoints, double distance, String orderNumber,
                                              int serviceType, int passengerCount, int wayPointCount,
                                              double price, double baseFare, double income, boolean prepaid,
                                              String label, String category, String currency, String symbol,
                                              Double cashFee, String paymentMethod,
                                              AllocationStrategyFactory allocationStrategy,
                                              BookingSections sections, String experimentTag,
                                              List<WayPoint> wayPoints, long createdAt, BidType bidType,
                                              int poolingSequenceNumber, List<? extends Discount> pricingDetails,
                                              List<PaymentDisclaimer> disclaimers, List<BaseParcelable> badges,
                                              int mask, Object marker) {
        return new BookingDetails(
                (mask & 1) != 0 ? self.duration : duration,
                (mask & (1 << 1)) != 0 ? self.participant : participant,
                (mask & (1 << 2)) != 0 ? self.rewardPoints : rewardPoints,
                (mask & (1 << 3)) != 0 ? self.distance : distance,
                (mask & (1 << 4)) != 0 ? self.orderNumber : orderNumber,
                (mask & (1 << 5)) != 0 ? self.serviceType : serviceType,
                (mask & (1 << 6)) != 0 ? self.passengerCount : passengerCount,
                (mask & (1 << 7)) != 0 ? self.wayPointCount : wayPointCount,
                (mask & (1 << 8)) != 0 ? self.price : price,
                (mask & (1 << 9)) != 0 ? self.baseFare : baseFare,
                (mask & (1 << 10)) != 0 ? self.income : income,
                (mask & (1 << 11)) != 0 ? self.prepaid : prepaid,
                (mask & (1 << 12)) != 0 ? self.label : label,
                (mask & (1 << 13)) != 0 ? self.category : category,
                (mask & (1 << 14)) != 0 ? self.currency : currency,
                (mask & (1 << 15)) != 0 ? self.symbol : symbol,
                (mask & (1 << 16)) != 0 ? self.cashFee : cashFee,
                (mask & (1 << 17)) != 0 ? self.paymentMethod : paymentMethod,
                (mask & (1 << 18)) != 0 ? self.allocationStrategy : allocationStrategy,
                (mask & (1 << 19)) != 0 ? self.sections : sections,
                (mask & (1 << 20)) != 0 ? self.experimentTag : experimentTag,
                (mask & (1 << 21)) != 0 ? self.wayPoints : wayPoints,
                (mask & (1 << 22)) != 0 ? self.createdAt : createdAt,
                (mask & (1 << 23)) != 0 ? self.bidType : bidType,
                (mask & (1 << 24)) != 0 ? self.poolingSequenceNumber : poolingSequenceNumber,
                (mask & (1 << 25)) != 0 ? self.pricingDetails : pricingDetails,
                (mask & (1 << 26)) != 0 ? self.disclaimers : disclaimers,
                (mask & (1 << 27)) != 0 ? self.badges : badges);
    }

    // ---- the offer ----

    /** How long the offer stands, in seconds. */
    public long getDuration() {
        return duration;
    }

    public long getTimeoutSeconds() {
        return duration;
    }

    /** The booking alert sounds for as long as the offer stands. */
    public long getAlertDurationSeconds() {
        return duration;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    /** True once the offer's duration has passed since it was created. */
    public boolean isExpired() {
        return System.currentTimeMillis() >= createdAt + duration * 1000L;
    }

    /** An offer can be accepted while it stands. */
    public boolean isAcceptable() {
        return !isExpired();
    }

    public Participant getParticipant() {
        return participant;
    }

    public Participant participant() {
        return participant;
    }

    public BidType getBidType() {
        return bidType;
    }

    /** An offer that joins a pool already under way (sequence above 0) gets the other alert sound. */
    public boolean isAlternateSound() {
        return poolingSequenceNumber > 0;
    }

    public AllocationStrategyFactory getBookingType() {
        return allocationStrategy;
    }

    public AllocationStrategyFactory bookingType() {
        return allocationStrategy;
    }

    /** The experiment the offer was made under, tracked with the bid events. */
    public String getDetail() {
        return experimentTag;
    }

    // ---- the booking ----

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getBookingId() {
        return orderNumber;
    }

    public String orderId() {
        return orderNumber;
    }

    public int getServiceType() {
        return serviceType;
    }

    public int serviceType() {
        return serviceType;
    }

    /**
     * The service type, as the food and shopping offer injectors read it for the payment rows and
     * the disclaimers (ItemAdapter, DisclaimersComponent).
     */
    public int getSlotCount() {
        return serviceType;
    }

    public int getSubtype() {
        return serviceType;
    }

    /** The stops: the count the server sent, or the way points when it sent none. */
    public int numberOfStops() {
        return wayPointCount > 0 ? wayPointCount : (wayPoints != null ? wayPoints.size() : 0);
    }

    /** More stops than a pickup and one drop-off. */
    public boolean multistop() {
        return numberOfStops() > 2;
    }

    private WayPoint origin() {
        return wayPoints == null || wayPoints.isEmpty() ? null : wayPoints.get(0);
    }

    private WayPoint destination() {
        return wayPoints == null || wayPoints.isEmpty() ? null : wayPoints.get(wayPoints.size() - 1);
    }

    /** The first way point's name, "" without way points. */
    public String getSourceName() {
        WayPoint origin = origin();
        return origin != null ? origin.getWayPointName() : "";
    }

    public String originName() {
        return getSourceName();
    }

    public String getSourceAddress() {
        WayPoint origin = origin();
        return origin != null ? origin.getAddress() : "";
    }

    /** The last way point's name, "" without way points. */
    public String getDestinationName() {
        WayPoint destination = destination();
        return destination != null ? destination.getWayPointName() : "";
    }

    public String destinationName() {
        return getDestinationName();
    }

    public String getDestinationAddress() {
        WayPoint destination = destination();
        return destination != null ? destination.getAddress() : "";
    }

    /** Kilometres. */
    public double getDistance() {
        return distance;
    }

    public double distance() {
        return distance;
    }

    // ---- money ----

    public double getRewardPoints() {
        return rewardPoints;
    }

    public double points() {
        return rewardPoints;
    }

    /** The price of the booking (the first price the server lists). */
    public double getEstimatedPrice() {
        return price;
    }

    public double tariff() {
        return price;
    }

    /** The value of the order (food, shopping) the driver pays for. */
    public double getOrderValue() {
        return price;
    }

    /** The booking's total price, the fare the food offers show as their total. */
    public double getFare() {
        return price;
    }

    /** What the driver earns on top of the fare. */
    public double getIncome() {
        return income;
    }

    /** The fee the driver collects in cash, null when there is none. */
    public Double getCashFee() {
        return cashFee;
    }

    /** Price over base fare, 1 when there is no base fare. */
    public double getSurgeMultiplier() {
        return baseFare > 0 ? price / baseFare : 1.0;
    }

    public double surgeFactor() {
        return getSurgeMultiplier();
    }

    public boolean isSurge() {
        return getSurgeMultiplier() > 1.0;
    }

    public String getLabel() {
        return label;
    }

    public String getCurrency() {
        return currency;
    }

    public String getSymbol() {
        return symbol;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String paymentType() {
        return paymentMethod;
    }

    public List<Discount> getDiscounts() {
        return pricingDetails;
    }

    public List<PaymentDisclaimer> getDisclaimers() {
        return disclaimers;
    }

    public List<BaseParcelable> getBadges() {
        return badges;
    }

    // ---- Parcelable ----

    @SuppressWarnings("unchecked")
    private BookingDetails(Parcel in) {
        this(in.readLong(), in.readParcelable(Participant.class.getClassLoader()),
                in.readDouble(), in.readDouble(), in.readString(), in.readInt(), in.readInt(), in.readInt(),
                in.readDouble(), in.readDouble(), in.readDouble(), in.readInt() != 0, in.readString(),
                in.readString(), in.readString(), in.readString(),
                (Double) in.readValue(Double.class.getClassLoader()), in.readString(),
                readEnum(in, AllocationStrategyFactory.class),
                in.readParcelable(BookingSections.class.getClassLoader()), in.readString(),
                in.readArrayList(WayPoint.class.getClassLoader()), in.readLong(),
                readEnum(in, BidType.class), in.readInt(),
                in.readArrayList(BookingDetails.class.getClassLoader()),
                in.readArrayList(PaymentDisclaimer.class.getClassLoader()),
                in.readArrayList(BaseParcelable.class.getClassLoader()));
    }

    private static <E extends Enum<E>> E readEnum(Parcel in, Class<E> type) {
        String name = in.readString();
        return name == null ? null : Enum.valueOf(type, name);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(duration);
        dest.writeParcelable(participant, flags);
        dest.writeDouble(rewardPoints);
        dest.writeDouble(distance);
        dest.writeString(orderNumber);
        dest.writeInt(serviceType);
        dest.writeInt(passengerCount);
        dest.writeInt(wayPointCount);
        dest.writeDouble(price);
        dest.writeDouble(baseFare);
        dest.writeDouble(income);
        dest.writeInt(prepaid ? 1 : 0);
        dest.writeString(label);
        dest.writeString(category);
        dest.writeString(currency);
        dest.writeString(symbol);
        dest.writeValue(cashFee);
        dest.writeString(paymentMethod);
        dest.writeString(allocationStrategy == null ? null : allocationStrategy.name());
        dest.writeParcelable(sections, flags);
        dest.writeString(experimentTag);
        dest.writeList(wayPoints);
        dest.writeLong(createdAt);
        dest.writeString(bidType == null ? null : bidType.name());
        dest.writeInt(poolingSequenceNumber);
        dest.writeList(pricingDetails);
        dest.writeList(disclaimers);
        dest.writeList(badges);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<BookingDetails> CREATOR = new Creator<BookingDetails>() {
        @Override
        public BookingDetails createFromParcel(Parcel in) {
            return new BookingDetails(in);
        }

        @Override
        public BookingDetails[] newArray(int size) {
            return new BookingDetails[size];
        }
    };

    // ---- value ----

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookingDetails)) {
            return false;
        }
        BookingDetails that = (BookingDetails) other;
        return duration == that.duration && Objects.equals(participant, that.participant)
                && Double.compare(rewardPoints, that.rewardPoints) == 0
                && Double.compare(distance, that.distance) == 0
                && Objects.equals(orderNumber, that.orderNumber) && serviceType == that.serviceType
                && passengerCount == that.passengerCount && wayPointCount == that.wayPointCount
                && Double.compare(price, that.price) == 0 && Double.compare(baseFare, that.baseFare) == 0
                && Double.compare(income, that.income) == 0 && prepaid == that.prepaid
                && Objects.equals(label, that.label) && Objects.equals(category, that.category)
                && Objects.equals(currency, that.currency) && Objects.equals(symbol, that.symbol)
                && Objects.equals(cashFee, that.cashFee) && Objects.equals(paymentMethod, that.paymentMethod)
                && allocationStrategy == that.allocationStrategy && Objects.equals(sections, that.sections)
                && Objects.equals(experimentTag, that.experimentTag) && Objects.equals(wayPoints, that.wayPoints)
                && createdAt == that.createdAt && bidType == that.bidType
                && poolingSequenceNumber == that.poolingSequenceNumber
                && Objects.equals(pricingDetails, that.pricingDetails)
                && Objects.equals(disclaimers, that.disclaimers) && Objects.equals(badges, that.badges);
    }

    @Override
    public int hashCode() {
        return Objects.hash(duration, participant, rewardPoints, distance, orderNumber, serviceType,
                passengerCount, wayPointCount, price, baseFare, income, prepaid, label, category, currency,
                symbol, cashFee, paymentMethod, allocationStrategy, sections, experimentTag, wayPoints,
                createdAt, bidType, poolingSequenceNumber, pricingDetails, disclaimers, badges);
    }

    @Override
    public String toString() {
        return "BookingDetails(orderNumber=" + orderNumber + ", participant=" + participant
                + ", serviceType=" + serviceType + ", bidType=" + bidType + ", allocationStrategy="
                + allocationStrategy + ", duration=" + duration + ", createdAt=" + createdAt + ")";
    }

    /** How the offer was allocated to the driver: on its own, or chained to the booking under way. */
    public enum AllocationStrategyFactory {
        DEFAULT,
        CHAINED;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /** CHAINED for "chained" in any case; DEFAULT for anything else, null included. */
            public AllocationStrategyFactory fromString(String value) {
                return value != null && value.equalsIgnoreCase(CHAINED.name()) ? CHAINED : DEFAULT;
            }
        }
    }
}
