package dark;

import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The outcome of a sign-in: both tokens, or no tokens and the challenge the driver must pass first.
 */
public final class LoginResponse {
    private final String accessToken;
    private final String refreshToken;
    private final boolean challengeRequired;
    private final OtpResult challenge;

    public LoginResponse(String accessToken, String refreshToken, boolean challengeRequired, OtpResult challenge) {
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.challengeRequired = challengeRequired;
        this.challenge = challenge;
    }

    /**
     * Kotlin's default-argument form: each set bit of mask leaves that parameter at its default
     * (null tokens, no challenge).
     */
    public LoginResponse(String accessToken, String refreshToken, boolean challengeRequired, OtpResult challenge,
                         int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : accessToken,
                (mask & 2) != 0 ? null : refreshToken,
                (mask & 4) == 0 && challengeRequired,
                (mask & 8) != 0 ? null : challenge);
    }

    public final String getAccessToken() {
        return this.accessToken;
    }

    public final String getRefreshToken() {
        return this.refreshToken;
    }

    public final boolean isChallengeRequired() {
        return this.challengeRequired;
    }

    public final OtpResult getChallenge() {
        return this.challenge;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginResponse)) {
            return false;
        }
        LoginResponse that = (LoginResponse) other;
        return this.challengeRequired == that.challengeRequired
                && Objects.equals(this.accessToken, that.accessToken)
                && Objects.equals(this.refreshToken, that.refreshToken)
                && Objects.equals(this.challenge, that.challenge);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.accessToken, this.refreshToken, this.challengeRequired, this.challenge);
    }
}
