/*
 * Carries voucher counts read from JSON, with each field matched to a key through @SerializedName.
 * equals, hashCode and toString work on the values of all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class VoucherStats {
    /**
     * A boxed Integer rather than an int, so a key missing from the JSON stays null instead of
     * reading as 0.
     */
    @SerializedName(value = "total_vouchers")
    private Integer totalVouchers;
    @SerializedName(value = "new_vouchers")
    private Integer newVouchers;
    @SerializedName(value = "expiring_soon")
    private Integer expiringSoon;
    @SerializedName(value = "new_vouchers_since")
    private String newVouchersSince;
    @SerializedName(value = "expiring_in_days")
    private Integer expiringInDays;


    /**
     * Gson can build the object through this no-argument constructor, and fields it finds no key
     * for stay null.
     */
    public VoucherStats() {
    }


    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VoucherStats) {
                VoucherStats stats = (VoucherStats) other;
                // The Integers compare by value through equals, not by reference.
                if (Intrinsics.areEqual(this.totalVouchers, stats.totalVouchers) && Intrinsics.areEqual(this.newVouchers, stats.newVouchers) && Intrinsics.areEqual(this.expiringSoon, stats.expiringSoon) && Intrinsics.areEqual(this.newVouchersSince, stats.newVouchersSince) && Intrinsics.areEqual(this.expiringInDays, stats.expiringInDays)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // An Integer hashes to its own value. With totalVouchers 2 and the rest null, the result
        // is 2 times 31 to the 4th, which is 1847042.
        int fieldHash = this.totalVouchers != null ? this.totalVouchers.hashCode() : 0;
        int result = fieldHash * 31;
        fieldHash = this.newVouchers != null ? this.newVouchers.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.expiringSoon != null ? this.expiringSoon.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.newVouchersSince != null ? this.newVouchersSince.hashCode() : 0;
        result = (result + fieldHash) * 31;
        fieldHash = this.expiringInDays != null ? this.expiringInDays.hashCode() : 0;
        result += fieldHash;
        return result;
    }

    @Override
    public String toString() {
        return "VoucherStats(totalVouchers=" + this.totalVouchers + ", newVouchers=" + this.newVouchers + ", expiringSoon=" + this.expiringSoon + ", newVouchersSince=" + this.newVouchersSince + ", expiringInDays=" + this.expiringInDays + ")";
    }
}
