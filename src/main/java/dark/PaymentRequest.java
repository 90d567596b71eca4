/*
 * Request body for a payment call, serialised by Gson under the snake_case names given in the
 * SerializedName annotations. All eight fields are final and set only through the constructor, and
 * there are no getters, so outside equals, hashCode and toString only reflection such as Gson's
 * reads them. equals and hashCode give value semantics over every field.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentRequest {

    /**
     * A primitive int, so it is always written to the JSON, whereas null string fields are left
     * out under Gson's default settings.
     */
    @SerializedName("activity_source")
    private final int activitySource;

    @SerializedName("device_token")
    private final String deviceToken;

    @SerializedName("inquiry_id")
    private final String inquiryId;

    @SerializedName("inventory_id")
    private final String inventoryId;

    @SerializedName("inventory_type")
    private final String inventoryType;

    @SerializedName("payment_token")
    private final String paymentToken;

    @SerializedName("target_msisdn")
    private final String targetMsisdn;

    @SerializedName("voucher_id")
    private final String voucherId;

    public PaymentRequest(int activitySource, String deviceToken, String inquiryId, String inventoryId, String inventoryType, String paymentToken, String targetMsisdn, String voucherId) {
        this.activitySource = activitySource;
        this.deviceToken = deviceToken;
        this.inquiryId = inquiryId;
        this.inventoryId = inventoryId;
        this.inventoryType = inventoryType;
        this.paymentToken = paymentToken;
        this.targetMsisdn = targetMsisdn;
        this.voucherId = voucherId;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentRequest)) {
            return false;
        }
        PaymentRequest paymentRequest = (PaymentRequest) o;
        // The ternary pair reduces to an int equality test: the inner one yields 1 when the
        // activity sources differ and null when they match, and the outer one flips that, so the
        // check passes only for equal values; for example 3 and 3 give null, then 1, which is
        // non-null. The strings are then compared null-safe.
        if (((this.activitySource != paymentRequest.activitySource ? 1 : null) == null ? 1 : null) != null && Intrinsics.areEqual(this.deviceToken, paymentRequest.deviceToken) && Intrinsics.areEqual(this.inquiryId, paymentRequest.inquiryId) && Intrinsics.areEqual(this.inventoryId, paymentRequest.inventoryId) && Intrinsics.areEqual(this.inventoryType, paymentRequest.inventoryType) && Intrinsics.areEqual(this.paymentToken, paymentRequest.paymentToken) && Intrinsics.areEqual(this.targetMsisdn, paymentRequest.targetMsisdn) && Intrinsics.areEqual(this.voucherId, paymentRequest.voucherId)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // activitySource seeds the hash, each later field is added and then multiplied by 31, and
        // voucherId is added last without a multiply; activitySource 0 with every string null
        // yields 0, and larger sums wrap around on int overflow.
        int i = this.activitySource * 31;
        String str = this.deviceToken;
        int i2 = 0;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.inquiryId;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.inventoryId;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.inventoryType;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.paymentToken;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.targetMsisdn;
        i = (i + (str != null ? str.hashCode() : 0)) * 31;
        str = this.voucherId;
        if (str != null) {
            i2 = str.hashCode();
        }
        return i + i2;
    }

    public String toString() {
        return "PaymentRequest(activitySource=" + this.activitySource + ", deviceToken=" + this.deviceToken + ", inquiryId=" + this.inquiryId + ", inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", paymentToken=" + this.paymentToken + ", targetMsisdn=" + this.targetMsisdn + ", voucherId=" + this.voucherId + ")";
    }
}
