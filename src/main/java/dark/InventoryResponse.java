/*
 * Gson envelope that holds the inventory payload under the JSON key data and delegates equality
 * and hashing to that payload.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class InventoryResponse {
    @SerializedName("data")
    private InventoryData inventoryData;

    public final InventoryData getInventoryData() {
        return this.inventoryData;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof InventoryResponse) {
                if (!Intrinsics.areEqual(this.inventoryData, ((InventoryResponse) other).inventoryData)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A missing payload hashes to 0, which is consistent with equals, since two envelopes
        // whose payloads are both null compare equal.
        InventoryData inventoryData2 = this.inventoryData;
        if (inventoryData2 != null) {
            return inventoryData2.hashCode();
        }
        return 0;
    }

    public String toString() {
        return "InventoryResponse(data=" + this.inventoryData + ")";
    }
}
