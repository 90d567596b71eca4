/*
 * Gson model of one shopping item; toItem converts it to a ShoppingCartItem.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ShoppingItem2 {
    @SerializedName("item_id")
    public Integer itemId;

    @SerializedName("quantity")
    public Integer quantity;

    @SerializedName("item_name")
    public String itemName;

    @SerializedName("notes")
    public String notes;

    @SerializedName("price")
    public Integer price;

    @SerializedName("image_url")
    public String imageUrl;

    public ShoppingCartItem toItem() {
        // ShoppingCartItem takes id, name, quantity, notes, price, imageUrl, an order that differs
        // from the fields here; boxed nulls pass through.
        return new ShoppingCartItem(itemId, itemName, quantity, notes, price, imageUrl);
    }
}
