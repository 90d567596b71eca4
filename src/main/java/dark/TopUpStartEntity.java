package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The top-up service's answer to starting a cash top-up: the order of the top-up payment, which
 * getTopUpPayment then follows up.
 */
public final class TopUpStartEntity {
    @SerializedName("data")
    private final Data data;

    public TopUpStartEntity(Data data) {
        this.data = data;
    }

    public static final class Data {
        @SerializedName("order_id")
        private final String orderId;

        public Data(String orderId) {
            this.orderId = orderId;
        }
    }
}
