package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Reply that carries only the order number, which Gson reads from order_number.
 */
public class OrderNumberResponse {
  @SerializedName("order_number") public String orderNumber;
}
