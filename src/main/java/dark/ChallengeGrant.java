package dark;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * Signs in by answering the challenge the token endpoint asked for: the challenge's token and the
 * token that proves it was passed.
 */
public final class ChallengeGrant implements TokenGrant {
    @SerializedName("challenge_token")
    private final String challengeToken;
    @SerializedName("verification_token")
    private final String verificationToken;

    public ChallengeGrant(String challengeToken, String verificationToken) {
        this.challengeToken = challengeToken;
        this.verificationToken = verificationToken;
    }

    @Override
    public String getGrantType() {
        return "challenge";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChallengeGrant)) {
            return false;
        }
        ChallengeGrant that = (ChallengeGrant) other;
        return Objects.equals(this.challengeToken, that.challengeToken)
                && Objects.equals(this.verificationToken, that.verificationToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.challengeToken, this.verificationToken);
    }
}
