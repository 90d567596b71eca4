/*
 * Inventory tabs, each with a fixed index: PULSA at 0 and MOBILE_DATA at 1.
 */
package dark;

public enum InventoryTab {
    PULSA(0),
    MOBILE_DATA(1);
    
    private final int position;

    private InventoryTab(int position) {
        this.position = position;
    }

    public final int getPosition() {
        return this.position;
    }
}
