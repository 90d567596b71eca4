/*
 * Models a "Contacted Customer Service" analytics event as an immutable value holding a source,
 * driver id, order id and GPS flag, and reports those four values under the same key names through
 * getProperties.
 */
package dark;

import java.util.Map;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerSupportEvent extends AnalyticsEvent2 {
    private final String driverId;
    private final boolean gpsState;
    private final String orderId;
    private final String source;

    @Override
    public boolean equals(Object obj) {
        // Two events are equal only when all four fields match; string fields are compared
        // null-safely, so two null ids count as equal.
        return this == obj || ((obj instanceof CustomerSupportEvent) && Intrinsics.areEqual(this.source, ((CustomerSupportEvent) obj).source) && Intrinsics.areEqual(this.driverId, ((CustomerSupportEvent) obj).driverId) && Intrinsics.areEqual(this.orderId, ((CustomerSupportEvent) obj).orderId) && this.gpsState == ((CustomerSupportEvent) obj).gpsState);
    }

    @Override
    public int hashCode() {
        String source = this.source;
        // Each field is folded in with a multiplier of 31, a null string counting as 0 and the
        // flag as 1 or 0; with every string null and gpsState true the result is
        // ((0*31+0)*31+0)*31+1 = 1.
        int sourceHash = (source != null ? source.hashCode() : 0) * 31;
        String driverId = this.driverId;
        int driverIdHash = (sourceHash + (driverId != null ? driverId.hashCode() : 0)) * 31;
        String orderId = this.orderId;
        int orderIdHash = (driverIdHash + (orderId != null ? orderId.hashCode() : 0)) * 31;
        boolean gpsState = this.gpsState;
        int gpsHash = gpsState ? 1 : 0;
        return orderIdHash + gpsHash;
    }

    @Override
    public String toString() {
        // The labels eventSource and gpsEnabled differ from the field names source and gpsState,
        // so printed text and property keys do not line up.
        return "CustomerSupportEvent(eventSource=" + this.source + ", driverId=" + this.driverId + ", orderId=" + this.orderId + ", gpsEnabled=" + this.gpsState + ")";
    }

    public CustomerSupportEvent(String source, String driverId, String orderId, boolean gpsState) {
        super("Contacted Customer Service", null, null, 6, null);
        this.source = source;
        this.driverId = driverId;
        this.orderId = orderId;
        this.gpsState = gpsState;
    }

    @Override // dark.AnalyticsEvent2
    public Map<String, Object> getProperties() {
        return MapsKt.mapOf(TuplesKt.to("source", this.source), TuplesKt.to("driverId", this.driverId), TuplesKt.to("orderId", this.orderId), TuplesKt.to("gpsState", Boolean.valueOf(this.gpsState)));
    }
}
