package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a booking cancellation: the number of the cancelled order.
 */
public class CancellationResponse {
    @SerializedName("order_number")
    public String orderNumber;
}
