/*
 * Detail of an OTP submission result: a code, a challenge token, an expiry, a require-all flag and
 * a list of ChallengeDetailResponse entries, each mapped from its JSON key. All five fields decide
 * equality and the hash.
 */
package dark;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneUpdateOtpSubmitDetailResponse {

    @SerializedName(value = "code")
    private String code;

    @SerializedName(value = "challenge_token")
    private String challengeToken;

    /**
     * A primitive long, so a missing "expiry" key leaves 0 rather than null.
     */
    @SerializedName(value = "expiry")
    private long expiry;

    /**
     * A primitive boolean, so an absent "require_all" reads as false.
     */
    @SerializedName(value = "require_all")
    private boolean requireAll;

    @SerializedName(value = "challenges")
    private List<ChallengeDetailResponse> challenges;

    public final String getCode() {
        return this.code;
    }

    public final String getChallengeToken() {
        return this.challengeToken;
    }

    public final long getExpiry() {
        return this.expiry;
    }

    public final boolean getRequireAll() {
        return this.requireAll;
    }

    public final List<ChallengeDetailResponse> getChallenges() {
        return this.challenges;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PhoneUpdateOtpSubmitDetailResponse) {
                PhoneUpdateOtpSubmitDetailResponse response = (PhoneUpdateOtpSubmitDetailResponse)other;
                // Strings and the challenge list are compared null-safely; expiry and requireAll
                // are compared by value. Every field must match.
                if (Intrinsics.areEqual(this.code, response.code) && Intrinsics.areEqual(this.challengeToken, response.challengeToken) && this.expiry == response.expiry && this.requireAll == response.requireAll && Intrinsics.areEqual(this.challenges, response.challenges)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    public int hashCode() {
        String text = this.code;
        int partial = (text != null ? text.hashCode() : 0) * 31;
        text = this.challengeToken;
        // Folds code, challengeToken and expiry in order, multiplying by 31 after each, with null
        // strings counting as 0.
        int result = ((partial + (text != null ? text.hashCode() : 0)) * 31 + Long.hashCode(this.expiry)) * 31;
        // requireAll then adds 1 or 0. With every reference field null, expiry 0 and requireAll
        // true, the result is ((0 * 31 + 0) * 31 + 0) * 31 = 0, then (0 + 1) * 31 = 31, then 31 +
        // 0 = 31.
        partial = this.requireAll ? 1 : 0;
        if (partial != 0) {
            partial = 1;
        }

        result = (result + partial) * 31;
        List<ChallengeDetailResponse> challengeList = this.challenges;
        return result + (challengeList != null ? challengeList.hashCode() : 0);
    }

    public String toString() {
        return "PhoneUpdateOtpSubmitDetailResponse(code=" + this.code + ", challengeToken=" + this.challengeToken + ", expiry=" + this.expiry + ", requireAll=" + this.requireAll + ", challenges=" + this.challenges + ")";
    }

}
