package dark;

/**
 * One ordered item of a stored booking: its id, name, price, SKU, quantity and picture. Stored
 * as JSON (Converters); TripMapper copies it from and to OrderItem.
 */
public final class ShoppingItem3 {
    private final int id;
    private final String name;
    private final int price;
    private final String sku;
    private final int quantity;
    private final String imageUrl;

    public ShoppingItem3(int id, String name, int price, String sku, int quantity, String imageUrl) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.sku = sku;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getPrice() {
        return this.price;
    }

    public final String getSku() {
        return this.sku;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }
}
