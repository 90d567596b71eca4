/*
 * Request body with driver location, PIN and shopping price, written by Gson under snake_case
 * keys.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ShoppingOrder {
    @SerializedName(value = "driver_location")
    public String driverLocation;
    @SerializedName(value = "pin")
    public Integer pin;
    @SerializedName(value = "shopping_price")
    public Double shoppingPrice;

    /**
     * The constructor takes price before pin, an order that differs from the field order, so
     * callers must pass them in this order.
     */
    public ShoppingOrder(String driverLocation2, Double shoppingPrice2, Integer pin2) {
        this.driverLocation = driverLocation2;
        this.shoppingPrice = shoppingPrice2;
        this.pin = pin2;
    }
}
