/*
 * Value object pairing an order number with its list of order items, serialized by Gson under the
 * keys "orderNumber" and "cart". Both fields are final, and equality, hash and string form are all
 * built from them. Two carts with an equal number and equal item lists therefore compare equal.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CartModel {
    @SerializedName("orderNumber")
    private final String orderNumber;
    @SerializedName("cart")
    private final List<OrderItem> cart;

    public CartModel(String orderNumber, List<OrderItem> cart) {
        this.orderNumber = orderNumber;
        this.cart = cart;
    }

    public final String getOrderNumber() {
        return this.orderNumber;
    }

    public final List<OrderItem> getCart() {
        return this.cart;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartModel) {
                CartModel cartModel = (CartModel) obj;
                // Uses null-tolerant comparison, so two null order numbers count as equal. The
                // lists are compared with List.equals, which checks element by element and in
                // order.
                if (!Intrinsics.areEqual(this.orderNumber, cartModel.orderNumber) || !Intrinsics.areEqual(this.cart, cartModel.cart)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String order = this.orderNumber;
        int i = 0;
        // Combines the two hashes with the usual 31 multiplier, counting a null field as 0. For
        // example, a null order number with a null cart gives 0 * 31 + 0 = 0.
        int hashCode = (order != null ? order.hashCode() : 0) * 31;
        List<OrderItem> list = this.cart;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "CartModel(orderNumber=" + this.orderNumber + ", cart=" + this.cart + ")";
    }
}
