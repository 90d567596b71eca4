/*
 * Builds the analytics event sent when a new booking is displayed. The constructor turns twenty
 * inputs into a property map through buildParams before super runs, then keeps the same inputs in
 * fields. Only the map goes to the parent; the fields serve equals, hashCode and toString.
 * buildParams drops every entry whose value is null, so absent optional inputs are left out of the
 * map instead of being sent as null. decode uses the four static key chars with CharPairCipher for
 * buildParams.
 */
package dark;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Analytics event for a newly displayed booking.
 */
public final class BookingDisplayedEvent extends AnalyticsEvent2 {

    /**
     * These four static chars are the key arguments that decode passes to CharPairCipher.decrypt,
     * in the order first, second, third, fourth.
     */
    private static char secondKeyChar = '\u8c23';
    private static char fourthKeyChar = '\uc10e';
    private static char thirdKeyChar = '\u6323';
    private static char firstKeyChar = '\ub100';

    private final String driverId;
    private final double driverLatitude;
    private final double driverLongitude;
    private final String internetConnectionType;
    private final boolean gpsState;
    private final String orderId;
    private final double orderDistanceKm;
    private final double amountToBePaidToDriver;
    private final boolean ulyssesEnabled;
    private final RenderTimeRange renderTimes;
    private final int yearClass;
    private final String participantUuid;
    private final AnalyticsMapper bookingType;
    private final Integer totalBadges;
    private final String experimentName;
    private final boolean experimentEnabled;
    private final boolean autoBidEnabled;
    private final boolean pricingInfoPresent;
    private final String multistop;
    private final Integer numberOfStops;

    public BookingDisplayedEvent(String driverId, double driverLatitude, double driverLongitude,
            String internetConnectionType, boolean gpsState, String orderId,
            double orderDistanceKm, double amountToBePaidToDriver, boolean ulyssesEnabled, RenderTimeRange renderTimes, int yearClass,
            String participantUuid, AnalyticsMapper bookingType, Integer totalBadges,
            String experimentName, boolean experimentEnabled, boolean autoBidEnabled,
            boolean pricingInfoPresent, String multiStop, Integer numberOfStops) {
        // buildParams is static and runs before any field is assigned, so it works from the
        // constructor arguments, not the fields. bookingType must be non-null because buildParams
        // calls name() on it.
        super(
                "New Booking Displayed",
                buildParams(driverId, driverLatitude, driverLongitude,
                        internetConnectionType, gpsState, orderId, orderDistanceKm,
                        amountToBePaidToDriver, ulyssesEnabled, renderTimes, yearClass, participantUuid, bookingType,
                        totalBadges, experimentName, experimentEnabled, autoBidEnabled,
                        pricingInfoPresent, multiStop, numberOfStops),
                null, 4, null);
        this.driverId = driverId;
        this.driverLatitude = driverLatitude;
        this.driverLongitude = driverLongitude;
        this.internetConnectionType = internetConnectionType;
        this.gpsState = gpsState;
        this.orderId = orderId;
        this.orderDistanceKm = orderDistanceKm;
        this.amountToBePaidToDriver = amountToBePaidToDriver;
        this.ulyssesEnabled = ulyssesEnabled;
        this.renderTimes = renderTimes;
        this.yearClass = yearClass;
        this.participantUuid = participantUuid;
        this.bookingType = bookingType;
        this.totalBadges = totalBadges;
        this.experimentName = experimentName;
        this.experimentEnabled = experimentEnabled;
        this.autoBidEnabled = autoBidEnabled;
        this.pricingInfoPresent = pricingInfoPresent;
        this.multistop = multiStop;
        this.numberOfStops = numberOfStops;
    }

