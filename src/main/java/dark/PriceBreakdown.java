/*
 * Package-private Gson model of an order's price parts: shipper and platform prices, total cost,
 * driver income and the amount to collect.
 */
package dark;

import com.google.gson.annotations.SerializedName;

class PriceBreakdown {

    @SerializedName("shipper_price")
    public Double shipperPrice;

    /**
     * The Java name differs from its JSON key; the serialized name is what Gson matches.
     */
    @SerializedName("gojek_price")
    public Double platformPrice;

    @SerializedName("total_cost")
    public Double totalCost;

    @SerializedName("driver_income")
    public Double driverIncome;

    @SerializedName("amount_to_collect")
    public Double amountToCollect;
}
