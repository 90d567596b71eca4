/*
 * Carries the data part of a payment reservation reply as Gson reads it from JSON keys. It holds
 * the receiver, the reference id, the amount, the raw promotions and the recommended promotion id,
 * each with a getter. Equality and hashing cover all five fields, with null-tolerant comparisons.
 */
package dark;

import com.google.gson.JsonElement;
import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentReservationData {

  /**
   * The receiver nests its name and a DetailedAddress. That address's equality ignores its id, so
   * receiver comparisons here ignore it too.
   */
  @SerializedName("receiver")
  private Receiver receiver;

  @SerializedName("reference_id")
  private String referenceId;

  @SerializedName("amount")
  private BigDecimal amount;

  /**
   * Kept as a raw JsonElement, so the promotions are not parsed into types here. Whatever JSON
   * value the key held, including null, is kept as it came.
   */
  @SerializedName("promotions")
  private JsonElement promotions;

  @SerializedName("recommended_promotion_id")
  private String recommendedPromotionId;

  public final Receiver getReceiver() {
    return receiver;
  }

  public final String getReferenceId() {
    return referenceId;
  }

  public final BigDecimal getAmount() {
    return amount;
  }

  public final JsonElement getPromotions() {
    return promotions;
  }

  public final String getRecommendedPromotionId() {
    return recommendedPromotionId;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference is equal at once. Otherwise all five fields must match through Intrinsics.areEqual.
    if (this != o) {
      if (o instanceof PaymentReservationData) {
        PaymentReservationData paymentReservationData = (PaymentReservationData) o;
        if (Intrinsics.areEqual(receiver, paymentReservationData.receiver)
            && Intrinsics.areEqual(referenceId, paymentReservationData.referenceId)
            && Intrinsics.areEqual(amount, paymentReservationData.amount)
            && Intrinsics.areEqual(promotions, paymentReservationData.promotions)
            && Intrinsics.areEqual(
                recommendedPromotionId, paymentReservationData.recommendedPromotionId)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Receiver receiver = this.receiver;
    // Same 31-multiplier chain as the other models, over five fields with null as 0. With only
    // amount set and its hash h, the result is h*31*31 = 961h.
    int hash = (receiver != null ? receiver.hashCode() : 0) * 31;
    String referenceId = this.referenceId;
    int hash1 = (hash + (referenceId != null ? referenceId.hashCode() : 0)) * 31;
    BigDecimal amount = this.amount;
    int hash2 = (hash1 + (amount != null ? amount.hashCode() : 0)) * 31;
    JsonElement promotions = this.promotions;
    int hash3 = (hash2 + (promotions != null ? promotions.hashCode() : 0)) * 31;
    String recommendedPromotionId = this.recommendedPromotionId;
    return hash3 + (recommendedPromotionId != null ? recommendedPromotionId.hashCode() : 0);
  }

  @Override
  public String toString() {
    // The last label reads recommendedPromotion while the field is recommendedPromotionId.
    // Searches of logged output should use the shorter label.
    return "PaymentReservationData(receiver="
        + this.receiver
        + ", referenceId="
        + this.referenceId
        + ", amount="
        + this.amount
        + ", promotions="
        + this.promotions
        + ", recommendedPromotion="
        + this.recommendedPromotionId
        + ")";
  }
}
