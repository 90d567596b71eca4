/*
 * Gson request body pairing a driver location string with a shopping price.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ShoppingPriceRequest {
    @SerializedName("driver_location")
    public String driverLocation;
    @SerializedName("shopping_price")
    public Long shoppingPrice;

    public ShoppingPriceRequest(String driverLocation, Long shoppingPrice) {
        this.driverLocation = driverLocation;
        this.shoppingPrice = shoppingPrice;
    }
}
