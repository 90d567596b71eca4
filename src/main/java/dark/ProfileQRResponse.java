/*
 * Gson-mapped QR response holding data, a success flag and an error list. Only data has a getter,
 * and the class is compared by value. The fields are non-final and are filled by Gson rather than
 * by a constructor.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileQRResponse {
   @SerializedName("data")
   private ProfileQRData data;
   @SerializedName("success")
   private boolean success;
   @SerializedName("errors")
   private List<String> errors;

   public final ProfileQRData getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof dark.ProfileQRResponse) {
            dark.ProfileQRResponse response = (dark.ProfileQRResponse)other;
            // Identity returns true; otherwise data, the success flag and the error list must all
            // match, with nulls counting as equal.
            if(Intrinsics.areEqual(this.data, response.data) && this.success == response.success && Intrinsics.areEqual(this.errors, response.errors)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      ProfileQRData data = this.data;
      int result = (data != null ? data.hashCode() : 0) * 31;
      // The flag hashes as 1 or 0; for example, null data, success true and null errors give (0*31
      // + 1)*31 + 0 = 31.
      int success = this.success ? 1 : 0;
      result = (result + success) * 31;
      List<String> errors = this.errors;
      return result + (errors != null ? errors.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "ProfileQRResponse(data=" + this.data + ", success=" + this.success + ", error=" + this.errors + ")";
   }
}
