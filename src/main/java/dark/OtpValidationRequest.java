/*
 * Immutable Gson request body holding a verification code and its token, serialized under
 * snake_case names. equals and hashCode both use the two fields, so equal requests hash alike. The
 * mask constructor follows the Kotlin default-argument pattern, and the no-argument constructor
 * uses it to set both fields to empty strings.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OtpValidationRequest {
   @SerializedName("verification_code")
   private final String verificationCode;
   @SerializedName("verification_code_token")
   private final String verificationToken;

   public final String getVerificationCode() {
      return this.verificationCode;
   }

   public final String getVerificationToken() {
      return this.verificationToken;
   }

   public OtpValidationRequest(String verificationCode, String verificationToken) {
      super();
      this.verificationCode = verificationCode;
      this.verificationToken = verificationToken;
   }

   // Each set bit of the mask replaces the matching argument with an empty string.
   public OtpValidationRequest(String verificationCode, String verificationToken, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? "" : verificationCode, (mask & 2) != 0 ? "" : verificationToken);
   }

   public OtpValidationRequest() {
      // Mask 3 sets bits 1 and 2, so both null arguments are replaced.
      this(null, null, 3, null);
   }

   @Override
   public String toString() {
      // The code is labelled otp here, not by its field or serialized name.
      return "OtpValidationRequest(otp=" + this.verificationCode + ", verificationToken=" + this.verificationToken + ")";
   }

   @Override
   public int hashCode() {
      String value = this.verificationCode;
      // The result is 31 times the code's hash plus the token's hash, with null counted as 0; for
      // two null fields it is 0.
      int result = (value != null ? value.hashCode() : 0) * 31;
      value = this.verificationToken;
      return result + (value != null ? value.hashCode() : 0);
   }

   @Override
   public boolean equals(Object other) {
      // Same reference returns true at once; otherwise both fields are compared null-safely.
      if (this != other) {
         if (other instanceof OtpValidationRequest) {
            OtpValidationRequest request = (OtpValidationRequest) other;
            if (Intrinsics.areEqual(this.verificationCode, request.verificationCode) && Intrinsics.areEqual(this.verificationToken, request.verificationToken)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
