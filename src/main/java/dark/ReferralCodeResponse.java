package dark;

import com.google.gson.annotations.SerializedName;

/**
 * Response body of the referral code request, read by Gson.
 */
public final class ReferralCodeResponse {

    @SerializedName("referral_code")
    private String referralCode;
}
