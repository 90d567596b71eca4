/*
 * Holds one page of an available-vouchers reply as Gson maps it from JSON keys, with value
 * equality over all six fields. equals and hashCode visit the fields in the same order and handle
 * null with null-safe checks, so two replies with the same content compare equal and hash alike.
 * Only the voucher list has a getter here; the other fields show up through equals, hashCode and
 * toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableVouchersResponse {

    @SerializedName("success")
    private Boolean success;
    /**
     * Page markers are kept as text exactly as the JSON gives them; nothing here parses them into
     * numbers.
     */
    @SerializedName("current_page")
    private String currentPage;
    @SerializedName("next_page")
    private String nextPage;
    @SerializedName("voucher_stats")
    private VoucherStats voucherStats;
    /**
     * Boxed types leave a missing key as null rather than zero or false.
     */
    @SerializedName("number_of_pages")
    private Integer numberOfPages;
    @SerializedName("vouchers")
    private List<VoucherData> vouchers;

    /**
     * Returns the stored list itself, or null when the reply had no vouchers key.
     */
    public final List<VoucherData> getVouchers() {
        return this.vouchers;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AvailableVouchersResponse)) {
            return false;
        }
        AvailableVouchersResponse availableVouchersResponse = (AvailableVouchersResponse) obj;
        if (!Intrinsics.areEqual(this.success, availableVouchersResponse.success) || !Intrinsics.areEqual(this.currentPage, availableVouchersResponse.currentPage) || !Intrinsics.areEqual(this.nextPage, availableVouchersResponse.nextPage) || !Intrinsics.areEqual(this.numberOfPages, availableVouchersResponse.numberOfPages) || !Intrinsics.areEqual(this.voucherStats, availableVouchersResponse.voucherStats) || !Intrinsics.areEqual(this.vouchers, availableVouchersResponse.vouchers)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Boolean bool = this.success;
        // Each null field adds 0 before the next multiply by 31; with only an empty vouchers list
        // set, every earlier step stays 0 and the result is the empty list's hash, 1.
        int hashCode = (bool != null ? bool.hashCode() : 0) * 31;
        String str = this.currentPage;
        int i2 = 0;
        int hashCode2 = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.nextPage;
        int hashCode3 = (hashCode2 + (str2 != null ? str2.hashCode() : 0)) * 31;
        Integer num = this.numberOfPages;
        int hashCode4 = (hashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        VoucherStats voucherStats2 = this.voucherStats;
        int hashCode5 = (hashCode4 + (voucherStats2 != null ? voucherStats2.hashCode() : 0)) * 31;
        List<VoucherData> list = this.vouchers;
        if (list != null) {
            i2 = list.hashCode();
        }
        return hashCode5 + i2;
    }

    @Override
    public String toString() {
        // The vouchers field is printed under the label voucherData.
        return "AvailableVouchersResponse(success=" + this.success + ", currentPage=" + this.currentPage + ", nextPage=" + this.nextPage + ", numberOfPages=" + this.numberOfPages + ", voucherStats=" + this.voucherStats + ", voucherData=" + this.vouchers + ")";
    }
}
