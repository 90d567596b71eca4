/*
 * Payload of an OTP retry response: an OTP token, an OTP length, an expiry and a nested NextStep.
 * All four take part in equality, hashing and the string form.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateOtpRetryEntity {

    @SerializedName(value = "otp_token")
    private String otpToken;

    @SerializedName(value = "otp_length")
    private long otpLength;

    @SerializedName(value = "otp_expires_in")
    private long otpExpiresIn;

    /**
     * The JSON key is "next_state" while the field is nextStep, so renaming either side changes
     * what Gson fills in.
     */
    @SerializedName(value = "next_state")
    private NextStep nextStep;

    public final String getOtpToken() {
        return this.otpToken;
    }

    public final long getOtpLength() {
        return this.otpLength;
    }

    public final long getOtpExpiresIn() {
        return this.otpExpiresIn;
    }

    public final NextStep getNextStep() {
        return this.nextStep;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneUpdateOtpRetryEntity) {
                PhoneUpdateOtpRetryEntity entity = (PhoneUpdateOtpRetryEntity) other;
                // Compares the token and the nested NextStep null-safely, and the two longs by
                // value; every field must match.
                if (Intrinsics.areEqual(this.otpToken, entity.otpToken)
                        && this.otpLength == entity.otpLength
                        && this.otpExpiresIn == entity.otpExpiresIn
                        && Intrinsics.areEqual(this.nextStep, entity.nextStep)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String token = this.otpToken;
        // A 31-based fold of the token, the length, the expiry and then nextStep. Token null,
        // length 6, expiry 120 and nextStep null give ((0 + 6) * 31 + 120) * 31 + 0 = 9486.
        int result =
                ((((token != null ? token.hashCode() : 0) * 31) + Long.hashCode(this.otpLength))
                        * 31 + Long.hashCode(this.otpExpiresIn)) * 31;
        NextStep step = this.nextStep;
        return result + (step != null ? step.hashCode() : 0);
    }

    public String toString() {
        return "PhoneUpdateOtpRetryEntity(otpToken=" + this.otpToken + ", otpLength="
                + this.otpLength + ", otpExpiresIn=" + this.otpExpiresIn + ", nextStep="
                + this.nextStep + ")";
    }

}
