/*
 * Analytics event for a successful active-booking fetch. It carries the driver id, timestamp and
 * order id both as fields and as the property map given to AnalyticsEvent2 at construction.
 * Equality, hashing and toString are all based on those three values.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBookingSuccessEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final long timestamp;
    private final String orderId;

    public ActiveBookingSuccessEvent(String driverId, long timestamp, String orderId) {
        // The property map is built once here from the constructor arguments, so the fields and
        // the reported properties hold the same values.
        super("ABS Fetch Success", MapsKt.mapOf(TuplesKt.to("driverId", driverId), TuplesKt.to("timestamp", Long.valueOf(timestamp)), TuplesKt.to("orderId", orderId)), null, 4, null);
        this.driverId = driverId;
        this.timestamp = timestamp;
        this.orderId = orderId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ActiveBookingSuccessEvent)) {
                return false;
            }
            ActiveBookingSuccessEvent activeBookingSuccessEvent = (ActiveBookingSuccessEvent) obj;
            if (!Intrinsics.areEqual(this.driverId, activeBookingSuccessEvent.driverId)) {
                return false;
            }
            // Timestamps are compared as primitive longs, so no boxing or null case applies here.
            if (!(this.timestamp == activeBookingSuccessEvent.timestamp)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.orderId, activeBookingSuccessEvent.orderId)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.driverId;
        int i = 0;
        // Null strings hash as 0 and the parts are folded with factor 31; for a null driverId,
        // timestamp 0 and null orderId the result is (0 * 31 + 0) * 31 + 0 = 0.
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + Long.hashCode(this.timestamp)) * 31;
        String str2 = this.orderId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ActiveBookingSuccessEvent(driverId=" + this.driverId + ", timestamp=" + this.timestamp + ", orderId=" + this.orderId + ")";
    }
}
