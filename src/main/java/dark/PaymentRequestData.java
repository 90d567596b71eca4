package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a payment request fetched by its reference id: the same payment data (receiver,
 * reference id, amount, promotions) that a reservation returns, under "data".
 */
public final class PaymentRequestData {

    @SerializedName("data")
    private PaymentReservationData data;

    public final PaymentReservationData getData() {
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PaymentRequestData
                && java.util.Objects.equals(data, ((PaymentRequestData) other).data));
    }

    @Override
    public int hashCode() {
        return data != null ? data.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PaymentRequestData(data=" + data + ")";
    }
}
