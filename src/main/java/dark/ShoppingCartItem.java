package dark;

import java.util.Objects;

/**
 * One item of a shopping or delivery order's cart, as ShoppingItem2.toItem builds it from the
 * payload. Boxed values stay null when the payload lacks them.
 */
public final class ShoppingCartItem {
    private final Integer itemId;
    private final String itemName;
    private final Integer quantity;
    private final String notes;
    private final Integer price;
    private final String imageUrl;

    public ShoppingCartItem(Integer itemId, String itemName, Integer quantity, String notes, Integer price, String imageUrl) {
        this.itemId = itemId;
        this.itemName = itemName;
        this.quantity = quantity;
        this.notes = notes;
        this.price = price;
        this.imageUrl = imageUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ShoppingCartItem)) return false;
        ShoppingCartItem that = (ShoppingCartItem) other;
        return Objects.equals(itemId, that.itemId) && Objects.equals(itemName, that.itemName)
                && Objects.equals(quantity, that.quantity) && Objects.equals(notes, that.notes)
                && Objects.equals(price, that.price) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(itemId, itemName, quantity, notes, price, imageUrl);
    }

    @Override
    public String toString() {
        return "ShoppingCartItem(itemId=" + itemId + ", itemName=" + itemName + ", quantity=" + quantity
                + ", notes=" + notes + ", price=" + price + ", imageUrl=" + imageUrl + ")";
    }
}
