package dark;

import com.google.gson.annotations.SerializedName;

/** The body of a voucher redemption: which voucher the driver uses. */
public final class VoucherRequest {
    @SerializedName("voucher_id")
    private final String voucherId;

    public VoucherRequest(String voucherId) {
        this.voucherId = voucherId;
    }
}
