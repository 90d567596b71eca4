/*
 * Gson model of one order's number and service type, with details kept as an untyped JsonObject
 * for callers to read.
 */
package dark;

import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;

public class OrderDetail2 {
    @SerializedName("order_number")
    public String orderNumber;

    @SerializedName("service_type")
    public Integer serviceType;

    @SerializedName("details")
    public JsonObject details;
}
