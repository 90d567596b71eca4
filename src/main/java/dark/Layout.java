package dark;

/**
 * Layouts of the pulsa inventory screens.
 */
public final class Layout {
    /** A page of the inventory: one list of products. */
    public static final int inventoryView = R.layout.inventory_view;

    private Layout() {
    }
}
