package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the reply to a completed top-up (POST /v1/topup): under "data", the amount that
 * was topped up and its currency.
 */
public final class TopUpResponse {

    @SerializedName("data")
    private final Data data;

    public TopUpResponse(Data data) {
        this.data = data;
    }

    public final Data getData() {
        return data;
    }

    public static final class Data {
        @SerializedName("amount")
        private final double amount;

        @SerializedName("currency")
        private final String currency;

        public Data(double amount, String currency) {
            this.amount = amount;
            this.currency = currency;
        }

        public final double getAmount() {
            return amount;
        }
    }
}
