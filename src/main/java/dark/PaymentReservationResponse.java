/*
 * Wraps the reservation reply: Gson places the data key into a PaymentReservationData. Equality
 * and hash follow that one field, with null allowed.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

/** Response to a payment reservation request. */
public final class PaymentReservationResponse {

  @SerializedName(value = "data")
  private PaymentReservationData data;

  public final PaymentReservationData getData() {
    return data;
  }

  @Override
  public boolean equals(Object o) {
    if (this != o) {
      if (o instanceof PaymentReservationResponse) {
        PaymentReservationResponse paymentReservationResponse = (PaymentReservationResponse) o;
        if (Intrinsics.areEqual(data, paymentReservationResponse.data)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    PaymentReservationData data = this.data;
    // A missing data key leaves the field null and gives hash 0.
    return data != null ? data.hashCode() : 0;
  }

  @Override
  public String toString() {
    return "PaymentReservationResponse(data=" + this.data + ")";
  }
}
