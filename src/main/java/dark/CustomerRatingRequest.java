/*
 * Carries the four fields sent when a rating is submitted, serialized by Gson under the snake_case
 * keys given in the annotations. equals, hashCode and toString work on all four fields. Two
 * requests with the same values are equal, and null strings are treated as equal to each other.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerRatingRequest {
   @SerializedName("rating")
   private final int rating;
   @SerializedName("booking_id")
   private final String bookingId;
   @SerializedName("service_type")
   private final int serviceType;
   @SerializedName("feedback")
   private final String feedback;

   public CustomerRatingRequest(int rating, String bookingId, int serviceType, String feedback) {
      this.rating = rating;
      this.bookingId = bookingId;
      this.serviceType = serviceType;
      this.feedback = feedback;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is equal at once. Otherwise the other object must be a
      // CustomerRatingRequest whose four fields all match, with strings compared null-tolerantly.
      if (this != other) {
         if (other instanceof CustomerRatingRequest) {
            CustomerRatingRequest request = (CustomerRatingRequest)other;
            if (this.rating == request.rating && Intrinsics.areEqual(this.bookingId, request.bookingId) && this.serviceType == request.serviceType && Intrinsics.areEqual(this.feedback, request.feedback)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      int result = Integer.hashCode(this.rating);
      int ratingPart = result * 31;
      String bookingId = this.bookingId;
      int feedbackHash = 0;
      int bookingIdHash;
      if (bookingId != null) {
         bookingIdHash = bookingId.hashCode();
      } else {
         bookingIdHash = 0;
      }

      result = Integer.hashCode(this.serviceType);
      // The result is ((rating*31 + bookingIdHash)*31 + serviceType)*31 + feedbackHash, with null
      // strings hashing to 0. For example, rating 5, null bookingId, serviceType 2 and null
      // feedback give ((155)*31 + 2)*31 = 149017.
      result = (result + (bookingIdHash + ratingPart) * 31) * 31;
      String feedback = this.feedback;
      if (feedback != null) {
         feedbackHash = feedback.hashCode();
      }

      return result + feedbackHash;
   }

   @Override
   public String toString() {
      int rating = this.rating;
      String bookingId = this.bookingId;
      int serviceType = this.serviceType;
      String feedback = this.feedback;
      StringBuilder builder = new StringBuilder();
      builder.append("CustomerRatingRequest(rating=");
      builder.append(rating);
      builder.append(", bookingId=");
      builder.append(bookingId);
      builder.append(", serviceType=");
      builder.append(serviceType);
      builder.append(", feedback=");
      builder.append(feedback);
      builder.append(")");
      return builder.toString();
   }
}
