package dark;

/**
 * View ids of the pulsa inventory screens.
 */
public final class Id {
    /** The list of products on an inventory page. */
    public static final int inventoryList = R.id.inventoryList;

    private Id() {
    }
}
