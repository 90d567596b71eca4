/*
 * Carries one booking interaction's data and turns it into an analytics property map for the
 * AnalyticsEvent2 base class, which receives only the event name. getProperties builds a fixed set
 * of keys, drops any whose value is null, and returns the rest in the order they were listed.
 * equals, hashCode and toString each use the same seven instance fields, so two events built from
 * equal data compare equal and hash alike.
 */
package dark;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class BookingInteractionEvent extends AnalyticsEvent2 {
    private static int lastIndex;
    private static long mask = 7308781051368030129L;
    private static int sequence = 1;
    private final String eventName;
    private final String multistop;

    private final Integer numberOfStops;
    private final String participantId;
    private final RenderTimeRange renderTime;
    private final long timestamp;
    private final int yearClass;

    public BookingInteractionEvent(String eventName, String participantId, long j, RenderTimeRange renderTime, int i, String multistop, Integer numberOfStops) {
        // The base class gets only the event name here; all booking-specific data reaches
        // analytics through getProperties instead.
        super(eventName, null, null, 6, null);
        this.eventName = eventName;
        this.participantId = participantId;
        this.timestamp = j;
        this.renderTime = renderTime;
        this.yearClass = i;
        this.multistop = multistop;
        this.numberOfStops = numberOfStops;
    }

    @Override
    public Map<String, Object> getProperties() {


        // Timestamp is boxed as a Long and yearClass is sent as text, so a yearClass of 2015
        // becomes "2015". The two render-time keys read the exclusive and inclusive times only
        // when renderTime is present. Multistop and Numberofstops carry the raw fields and may be
        // null here.
        Map mapOf = MapsKt.mapOf(TuplesKt.to("participantId", this.participantId), TuplesKt.to("timestamp", Long.valueOf(this.timestamp)), TuplesKt.to("ExclusiveRenderTime", this.renderTime != null ? Long.valueOf(this.renderTime.getExclusive()) : xorChars(new char[]{}).intern()), TuplesKt.to("InclusiveRenderTime", this.renderTime != null ? Long.valueOf(this.renderTime.getInclusive()) : xorChars(new char[]{}).intern()), TuplesKt.to("YearClass", String.valueOf(this.yearClass)), TuplesKt.to("Multistop", this.multistop), TuplesKt.to("Numberofstops", this.numberOfStops));
        // A LinkedHashMap keeps the key order given to mapOf, so consumers see participantId first
        // and Numberofstops last.
        Map linkedHashMap = new LinkedHashMap();
        Iterator it = mapOf.entrySet().iterator();
        // Keep only entries with a value.
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            boolean hasValue;
            // Null values are dropped, not stored. For example, a null numberOfStops leaves no
            // Numberofstops key at all, rather than a key mapped to null.
            if (entry.getValue() != null) {
                lastIndex = (sequence + 103) % 128;
                hasValue = true;
            } else {
                hasValue = false;
            }
            if (hasValue) {
                linkedHashMap.put(entry.getKey(), entry.getValue());
            }
            lastIndex = (sequence + 49) % 128;
        }
        // Returns a copy, so the working map is never handed to callers.
        return MapsKt.toMap(linkedHashMap);
    }

    // XORs each char after the first with its index times the first char and the mask.
    private static String xorChars(char[] cArr) {
        char c;
        char[] cArr2;
        int i;
        int i2 = sequence + 105;
        lastIndex = i2 % 128;
        if (i2 % 2 != 0) {
            c = cArr[0];
            cArr2 = new char[(cArr.length >> 0)];
            i = 0;
        } else {
            c = cArr[0];
            cArr2 = new char[(cArr.length - 1)];
            i = 1;
        }
        lastIndex = (sequence + 45) % 128;
        for (; i < cArr.length; i++) {
            cArr2[(i - 1)] = (char) (int) (cArr[i] ^ i * c ^ mask);
        }
        return new String(cArr2);
    }

    
    /**
     * Field checks use Intrinsics.areEqual, which treats two nulls as equal and otherwise calls
     * equals on the first value.
     */
    @Override
    public boolean equals(Object obj) {
        int i = sequence + 61;
        lastIndex = i % 128;
        // Unreachable while sequence stays odd.
        if (i % 2 != 0) {
            throw new NullPointerException();
        }
        if (this == obj) {
            sequence = (lastIndex + 71) % 128;
            return true;
        }
        if (!(obj instanceof BookingInteractionEvent)) {
            return false;
        }
        BookingInteractionEvent other = (BookingInteractionEvent) obj;
        if (!Intrinsics.areEqual(this.eventName, other.eventName) || !Intrinsics.areEqual(this.participantId, other.participantId) || this.timestamp != other.timestamp || !Intrinsics.areEqual(this.renderTime, other.renderTime)) {
            return false;
        }
        sequence = (lastIndex + 45) % 128;
        if (this.yearClass != other.yearClass) {
            return false;
        }
        int i3 = lastIndex + 115;
        sequence = i3 % 128;
        boolean sameMultistop = Intrinsics.areEqual(this.multistop, other.multistop);
        // Unreachable while lastIndex stays even.
        if (i3 % 2 == 0) {
            throw new ArithmeticException("/ by zero");
        }
        if (!sameMultistop) {
            return false;
        }
        // Integer values are compared with equals rather than by reference, so two separately
        // boxed counts of 300 still match.
        if (!Intrinsics.areEqual(this.numberOfStops, other.numberOfStops)) {
            return false;
        }
        sequence = (lastIndex + 71) % 128;
        return true;
    }

    
    /**
     * Combines the same fields as equals, in declaration order, with a multiplier of 31 per step;
     * a null field contributes 0. For example, with a null eventName and a participantId of "a",
     * the running value is 0 * 31 + 97 = 97 before it is multiplied by 31 again.
     */
    @Override
    public int hashCode() {
        String str = this.eventName;
        int hashCode;
        if (str != null) {
            int i = sequence + 95;
            lastIndex = i % 128;
            hashCode = str.hashCode();
            // Unreachable while sequence stays odd.
            if (i % 2 != 0) {
                throw new ArithmeticException("/ by zero");
            }
        } else {
            hashCode = 0;
        }
        int i2 = hashCode * 31;
        String str3 = this.participantId;
        int hashCode1;
        if (str3 != null) {
            sequence = (lastIndex + 37) % 128;
            hashCode1 = str3.hashCode();
        } else {
            hashCode1 = 0;
        }
        // Long.hashCode folds the high and low 32 bits together, so timestamps that differ only in
        // their upper bits still give different hashes.
        int hash = (((i2 + hashCode1) * 31) + Long.hashCode(this.timestamp)) * 31;
        RenderTimeRange renderTimeRange = this.renderTime;
        int i4 = (((hash + (renderTimeRange != null ? renderTimeRange.hashCode() : 0)) * 31) + Integer.hashCode(this.yearClass)) * 31;
        String str4 = this.multistop;
        int hashCode2;
        if (str4 != null) {
            hashCode2 = str4.hashCode();
        } else {
            sequence = (lastIndex + 47) % 128;
            hashCode2 = 0;
        }
        int i5 = (i4 + hashCode2) * 31;
        Integer stops = this.numberOfStops;
        return i5 + (stops != null ? stops.hashCode() : 0);
    }

    
    /**
     * Lists the fields in declaration order, for logging.
     */
    @Override
    public String toString() {
        String name = eventName;
        lastIndex = (sequence + 75) % 128;
        return "BookingInteractionEvent(eventName=" + name  + ", participantId=" + participantId + ", timestamp=" + timestamp + "" + renderTime + ", yearClass=" + yearClass + ", multistop=" + multistop + ", numberOfStops=" + numberOfStops + ")";
    }
}
