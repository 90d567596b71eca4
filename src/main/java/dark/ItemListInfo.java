package dark;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * One ordered item on the pickup card: name, quantity, the unit and line costs as display text and
 * the customer's note (empty when there is none).
 */
public final class ItemListInfo extends PickupInfo {
    private final String itemName;
    private final int quantity;
    private final String quantityCost;
    private final String totalCost;
    private final String notes;

    public ItemListInfo(String itemName, int quantity, String quantityCost, String totalCost, String notes) {
        super((DefaultConstructorMarker) null);
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.itemName = itemName;
        this.quantity = quantity;
        this.quantityCost = quantityCost;
        this.totalCost = totalCost;
        this.notes = notes;
    }

    public final String getItemName() {
        return this.itemName;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getQuantityCost() {
        return this.quantityCost;
    }

    public final String getTotalCost() {
        return this.totalCost;
    }

    public final String getNotes() {
        return this.notes;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemListInfo)) {
            return false;
        }
        ItemListInfo other = (ItemListInfo) obj;
        return Intrinsics.areEqual(this.itemName, other.itemName) && this.quantity == other.quantity
                && Intrinsics.areEqual(this.quantityCost, other.quantityCost)
                && Intrinsics.areEqual(this.totalCost, other.totalCost) && Intrinsics.areEqual(this.notes, other.notes);
    }

    @Override
    public int hashCode() {
        int result = this.itemName != null ? this.itemName.hashCode() : 0;
        result = result * 31 + this.quantity;
        result = result * 31 + (this.quantityCost != null ? this.quantityCost.hashCode() : 0);
        result = result * 31 + (this.totalCost != null ? this.totalCost.hashCode() : 0);
        return result * 31 + this.notes.hashCode();
    }

    @Override
    public String toString() {
        return "ItemListInfo(itemName=" + this.itemName + ", quantity=" + this.quantity + ", quantityCost="
                + this.quantityCost + ", totalCost=" + this.totalCost + ", notes=" + this.notes + ")";
    }
}
