/*
 * Analytics event named "ABS Fetch Initiated", carrying the driver id and timestamp as properties.
 * It keeps both as fields, so equals, hashCode and toString work on exactly those two values.
 */
package dark;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBookingInitiatedEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final long timestamp;

    public ActiveBookingInitiatedEvent(String driverId, long timestamp) {
        super("ABS Fetch Initiated",
            MapsKt.mapOf(TuplesKt.to("driverId", driverId), TuplesKt.to("timestamp", Long.valueOf(timestamp))),
             null, 4, null);
        this.driverId = driverId;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof ActiveBookingInitiatedEvent)) {
                return false;
            }
            ActiveBookingInitiatedEvent other = (ActiveBookingInitiatedEvent)o;
            if (!Intrinsics.areEqual(driverId, other.driverId)) {
                return false;
            }
            // 91 is produced only for equal timestamps; any other value returns false.
            if ((timestamp == other.timestamp ? 91 : 16) != 91) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String driverId = this.driverId;
        // A null driverId contributes 0. For example, a null id with Hashing.hash(timestamp) = 7
        // gives 0 * 31 + 7 = 7.
        return (driverId != null ? driverId.hashCode() : 0) * 31 + Hashing.hash(timestamp);
    }

    @Override
    public String toString() {
        return "ActiveBookingInitiatedEvent(driverId=" + driverId + ", timestamp=" + timestamp + ")";
    }
}
