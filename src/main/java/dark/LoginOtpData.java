/*
 * Gson-mapped value holder for the server's reply to an OTP request, carrying a message, an OTP
 * token, an expiry, an OTP length and a next state. Gson fills the fields through their
 * SerializedName keys. Getters exist for every field except otpLength. equals, hashCode and
 * toString are value-based over all five fields.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class LoginOtpData {
   @SerializedName("message")
   private String message;
   @SerializedName("next_state")
   private LoginNextState nextState;
   @SerializedName("otp_expires_in")
   private long otpExpiresIn;
   @SerializedName("otp_length")
   private long otpLength;
   @SerializedName("otp_token")
   private String otpToken;

   @Override
   public boolean equals(Object other) {
      // A same-reference comparison returns true at once; anything that is not a LoginOtpData
      // returns false.
      if(this != other) {
         if(other instanceof LoginOtpData) {
            LoginOtpData data = (LoginOtpData)other;
            // All five fields must match. Intrinsics.areEqual treats two nulls as equal, so two
            // objects with every field missing are equal.
            if(Intrinsics.areEqual(this.message, data.message) && Intrinsics.areEqual(this.otpToken, data.otpToken) && this.otpExpiresIn == data.otpExpiresIn && this.otpLength == data.otpLength && Intrinsics.areEqual(this.nextState, data.nextState)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   public final String getMessage() {
      return this.message;
   }

   public final LoginNextState getNextState() {
      return this.nextState;
   }

   public final long getOtpExpiresIn() {
      return this.otpExpiresIn;
   }

   public final String getOtpToken() {
      return this.otpToken;
   }

   @Override
   public int hashCode() {
      // Null string and state fields hash as 0, which keeps hashCode consistent with equals
      // treating nulls as equal.
      String messageValue = this.message;
      int hash;
      if(messageValue != null) {
         hash = messageValue.hashCode();
      } else {
         hash = 0;
      }

      String tokenValue = this.otpToken;
      int tokenHash;
      if(tokenValue != null) {
         tokenHash = tokenValue.hashCode();
      } else {
         tokenHash = 0;
      }

      // Uses the multiplier 31 in the order message, otpToken, otpExpiresIn, otpLength, nextState.
      // Example: message "a" (hash 97) with every other field null or zero gives 97 × 31⁴ =
      // 89581537.
      hash = (((hash * 31 + tokenHash) * 31 + Long.hashCode(this.otpExpiresIn)) * 31 + Long.hashCode(this.otpLength)) * 31;
      LoginNextState nextStateValue = this.nextState;
      int stateHash;
      if(nextStateValue != null) {
         stateHash = nextStateValue.hashCode();
      } else {
         stateHash = 0;
      }

      return hash + stateHash;
   }

   @Override
   public String toString() {
      return "LoginOtpData(message=" + this.message + ", otpToken=" + this.otpToken + ", otpExpiresIn=" + this.otpExpiresIn + ", otpLength=" + this.otpLength + ", nextState=" + this.nextState + ")";
   }
}
