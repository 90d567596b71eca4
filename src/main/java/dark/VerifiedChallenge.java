package dark;

import java.util.Objects;

/**
 * A passed challenge: the challenge's token and the token that proves it was passed, which the
 * sign-in sends back.
 */
public final class VerifiedChallenge {
    private final String challengeToken;
    private final String verificationToken;

    public VerifiedChallenge(String challengeToken, String verificationToken) {
        this.challengeToken = challengeToken;
        this.verificationToken = verificationToken;
    }

    public final String getChallengeToken() {
        return this.challengeToken;
    }

    public final String getVerificationToken() {
        return this.verificationToken;
    }

    public final String component1() {
        return this.challengeToken;
    }

    public final String component2() {
        return this.verificationToken;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedChallenge)) {
            return false;
        }
        VerifiedChallenge that = (VerifiedChallenge) other;
        return Objects.equals(this.challengeToken, that.challengeToken)
                && Objects.equals(this.verificationToken, that.verificationToken);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.challengeToken, this.verificationToken);
    }

    @Override
    public String toString() {
        return "VerifiedChallenge(challengeToken=" + this.challengeToken + ", verificationToken=" + this.verificationToken + ")";
    }
}
