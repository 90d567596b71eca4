/*
 * Request body that holds a list of order number strings, which Gson writes under the JSON key
 * order_numbers. Equality, hash code and toString depend only on that list.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DriverArrivedRequest {
   @SerializedName("order_numbers")
   private final List<String> orderNumbers;

   public DriverArrivedRequest(List<String> orderNumbers) {
      this.orderNumbers = orderNumbers;
   }

   @Override
   public boolean equals(Object other) {
      // The same instance is always equal. Otherwise the other object must be a
      // DriverArrivedRequest whose list matches by Intrinsics.areEqual.
      if (this != other) {
         if (other instanceof DriverArrivedRequest) {
            DriverArrivedRequest that = (DriverArrivedRequest)other;
            if (Intrinsics.areEqual(this.orderNumbers, that.orderNumbers)) {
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
      List<String> numbers = this.orderNumbers;
      // A null list hashes to 0. This agrees with equals, where two null lists compare equal
      // through Intrinsics.areEqual.
      return numbers != null ? numbers.hashCode() : 0;
   }

   @Override
   public String toString() {
      return "DriverArrivedRequest(orderNumbers=" + this.orderNumbers + ")";
   }
}
