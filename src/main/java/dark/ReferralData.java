/*
 * Gson model holding a single referral code string.
 */
package dark;

import com.google.gson.annotations.SerializedName;

public class ReferralData {

    @SerializedName("referral_code")
    public String referralCode;

}
