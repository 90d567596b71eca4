/*
 * Gson target for a booking record: Gson fills its plain mutable fields by reflection, including a
 * raw JsonElement of details whose shape depends on the service type. The companion's toModel
 * turns the entity into a BookingDetails. For header types it parses the details as the light
 * response and fills only part of the model. Otherwise it parses the full response, numbers the
 * waypoints, maps the acceptance strategy to a BidType and fills the rest. Both paths convert
 * badge entities with toBadge and stamp the time from the given TimeProvider.
 */
package dark;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BookingDetailsEntity {
    /**
     * Stateless; created once through the marker constructor, which just calls the private one.
     */
    public static final BookingDetailsEntityCompanion Companion = new BookingDetailsEntityCompanion((DefaultConstructorMarker) null);
    @SerializedName("allocationStrategy")
    private String allocationStrategy;
    @SerializedName("duration")
    private long duration;
    @SerializedName("participantUuid")
    private String participantUuid;
    @SerializedName("rewardPoints")
    private double rewardPoints;
    /**
     * Kept as a raw JsonElement, so the companion decides which response class to parse it into
     * only after reading serviceType.
     */
    @SerializedName("details")
    private JsonElement details;
    @SerializedName("experimentTag")
    private String experimentTag;
    @SerializedName("acceptanceStrategy")
    private String acceptanceStrategy;
    @SerializedName("sections")
    private BookingSections sections;
    @SerializedName("poolingSequenceNumber")
    private Integer poolingSequenceNumber;
    /**
     * This key is snake_case, unlike the camelCase keys of the other fields.
     */
    @SerializedName("pricing_details")
    private List<Discount> pricingDetails;
    @SerializedName("disclaimers")
    private List<PaymentDisclaimer> disclaimers;
    @SerializedName("badges")
    private List<BadgeEntity> badges;
    @SerializedName("serviceType")
    private int serviceType;

    public final int getServiceType() {
        return this.serviceType;
    }

    public final long getDuration() {
        return this.duration;
    }

    public final double getRewardPoints() {
        return this.rewardPoints;
    }

    public final String getParticipantUuid() {
        return this.participantUuid;
    }

    public final JsonElement getDetails() {
        return this.details;
    }

    public final String getAllocationStrategy() {
        return this.allocationStrategy;
    }

    public final String getExperimentTag() {
        return this.experimentTag;
    }

    public final String getAcceptanceStrategy() {
        return this.acceptanceStrategy;
    }

    public final BookingSections getSections() {
        return this.sections;
    }

    public final Integer getPoolingSequenceNumber() {
        return this.poolingSequenceNumber;
    }

    public final List<Discount> getPricingDetails() {
        return this.pricingDetails;
    }

    public final List<PaymentDisclaimer> getDisclaimers() {
        return this.disclaimers;
    }

    public final List<BadgeEntity> getBadges() {
        return this.badges;
    }

    public static final class BookingDetailsEntityCompanion {
        private BookingDetailsEntityCompanion() {
        }

        public final BookingDetails toModel(BookingDetailsEntity bookingResponse, TimeProvider timeSource) {
            // Dispatches on serviceType alone. The choice fixes both the response class used for
            // details and which BookingDetails fields receive values.
            return ServiceType.Companion.isHeaderType(bookingResponse.getServiceType()) ? mapHeaderResponse(bookingResponse, timeSource) : mapFullResponse(bookingResponse, timeSource);
        }

        /**
         * Builds the full model from the parsed details plus the entity's own fields. The mask 128
         * is 1 << 7, so only the eighth argument, the 0 after passengerCount, takes its default.
         * Every other argument is used as passed.
         */
        private final BookingDetails mapFullResponse(BookingDetailsEntity bookingResponse, TimeProvider timeSource) {
            // A fresh Gson parses the stored element, and this path reads prices, waypoints, fare
            // parts and payment data from it.
            BookingDetailsResponse response = new Gson().fromJson(bookingResponse.getDetails(), BookingDetailsResponse.class);
            // Multi-price types take the first price entry's price, and other types take the
            // total. For example, prices [12.5, 18.0] on a multi-price type give 12.5 whatever
            // totalPrice is.
            double d = ServiceType.Companion.isMultiPriceType(bookingResponse.getServiceType()) ? response.getPrices().get(0).getPrice() : response.getTotalPrice();
            long duration = bookingResponse.getDuration();
            Participant participant = new Participant(bookingResponse.getParticipantUuid());
            double rewardPoints = bookingResponse.getRewardPoints();
            double distance = response.getDistance();
            String currency = response.getCurrency();
            int serviceType = bookingResponse.getServiceType();
            int passengerCount = response.getPassengerCount();
            double baseFare = response.getBaseFare();
            double serviceFee = response.getServiceFee();
            boolean isPrepaid = response.isPrepaid();
            // CollectionsKt.first throws NoSuchElementException on an empty list. So this path
            // needs at least one price entry whatever the service type.
            String label = CollectionsKt.first(response.getPrices()).getLabel();
            String category = CollectionsKt.first(response.getPrices()).getCategory();
            String currency2 = CollectionsKt.first(response.getPrices()).getCurrency();
            String symbol = CollectionsKt.first(response.getPrices()).getSymbol();
            Double discount = response.getDiscount();
            String paymentMethod = response.getPaymentMethod();
            BookingDetails.AllocationStrategyFactory fromString = BookingDetails.AllocationStrategyFactory.Companion.fromString(bookingResponse.getAllocationStrategy());
            BookingSections sections = bookingResponse.getSections();
            String experimentTag = bookingResponse.getExperimentTag();
            List<WayPoint> indexPricing = indexPricing(response.getWayPoints());
            long currentTimeMillis = timeSource.currentTimeMillis();
            // A missing acceptance strategy falls back to the OPTIONAL string before conversion,
            // so toBidType never receives null from this path.
            String acceptanceStrategy2 = bookingResponse.getAcceptanceStrategy();
            if (acceptanceStrategy2 == null) {
                acceptanceStrategy2 = ParticipationRequirement.OPTIONAL.getType();
            }
            BidType bidType = toBidType(acceptanceStrategy2);
            Integer poolingSequenceNumber = bookingResponse.getPoolingSequenceNumber();
            // A missing pooling sequence number becomes 0.
            int intValue = poolingSequenceNumber != null ? poolingSequenceNumber.intValue() : 0;
            List<Discount> pricingDetails = bookingResponse.getPricingDetails();
            List<PaymentDisclaimer> disclaimers = bookingResponse.getDisclaimers();
            List<BadgeEntity> badges1 = bookingResponse.getBadges();
            List badgeList;
            if (badges1 != null) {
                Iterable<BadgeEntity> iterable = badges1;
                // Presizes the target with the list's size; collectionSizeOrDefault returns 10
                // only for iterables that are not collections. It then converts each entry with
                // toBadge and keeps the order. A null badge list stays null and does not become an
                // empty list.
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BadgeEntity badge : iterable) {
                    collection.add(badge.toBadge());
                }
                badgeList = (List) collection;
            } else {
                badgeList = null;
            }
            // 128 is the mask of constructor arguments left at their default values
            return new BookingDetails(duration, participant, rewardPoints, distance, currency, serviceType, passengerCount, 0, d, baseFare, serviceFee, isPrepaid, label, category, currency2, symbol, discount, paymentMethod, fromString, sections, experimentTag, indexPricing, currentTimeMillis, bidType, intValue, pricingDetails, disclaimers, badgeList, 128, (DefaultConstructorMarker) null);
        }

        /**
         * Sets each waypoint's stop number to its zero-based position, changing the objects in
         * place, and returns the same list. For example, three waypoints get 0, 1 and 2. A null
         * list gives an empty list.
         */
        private final List<WayPoint> indexPricing(List<WayPoint> wayPoints) {
            if (wayPoints != null) {
                int i = 0;
                for (Object item : wayPoints) {
                    int stopNumber = i + 1;
                    // Guards against the index overflowing int. Once the counter wraps past
                    // Integer.MAX_VALUE it turns negative, and throwIndexOverflow throws.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((WayPoint) item).setStopNumber(i);
                    i = stopNumber;
                }
            }
            if (wayPoints == null) {
                return CollectionsKt.emptyList();
            }
            return wayPoints;
        }

        /**
         * Builds the reduced model for header types from the light response. The mask 29032448 has
         * bits 16, 17, 19, 20, 21, 23 and 24 set, counting arguments from 0. So the nulls at those
         * positions and the 0 at position 24 take their defaults. The 0.0 at position 9 and the
         * empty strings at positions 12 and 14 are kept as passed.
         */
        private final BookingDetails mapHeaderResponse(BookingDetailsEntity bookingResponse, TimeProvider timeSource) {
            BookingDetailsLightResponse response = new Gson().fromJson(bookingResponse.getDetails(), BookingDetailsLightResponse.class);
            long duration = bookingResponse.getDuration();
            Participant participant = new Participant(bookingResponse.getParticipantUuid());
            double rewardPoints = bookingResponse.getRewardPoints();
            // The light response supplies only a total, which goes into the argument position that
            // the full path fills with its chosen price.
            double totalPrice = response.getTotal();
            String orderNumber = response.getOrderNumber();
            int serviceType = bookingResponse.getServiceType();
            int passengerCount = response.getPassengerCount();
            int wayPointCount = response.getWayPointCount();
            double distance = response.getDistance();
            double baseFare = response.getEta();
            boolean isPrepaid = response.isPrepaid();
            // first and last both throw on an empty prices list. With a single entry they pick the
            // same element, so symbol and totalCurrency match.
            String symbol = CollectionsKt.first(response.getPrices()).getSymbol();
            String totalCurrency = CollectionsKt.last(response.getPrices()).getSymbol();
            BookingDetails.AllocationStrategyFactory fromString = BookingDetails.AllocationStrategyFactory.Companion.fromString(bookingResponse.getAllocationStrategy());
            // The time source is read once per mapping, so the stamp reflects when toModel ran.
            long currentTimeMillis = timeSource.currentTimeMillis();
            List<Discount> pricingDetails = bookingResponse.getPricingDetails();
            List<PaymentDisclaimer> disclaimers = bookingResponse.getDisclaimers();
            List<BadgeEntity> badges1 = bookingResponse.getBadges();
            List badgeList;
            if (badges1 != null) {
                Iterable<BadgeEntity> iterable = badges1;
                Collection collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (BadgeEntity badge : iterable) {
                    collection.add(badge.toBadge());
                }
                badgeList = (List) collection;
            } else {
                badgeList = null;
            }
            // 29032448 is the mask of constructor arguments left at their default values
            return new BookingDetails(duration, participant, rewardPoints, distance, orderNumber, serviceType, passengerCount, wayPointCount, totalPrice, 0.0d, baseFare, isPrepaid, "", symbol, "", totalCurrency, null, null, fromString, null, null, null, currentTimeMillis, null, 0, pricingDetails, disclaimers, badgeList, 29032448, (DefaultConstructorMarker) null);
        }

        private final BidType toBidType(String acceptanceStrategy2) {
            // Only an exact COMPULSORY match gives the pooled bid type. OPTIONAL, null and any
            // unrecognised string all give OptionalDefaultBidType.
            return Intrinsics.areEqual(acceptanceStrategy2, ParticipationRequirement.COMPULSORY.getType()) ? BidType.CompulsoryPooledBidType : Intrinsics.areEqual(acceptanceStrategy2, ParticipationRequirement.OPTIONAL.getType()) ? BidType.OptionalDefaultBidType : BidType.OptionalDefaultBidType;
        }

        public BookingDetailsEntityCompanion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }

    @Override
    public String toString() {
        // The details element is printed under the label orderDetails.
        return "BookingDetailsEntity(serviceType=" + this.serviceType + ", duration=" + this.duration + ", rewardPoints=" + this.rewardPoints + ", participantUuid=" + this.participantUuid + ", orderDetails=" + this.details + ", allocationStrategy=" + this.allocationStrategy + ", experimentTag=" + this.experimentTag + ", acceptanceStrategy=" + this.acceptanceStrategy + ", sections=" + this.sections + ", poolingSequenceNumber=" + this.poolingSequenceNumber + ", pricingDetails=" + this.pricingDetails + ", disclaimers=" + this.disclaimers + ", badges=" + this.badges + ")";
    }

    @Override
    public int hashCode() {
        // The fold starts with serviceType, duration and rewardPoints, then adds each nullable
        // field, with an absent one counting as 0. The field order follows toString, not
        // declaration order.
        int hash = ((((Integer.hashCode(this.serviceType) * 31) + Long.hashCode(this.duration)) * 31) + Double.hashCode(this.rewardPoints)) * 31;
        String str = this.participantUuid;
        int hashCode = (hash + (str != null ? str.hashCode() : 0)) * 31;
        JsonElement jsonElement = this.details;
        int hashCode2 = (hashCode + (jsonElement != null ? jsonElement.hashCode() : 0)) * 31;
        String str2 = this.allocationStrategy;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.experimentTag;
        int hashCode4 = (hashCode3 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.acceptanceStrategy;
        int hashCode5 = (hashCode4 + (str4 != null ? str4.hashCode() : 0)) * 31;
        BookingSections bookingSections = this.sections;
        int hashCode6 = (hashCode5 + (bookingSections != null ? bookingSections.hashCode() : 0)) * 31;
        Integer num = this.poolingSequenceNumber;
        int hashCode7 = (hashCode6 + (num != null ? num.hashCode() : 0)) * 31;
        List<Discount> list = this.pricingDetails;
        int hashCode8 = (hashCode7 + (list != null ? list.hashCode() : 0)) * 31;
        List<PaymentDisclaimer> list2 = this.disclaimers;
        int hashCode9 = (hashCode8 + (list2 != null ? list2.hashCode() : 0)) * 31;
        List<BadgeEntity> list3 = this.badges;
        return hashCode9 + (list3 != null ? list3.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof BookingDetailsEntity) {
                BookingDetailsEntity bookingDetailsEntity = (BookingDetailsEntity) obj;
                // rewardPoints is compared with Double.compare, so NaN equals NaN and 0.0 differs
                // from -0.0, consistent with Double.hashCode above. The JsonElement details are
                // compared by their own equals.
                if ((this.serviceType == bookingDetailsEntity.serviceType) && this.duration == bookingDetailsEntity.duration && Double.compare(this.rewardPoints, bookingDetailsEntity.rewardPoints) == 0 && Intrinsics.areEqual(this.participantUuid, bookingDetailsEntity.participantUuid) && Intrinsics.areEqual(this.details, bookingDetailsEntity.details) && Intrinsics.areEqual(this.allocationStrategy, bookingDetailsEntity.allocationStrategy) && Intrinsics.areEqual(this.experimentTag, bookingDetailsEntity.experimentTag) && Intrinsics.areEqual(this.acceptanceStrategy, bookingDetailsEntity.acceptanceStrategy) && Intrinsics.areEqual(this.sections, bookingDetailsEntity.sections) && Intrinsics.areEqual(this.poolingSequenceNumber, bookingDetailsEntity.poolingSequenceNumber) && Intrinsics.areEqual(this.pricingDetails, bookingDetailsEntity.pricingDetails) && Intrinsics.areEqual(this.disclaimers, bookingDetailsEntity.disclaimers) && Intrinsics.areEqual(this.badges, bookingDetailsEntity.badges)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
