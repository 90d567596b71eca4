/*
 * Gson model of today's Kilat bids and shipments objects; only shipments has a getter, which the
 * repository reads for completed bookings and serviceable bids.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class KilatTodayPerformanceResponse {
    @SerializedName("bids")
    private KilatBidsResponse bids;
    @SerializedName("shipments")
    private KilatShipmentsResponse shipments;

    public final KilatShipmentsResponse getShipments() {
        return shipments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KilatTodayPerformanceResponse)) return false;
        KilatTodayPerformanceResponse that = (KilatTodayPerformanceResponse) other;
        // Either nested object may be null; areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.bids, that.bids) &&
                Intrinsics.areEqual(this.shipments, that.shipments);
    }

    @Override
    public int hashCode() {
        // A null nested object contributes 0, so with both null the hash is 0.
        int result = bids != null ? bids.hashCode() : 0;
        result = 31 * result + (shipments != null ? shipments.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "KilatTodayPerformanceResponse(" +
                "bids=" + bids +
                ", shipments=" + shipments +
                ")";
    }
}
