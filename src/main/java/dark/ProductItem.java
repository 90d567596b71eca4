package dark;

/**
 * The product the driver chose on the Pulsa screen, phone credit or a data package: what the
 * inquiry asks for (inventory id and type) and what the screen and the confirmation show of it.
 */
public final class ProductItem {

    private final String inventoryId;
    private final String inventoryType;
    private final double price;
    private final String name;
    private final String description;
    private final String operatorImageUrl;

    public ProductItem(String inventoryId, String inventoryType, double price, String name, String description,
            String operatorImageUrl) {
        this.inventoryId = inventoryId;
        this.inventoryType = inventoryType;
        this.price = price;
        this.name = name;
        this.description = description;
        this.operatorImageUrl = operatorImageUrl;
    }

    /** Phone credit: named by its denomination, which is also its price before the inquiry. */
    public static ProductItem of(PulsaInventory item, String operatorImageUrl) {
        return new ProductItem(item.getInventoryId(), item.getInventoryType(), item.getVoucherDenom(), null, null,
                operatorImageUrl);
    }

    /** A data package: its name and description, at its transaction amount. */
    public static ProductItem of(MobileDataInventory item, String operatorImageUrl) {
        return new ProductItem(item.getInventoryId(), item.getInventoryType(), item.getTransactionAmount(),
                item.getPackageName(), item.getPackageDescription(), operatorImageUrl);
    }

    public String getInventoryId() {
        return inventoryId;
    }

    public String getInventoryType() {
        return inventoryType;
    }

    public double getPrice() {
        return price;
    }

    /** The package's name; null for phone credit. */
    public String getName() {
        return name;
    }

    /** The package's description; null for phone credit. */
    public String getDescription() {
        return description;
    }

    /** The logo of the operator of the number the product is for. */
    public String getOperatorImageUrl() {
        return operatorImageUrl;
    }
}
