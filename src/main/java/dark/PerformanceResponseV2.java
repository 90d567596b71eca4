/*
 * Immutable pair of completed bookings and serviceable bids, parsed by Gson from hyphenated keys
 * for the V2 endpoint and also built by the repository from Kilat shipments.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public final class PerformanceResponseV2 {
    @SerializedName("completed-bookings")
    private final int completedBookings;
    @SerializedName("serviceable-bids")
    private final int serviceableBids;

    public PerformanceResponseV2(int completedBookings, int serviceableBids) {
        this.completedBookings = completedBookings;
        this.serviceableBids = serviceableBids;
    }

    public final int getCompletedBookings() {
        return completedBookings;
    }

    public final int getServiceableBids() {
        return serviceableBids;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PerformanceResponseV2)) return false;
        PerformanceResponseV2 that = (PerformanceResponseV2) other;
        // Equal exactly when both counts match.
        return this.completedBookings == that.completedBookings &&
                this.serviceableBids == that.serviceableBids;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so 2 completed bookings and 3 serviceable
        // bids hash to 31 * 2 + 3 = 65.
        int result = Integer.hashCode(completedBookings);
        result = 31 * result + Integer.hashCode(serviceableBids);
        return result;
    }

    @Override
    public String toString() {
        return "PerformanceResponseV2(completedBookings=" + completedBookings +
                ", serviceableBids=" + serviceableBids + ")";
    }
}
