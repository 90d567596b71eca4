package dark;

import com.google.gson.annotations.SerializedName;

/**
 * The answer to a validated phone OTP: the token that proves the new number was verified.
 */
public final class PhoneValidateResponse {
    @SerializedName("verification_token")
    private String verificationToken;

    public final String getVerificationToken() {
        return this.verificationToken;
    }
}
