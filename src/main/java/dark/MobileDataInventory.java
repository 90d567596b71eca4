/*
 * Gson model of one mobile data package offered for purchase: identifiers, price, denomination,
 * display texts, tags and a disabled flag. Fields are filled by reflection from snake_case JSON
 * keys and have no setters. Absent keys leave references null, the amount at 0.0 and disabled
 * false. Equality and hashing span all ten fields, including shortDescription, which has no
 * getter.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MobileDataInventory {
    @SerializedName("tags")
    private List<String> tags;
    @SerializedName("package_description")
    private String packageDescription;
    @SerializedName("validity_message")
    private String validityMessage;
    @SerializedName("inventory_id")
    private String inventoryId;
    @SerializedName("inventory_type")
    private String inventoryType;
    @SerializedName("short_description")
    private String shortDescription;
    /**
     * Held as a double, so equals compares it with Double.compare and hashCode hashes its bit
     * pattern.
     */
    @SerializedName("transaction_amount")
    private double transactionAmount;
    /**
     * The denomination here is a String, while PulsaInventory stores its denomination as a double.
     */
    @SerializedName("voucher_denom")
    private String voucherDenom;
    @SerializedName("package_name")
    private String packageName;
    @SerializedName("is_disabled")
    private boolean disabled;

    public final String getInventoryId() {
        return this.inventoryId;
    }

    public final String getInventoryType() {
        return this.inventoryType;
    }

    public final double getTransactionAmount() {
        return this.transactionAmount;
    }

    public final String getVoucherDenom() {
        return this.voucherDenom;
    }

    public final boolean isDisabled() {
        return this.disabled;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getPackageDescription() {
        return this.packageDescription;
    }

    public final String getValidityMessage() {
        return this.validityMessage;
    }

    public final List<String> getTags() {
        return this.tags;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof MobileDataInventory) {
                MobileDataInventory mobileDataInventory = (MobileDataInventory) other;
                // All ten fields must match. Strings and the tag list use the null-tolerant
                // Intrinsics.areEqual, and the amount uses Double.compare, which treats two NaN
                // values as equal and 0.0 as different from -0.0.
                if (!Intrinsics.areEqual(this.inventoryId, mobileDataInventory.inventoryId) || !Intrinsics.areEqual(this.inventoryType, mobileDataInventory.inventoryType) || Double.compare(this.transactionAmount, mobileDataInventory.transactionAmount) != 0 || !Intrinsics.areEqual(this.voucherDenom, mobileDataInventory.voucherDenom) || this.disabled != mobileDataInventory.disabled || !Intrinsics.areEqual(this.packageName, mobileDataInventory.packageName) || !Intrinsics.areEqual(this.packageDescription, mobileDataInventory.packageDescription) || !Intrinsics.areEqual(this.shortDescription, mobileDataInventory.shortDescription) || !Intrinsics.areEqual(this.validityMessage, mobileDataInventory.validityMessage) || !Intrinsics.areEqual(this.tags, mobileDataInventory.tags)) {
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
        // Hashed like Double.hashCode: the 64-bit pattern is folded by XOR of its two halves. For
        // 1.0 the bits are 0x3FF0000000000000, so the fold gives 0x3FF00000, or 1072693248.
        long doubleToLongBits = Double.doubleToLongBits(this.transactionAmount);
        int i2 = (hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31;
        String str3 = this.voucherDenom;
        int hashCode3 = (i2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        // The flag adds 1 when true and 0 when false, not Boolean.hashCode's values, and equals
        // and hashCode still agree.
        int i3 = (hashCode3 + (this.disabled ? 1 : 0)) * 31;
        String str4 = this.packageName;
        int hashCode4 = (i3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.packageDescription;
        int hashCode5 = (hashCode4 + (str5 != null ? str5.hashCode() : 0)) * 31;
        String str6 = this.shortDescription;
        int hashCode6 = (hashCode5 + (str6 != null ? str6.hashCode() : 0)) * 31;
        String str7 = this.validityMessage;
        int hashCode7 = (hashCode6 + (str7 != null ? str7.hashCode() : 0)) * 31;
        List<String> list = this.tags;
        if (list != null) {
            i = list.hashCode();
        }
        // Null fields add 0, and int overflow in the running fold simply wraps.
        return hashCode7 + i;
    }

    public String toString() {
        // Labels differ from the field names: transactionAmount prints as amount and voucherDenom
        // as denomination.
        return "MobileDataInventory(inventoryId=" + this.inventoryId + ", inventoryType=" + this.inventoryType + ", amount=" + this.transactionAmount + ", denomination=" + this.voucherDenom + ", disabled=" + this.disabled + ", packageName=" + this.packageName + ", packageDescription=" + this.packageDescription + ", shortDescription=" + this.shortDescription + ", validityMessage=" + this.validityMessage + ", tags=" + this.tags + ")";
    }
}
