/*
 * Gson model of one inventory payload: the operator's name and image, the target number, and two
 * item lists, pulsa items and mobile data items. Gson fills the fields by reflection and no
 * setters exist, so any key absent from the JSON leaves its field null. Value equality covers all
 * five fields, and hashCode folds the same five, so equal objects hash alike.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryData {
    @SerializedName("operator_image_url")
    private String operatorImageUrl;
    @SerializedName("operator_name")
    private String operatorName;
    @SerializedName("data_inventory")
    private List<MobileDataInventory> dataInventory;
    @SerializedName("pulsa_inventory")
    private List<PulsaInventory> pulsaInventory;
    /**
     * Used only by equals, hashCode and toString, because no getter exposes it.
     */
    @SerializedName("target_msisdn")
    private String targetMsisdn;

    public final String getOperatorName() {
        return this.operatorName;
    }

    public final String getOperatorImageUrl() {
        return this.operatorImageUrl;
    }

    public final List<PulsaInventory> getPulsaInventory() {
        return this.pulsaInventory;
    }

    public final List<MobileDataInventory> getDataInventory() {
        return this.dataInventory;
    }

    /**
     * Identity returns true at once. Otherwise every field must match through the null-tolerant
     * Intrinsics.areEqual, which uses List.equals for the two inventories.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InventoryData) {
                InventoryData inventoryData = (InventoryData) other;
                if (!Intrinsics.areEqual(this.operatorName, inventoryData.operatorName) || !Intrinsics.areEqual(this.operatorImageUrl, inventoryData.operatorImageUrl) || !Intrinsics.areEqual(this.targetMsisdn, inventoryData.targetMsisdn) || !Intrinsics.areEqual(this.pulsaInventory, inventoryData.pulsaInventory) || !Intrinsics.areEqual(this.dataInventory, inventoryData.dataInventory)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.operatorName;
        int i = 0;
        // A 31-multiplier fold in the order name, image URL, msisdn, pulsa list, data list. Null
        // fields add 0, so an object whose fields are all null hashes to 0.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.operatorImageUrl;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.targetMsisdn;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        List<PulsaInventory> list = this.pulsaInventory;
        int hashCode4 = (hashCode3 + (list != null ? list.hashCode() : 0)) * 31;
        List<MobileDataInventory> list2 = this.dataInventory;
        if (list2 != null) {
            i = list2.hashCode();
        }
        return hashCode4 + i;
    }

    public String toString() {
        // The printed labels differ from the fields: targetMsisdn prints as phoneNumber and
        // dataInventory as mobileDataInventory.
        return "InventoryData(operatorName=" + this.operatorName + ", operatorImageUrl=" + this.operatorImageUrl + ", phoneNumber=" + this.targetMsisdn + ", pulsaInventory=" + this.pulsaInventory + ", mobileDataInventory=" + this.dataInventory + ")";
    }
}
