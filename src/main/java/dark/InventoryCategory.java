/*
 * Inventory categories whose toString yields lowercase keys, such as PULSA giving "pulsa".
 */
package dark;

public enum InventoryCategory {
    PULSA("pulsa"),
    DATA("data");
    
    private final String text;

    private InventoryCategory(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return this.text;
    }
}