    private static Map buildParams(String driverId,
            double driverLatitude, double driverLongitude,
            String internetConnectionType, boolean gpsState,
            String orderId, double orderDistanceKm,
            double amountToBePaidToDriver, boolean ulyssesEnabled, RenderTimeRange renderTimes, int yearClass, String participantUuid, AnalyticsMapper bookingType,
            Integer totalBadges, String experimentName, boolean experimentEnabled,
            boolean autoBidEnabled, boolean pricingInfoPresent, String multiStop,
            Integer numberOfStops) {
        // These keys are the property names sent with the event. YearClass goes out as a String,
        // and the two render time entries are read from renderTimes when it is present.
        Map params = MapsKt.mapOf(
                TuplesKt.to("DriverID", driverId),
                TuplesKt.to("DriverLatitude", driverLatitude),
                TuplesKt.to("DriverLongitude", driverLongitude),
                TuplesKt.to("GPS", gpsState),
                TuplesKt.to("OrderID", orderId),
                TuplesKt.to("OrderDistanceKM", orderDistanceKm),
                TuplesKt.to("InternetConnectionType", internetConnectionType),
                TuplesKt.to("DriverCut", amountToBePaidToDriver),
                TuplesKt.to("isUlyssesEnabled", ulyssesEnabled),
                TuplesKt.to("YearClass", String.valueOf(yearClass)),
                TuplesKt.to("ParticipantUuid", participantUuid),
                TuplesKt.to("ExclusiveRenderTime", renderTimes == null
                        ? decode(new char[]{}).intern() : Long.valueOf(renderTimes.getExclusiveTime())),
                TuplesKt.to("InclusiveRenderTime", renderTimes == null
                        ? decode(new char[]{}).intern() : renderTimes.getInclusiveTime()),
                TuplesKt.to("BookingType", bookingType.name()),
                TuplesKt.to("TotalBadgesShown", totalBadges),
                TuplesKt.to("ExperimentEnabled", experimentEnabled),
                TuplesKt.to("AutoBidEnabled", autoBidEnabled),
                TuplesKt.to("PricingInfoPresent", pricingInfoPresent),
                TuplesKt.to("Multistop", multiStop),
                TuplesKt.to("Numberofstops", numberOfStops)
        );
        // Only entries that carry a value are sent.
        Map filtered = new LinkedHashMap<>();
        // Copies into a LinkedHashMap so the surviving keys keep the order above. For example, if
        // orderId and multiStop are the only null values, OrderID and Multistop are absent and the
        // other eighteen keys remain.
        Iterator iterator = params.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getValue() != null) {
                filtered.put(entry.getKey(), entry.getValue());
            }
        }
        return MapsKt.toMap(filtered);
    }

    // Deciphers an obfuscated string two chars at a time; the first char holds the length.
    private static String decode(char[] encoded) {
        // Each loop step reads two chars, so the input must have an even length. The pairs are
        // decrypted into a separate buffer and the input array is left unchanged.
        char[] decoded = new char[encoded.length];
        char[] block = new char[2];
        for (int i = 0; i < encoded.length; i += 2) {
            block[0] = encoded[i];
            block[1] = encoded[i + 1];
            CharPairCipher.decrypt(block, firstKeyChar, secondKeyChar, thirdKeyChar, fourthKeyChar);
            decoded[i] = block[0];
            decoded[i + 1] = block[1];
        }
        // For example, a decrypted buffer whose first char has the value 3 yields the three chars
        // at indices 1 to 3.
        char length = decoded[0];
        return new String(decoded, 1, length);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BookingDisplayedEvent)) return false;
        BookingDisplayedEvent eventModule = (BookingDisplayedEvent) obj;
        // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // which is consistent with Double.hashCode below. Object fields go through areEqual, so
        // two nulls count as equal.
        return Intrinsics.areEqual(driverId, eventModule.driverId)
                && Double.compare(driverLatitude, eventModule.driverLatitude) == 0
                && Double.compare(driverLongitude, eventModule.driverLongitude) == 0
                && Intrinsics.areEqual(internetConnectionType, eventModule.internetConnectionType)
                && gpsState == eventModule.gpsState
                && Intrinsics.areEqual(orderId, eventModule.orderId)
                && Double.compare(orderDistanceKm, eventModule.orderDistanceKm) == 0
                && Double.compare(amountToBePaidToDriver, eventModule.amountToBePaidToDriver) == 0
                && ulyssesEnabled == eventModule.ulyssesEnabled
                && Intrinsics.areEqual(renderTimes, eventModule.renderTimes)
                && yearClass == eventModule.yearClass
                && Intrinsics.areEqual(participantUuid, eventModule.participantUuid)
                && Intrinsics.areEqual(bookingType, eventModule.bookingType)
                && Intrinsics.areEqual(totalBadges, eventModule.totalBadges)
                && Intrinsics.areEqual(experimentName, eventModule.experimentName)
                && experimentEnabled == eventModule.experimentEnabled
                && autoBidEnabled == eventModule.autoBidEnabled
                && pricingInfoPresent == eventModule.pricingInfoPresent
                && Intrinsics.areEqual(multistop, eventModule.multistop)
                && Intrinsics.areEqual(numberOfStops, eventModule.numberOfStops);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order as result = 31 * result + h, with null counted as
        // 0 and true as 1. An event with every object null, every flag false and every number zero
        // hashes to 0.
        int result = 0;
        result = 31 * result + (driverId != null ? driverId.hashCode() : 0);
        result = 31 * result + Double.hashCode(driverLatitude);
        result = 31 * result + Double.hashCode(driverLongitude);
        result = 31 * result + (internetConnectionType != null ? internetConnectionType.hashCode() : 0);
        result = 31 * result + (gpsState ? 1 : 0);
        result = 31 * result + (orderId != null ? orderId.hashCode() : 0);
        result = 31 * result + Double.hashCode(orderDistanceKm);
        result = 31 * result + Double.hashCode(amountToBePaidToDriver);
        result = 31 * result + (ulyssesEnabled ? 1 : 0);
        result = 31 * result + (renderTimes != null ? renderTimes.hashCode() : 0);
        result = 31 * result + Integer.hashCode(yearClass);
        result = 31 * result + (participantUuid != null ? participantUuid.hashCode() : 0);
        result = 31 * result + (bookingType != null ? bookingType.hashCode() : 0);
        result = 31 * result + (totalBadges != null ? totalBadges.hashCode() : 0);
        result = 31 * result + (experimentName != null ? experimentName.hashCode() : 0);
        result = 31 * result + (experimentEnabled ? 1 : 0);
        result = 31 * result + (autoBidEnabled ? 1 : 0);
        result = 31 * result + (pricingInfoPresent ? 1 : 0);
        result = 31 * result + (multistop != null ? multistop.hashCode() : 0);
        result = 31 * result + (numberOfStops != null ? numberOfStops.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all twenty stored fields in declaration order, including experimentName, which
        // the property map does not carry.
        return "BookingDisplayedEvent" + "("
                + "driverId=" + driverId
                + ", driverLatitude=" + driverLatitude
                + ", driverLongitude=" + driverLongitude
                + ", internetConnectionType=" + internetConnectionType
                + ", gpsState=" + gpsState
                + ", orderId=" + orderId
                + ", orderDistanceInKM=" + orderDistanceKm
                + ", amountToBePaidToDriver=" + amountToBePaidToDriver
                + ", ulyssesEnabled=" + ulyssesEnabled
                + "" + renderTimes
                + ", yearClass=" + yearClass
                + ", participantUuid=" + participantUuid
                + ", bookingType=" + bookingType
                + ", totalBadges=" + totalBadges
                + ", experimentName=" + experimentName
                + ", experimentEnabled=" + experimentEnabled
                + "" + autoBidEnabled
                + ", pricingInfoEnabled=" + pricingInfoPresent
                + ", multistop=" + multistop
                + ", numberOfStops=" + numberOfStops
                + ')';
    }
}
