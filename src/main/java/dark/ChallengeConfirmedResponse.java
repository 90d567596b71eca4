/*
 * Holds the access and refresh tokens that Gson maps from the access_token and refresh_token JSON
 * keys. Instances are compared, hashed and printed by those two values.
 */
package dark;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ChallengeConfirmedResponse {
    /**
     * No constructor sets these fields, so both stay null unless Gson fills them from JSON.
     */
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("refresh_token")
    private String refreshToken;

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    @Override
    public boolean equals(Object obj) {
        // An object is always equal to itself. Otherwise two instances are equal when both token
        // values match, and two nulls count as a match.
        if (this != obj) {
            if (obj instanceof ChallengeConfirmedResponse) {
                ChallengeConfirmedResponse challengeConfirmedResponse = (ChallengeConfirmedResponse) obj;
                if (Intrinsics.areEqual(this.accessToken, challengeConfirmedResponse.accessToken)) {
                    if (Intrinsics.areEqual(this.refreshToken, challengeConfirmedResponse.refreshToken)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str;
        String str2 = this.accessToken;
        int i = 0;
        // The hash is 31 * hash(accessToken) + hash(refreshToken), where a null token adds 0, so
        // two null tokens hash to 0.
        int hashCode = (str2 != null ? str2.hashCode() : 0) * 31;
        str = this.refreshToken;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        return "ChallengeConfirmedResponse(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
