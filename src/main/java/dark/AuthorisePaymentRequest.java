/*
 * Holds the JSON body for authorising a payment, a reference id and a list of promotion ids, each
 * mapped by Gson to its snake_case key, with equality, hashing and a string form based on both
 * values.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AuthorisePaymentRequest {

  @SerializedName("promotion_ids")
  private final List<String> promotionIds;

  @SerializedName("reference_id")
  private final String referenceId;

  /**
   * Both arguments are stored as given and either may be null, because equals and hashCode treat a
   * null field as a value of its own.
   */
  public AuthorisePaymentRequest(String referenceId, List<String> promotionIds) {
        this.referenceId = referenceId;
        this.promotionIds = promotionIds;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AuthorisePaymentRequest) {
                AuthorisePaymentRequest authorisePaymentRequest = (AuthorisePaymentRequest) o;
                if (Intrinsics.areEqual(this.referenceId, authorisePaymentRequest.referenceId) && Intrinsics.areEqual(this.promotionIds, authorisePaymentRequest.promotionIds)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.referenceId;
        int i = 0;
        // Produces 31 * hash(referenceId) + hash(promotionIds), with 0 for a null field, so two
        // objects that equals accepts always get the same hash.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        List<String> list = this.promotionIds;
        if (list != null) {
            i = list.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        return "AuthorisePaymentRequest(referenceId=" + this.referenceId + ", promotionId=" + this.promotionIds + ")";
    }
}
