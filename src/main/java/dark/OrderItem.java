package dark;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

/**
 * One item of a shopping or food order: its id, name, price, SKU, quantity, image and the
 * customer's notes for it (null when there are none). Two items are equal when every field is,
 * which CartModel relies on to tell an unchanged cart.
 */
public final class OrderItem {
    @SerializedName("id")
    private final int id;
    @SerializedName("name")
    private final String name;
    @SerializedName("price")
    private final int price;
    @SerializedName("sku")
    private final String sku;
    @SerializedName("quantity")
    private final int quantity;
    @SerializedName("image_url")
    private final String imageUrl;
    @SerializedName("notes")
    private final String notes;

    public OrderItem(int id, String name, int price, String sku, int quantity, String imageUrl, String notes) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.sku = sku;
        this.quantity = quantity;
        this.imageUrl = imageUrl;
        this.notes = notes;
    }

    public OrderItem(int id, String name, int price, String sku, int quantity, String imageUrl) {
        this(id, name, price, sku, quantity, imageUrl, null);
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

    public final String getNotes() {
        return this.notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItem)) {
            return false;
        }
        OrderItem that = (OrderItem) other;
        return this.id == that.id && this.price == that.price && this.quantity == that.quantity
                && Objects.equals(this.name, that.name) && Objects.equals(this.sku, that.sku)
                && Objects.equals(this.imageUrl, that.imageUrl) && Objects.equals(this.notes, that.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.name, this.price, this.sku, this.quantity, this.imageUrl, this.notes);
    }

    @Override
    public String toString() {
        return "OrderItem(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", sku=" + this.sku
                + ", quantity=" + this.quantity + ", imageUrl=" + this.imageUrl + ", notes=" + this.notes + ")";
    }
}
