package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson-mapped shipment counts of today's Kilat performance. Counts stay 0 when their key is
 * missing.
 */
public final class KilatShipmentsResponse {
    @SerializedName("completed_bookings")
    private int completedBookings;
    @SerializedName("serviceable_bids")
    private int serviceableBids;

    public final int getCompletedBookings() {
        return completedBookings;
    }

    public final int getServiceableBids() {
        return serviceableBids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof KilatShipmentsResponse)) return false;
        KilatShipmentsResponse that = (KilatShipmentsResponse) other;
        return this.completedBookings == that.completedBookings
                && this.serviceableBids == that.serviceableBids;
    }

    @Override
    public int hashCode() {
        return 31 * Integer.hashCode(completedBookings) + Integer.hashCode(serviceableBids);
    }

    @Override
    public String toString() {
        return "KilatShipmentsResponse(completedBookings=" + completedBookings
                + ", serviceableBids=" + serviceableBids + ")";
    }
}
