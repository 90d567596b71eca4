/*
 * Gson-mapped payment result holding fees, discount, message, order number, service type, SKU item
 * and provider as strings, plus gmv as an int. Only the order number has a getter; inside the
 * class the other fields are read only by equals, hashCode and toString. Equality and hashing
 * cover all eight fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResponseData {

    @SerializedName("convenience_fee")
    private String convenienceFee;

    /**
     * A primitive, so a missing gmv key leaves it at 0 rather than null, and a JSON value that is
     * not an integer makes Gson fail the parse.
     */
    @SerializedName("gmv")
    private int gmv;

    @SerializedName("message")
    private String message;

    @SerializedName("order_number")
    private String orderNumber;

    @SerializedName("service_type")
    private String serviceType;

    @SerializedName("sku_item")
    private String skuItem;

    @SerializedName("telco_provider")
    private String telcoProvider;

    @SerializedName("total_discount")
    private String totalDiscount;

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentResponseData)) {
            return false;
        }
        PaymentResponseData paymentResponseData = (PaymentResponseData) o;
        // convenienceFee is checked first, so a mismatch there returns false without looking at
        // the other fields.
        if (Intrinsics.areEqual(this.convenienceFee, paymentResponseData.convenienceFee)) {
            // Same double-ternary test: obj is non-null exactly when both gmv values are equal,
            // for example 100 and 100 give null, then 1.
            Object obj = (this.gmv != paymentResponseData.gmv ? 1 : null) == null ? 1 : null;
            if (obj != null && Intrinsics.areEqual(this.message, paymentResponseData.message) && Intrinsics.areEqual(this.orderNumber, paymentResponseData.orderNumber) && Intrinsics.areEqual(this.serviceType, paymentResponseData.serviceType) && Intrinsics.areEqual(this.skuItem, paymentResponseData.skuItem) && Intrinsics.areEqual(this.telcoProvider, paymentResponseData.telcoProvider) && Intrinsics.areEqual(this.totalDiscount, paymentResponseData.totalDiscount)) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        String str = this.convenienceFee;
        int i = 0;
        // gmv is mixed in right after convenienceFee, matching the order in equals; null strings
        // add 0, so with gmv 0 and only totalDiscount set the hash equals
        // totalDiscount.hashCode().
        int hashCode = (((str != null ? str.hashCode() : 0) * 31) + this.gmv) * 31;
        str = this.message;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.orderNumber;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.serviceType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.skuItem;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.telcoProvider;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.totalDiscount;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "PaymentResponseData(convenienceFee=" + this.convenienceFee + ", gmv=" + this.gmv + ", message=" + this.message + ", orderNumber=" + this.orderNumber + ", serviceType=" + this.serviceType + ", skuItem=" + this.skuItem + ", telcoProvider=" + this.telcoProvider + ", totalDiscount=" + this.totalDiscount + ")";
    }
}
