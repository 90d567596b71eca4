/*
 * Builds the body of the payment reservation call: the amount, the metadata, the payment request
 * type and the receiver's payment handle. Gson serializes them under snake_case keys. The fields
 * are final and set only in the constructor, and the class has no getters.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentReservationRequest {

  /**
   * The constructor takes arguments in the same order as the fields are serialized. It does not
   * check them for null, so a null value goes into the request body as it stands.
   */
  public PaymentReservationRequest(
      BigDecimal amount,
      Metadata metadata,
      String paymentRequestType,
      String receiverPaymentHandle) {
    this.amount = amount;
    this.metadata = metadata;
    this.paymentRequestType = paymentRequestType;
    this.receiverPaymentHandle = receiverPaymentHandle;
  }

  @SerializedName("amount")
  private final BigDecimal amount;

  @SerializedName("metadata")
  private final Metadata metadata;

  /**
   * The value for payment_request_type is passed straight through from the caller. This class
   * keeps no list of allowed values.
   */
  @SerializedName("payment_request_type")
  private final String paymentRequestType;

  @SerializedName("receiver_payment_handle")
  private final String receiverPaymentHandle;

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once. Otherwise the other object must be of this class and
    // all four fields must match through Intrinsics.areEqual.
    if (this != o) {
      if (o instanceof PaymentReservationRequest) {
        PaymentReservationRequest paymentReservationRequest = (PaymentReservationRequest) o;
        if (Intrinsics.areEqual(amount, paymentReservationRequest.amount)
            && Intrinsics.areEqual(metadata, paymentReservationRequest.metadata)
            && Intrinsics.areEqual(
                paymentRequestType, paymentReservationRequest.paymentRequestType)
            && Intrinsics.areEqual(
                receiverPaymentHandle, paymentReservationRequest.receiverPaymentHandle)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    BigDecimal amount = this.amount;
    // Hashes the four fields in declaration order, with null counted as 0. For example, if all
    // four are null, the result is ((0*31+0)*31+0)*31+0 = 0.
    int hash = (amount != null ? amount.hashCode() : 0) * 31;
    Metadata metadata = this.metadata;
    int hash1 = (hash + (metadata != null ? metadata.hashCode() : 0)) * 31;
    String paymentRequestType = this.paymentRequestType;
    int hash2 = (hash1 + (paymentRequestType != null ? paymentRequestType.hashCode() : 0)) * 31;
    String receiverPaymentHandle = this.receiverPaymentHandle;
    return hash2 + (receiverPaymentHandle != null ? receiverPaymentHandle.hashCode() : 0);
  }

  @Override
  public String toString() {
    // Includes every field, with metadata shown through its own toString.
    return "PaymentReservationRequest(amount="
        + this.amount
        + ", metadata="
        + this.metadata
        + ", paymentRequestType="
        + this.paymentRequestType
        + ", receiverPaymentHandle="
        + this.receiverPaymentHandle
        + ")";
  }
}
