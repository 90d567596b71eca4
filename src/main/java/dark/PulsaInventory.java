/*
 * Gson model of one pulsa item: identifiers, a numeric denomination, the charged amount, a
 * disabled flag and tags. Equality and hashing cover all six fields. transactionAmount has no
 * getter, so callers see it only through equals, hashCode and toString.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PulsaInventory {
    @SerializedName("inventory_id")
    private String inventoryId;
    @SerializedName("inventory_type")
    private String inventoryType;
    /**
     * A number here, unlike the String denomination in MobileDataInventory.
     */
    @SerializedName("voucher_denom")
    private double voucherDenom;
    @SerializedName("transaction_amount")
    private double transactionAmount;
    @SerializedName("is_disabled")
    private boolean disabled;
    @SerializedName("tags")
    private List<String> tags;

    public final String getInventoryId() {
        return this.inventoryId;
    }

    public final String getInventoryType() {
        return this.inventoryType;
    }

    public final double getVoucherDenom() {
        return this.voucherDenom;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PulsaInventory) {
                PulsaInventory pulsaInventory = (PulsaInventory) other;
                // Both doubles use Double.compare, so two NaN values count as equal and 0.0
                // differs from -0.0, which matches the bit-based hash.
                if (!Intrinsics.areEqual(this.inventoryId, pulsaInventory.inventoryId) || !Intrinsics.areEqual(this.inventoryType, pulsaInventory.inventoryType) || Double.compare(this.voucherDenom, pulsaInventory.voucherDenom) != 0 || Double.compare(this.transactionAmount, pulsaInventory.transactionAmount) != 0 || this.disabled != pulsaInventory.disabled || !Intrinsics.areEqual(this.tags, pulsaInventory.tags)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.inventoryId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.inventoryType;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.voucherDenom);
        long doubleToLongBits2 = Double.doubleToLongBits(this.transactionAmount);
        // Folds the denomination, then the amount, then the flag (1 or 0), multiplying by 31 after
        // each. With null ids, both doubles 0.0, disabled true and null tags, the result is (0 +
        // 1) * 31 + 0 = 31.
        int i2 = (((((hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31) + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31) + (this.disabled ? 1 : 0)) * 31;
        List<String> list = this.tags;
        if (list != null) {
            i = list.hashCode();
        }
        return i2 + i;
    }

    public String toString() {
        // voucherDenom prints as denomination and transactionAmount as amount.
        return "PulsaInventory(inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", denomination=" + this.voucherDenom + ", amount=" + this.transactionAmount + ", disabled=" + this.disabled + ", tags=" + this.tags + ")";
    }
}
